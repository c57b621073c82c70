/*
 * Holds the lazily set main-thread Handler and the lock that guards its creation, and builds
 * asynchronous Handlers for a Looper.
 */
package app.concurrent;

import app.logging.Logger;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainThreadHandlerProvider extends Logger {
  public volatile Handler mainHandler;
  public final Object lock = new Object();

  public MainThreadHandlerProvider() {
    // Creates a four-thread fixed pool whose threads get disk-I/O names from NamedThreadFactory.
    Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
  }

  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return HandlerApi28.createAsync(looper);
    }
    // Below API 28, reflection calls the hidden constructor with async set to true; any of the
    // listed reflection failures yields a plain Handler instead.
    try {
      return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, true);
    } catch (IllegalAccessException | NoSuchMethodException | InstantiationException ignored) {
    } catch (InvocationTargetException e) {
      return new Handler(looper);
    }
    return new Handler(looper);
  }
}
