/*
 * Gives lazy, process-wide access to one executor that posts runnables to the Android main thread.
 */
package app.concurrent;

import app.logging.Logger;

import android.os.Looper;

public final class AppTaskExecutor extends Logger {
  public static volatile AppTaskExecutor instance;

  public final MainThreadHandlerProvider handlerProvider = new MainThreadHandlerProvider();

  /**
   * Double-checked locking: the volatile read skips the lock once the instance is set, and the
   * recheck inside the lock stops two racing callers from each creating an instance.
   */
  public static AppTaskExecutor getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (AppTaskExecutor.class) {
      if (instance == null) {
        instance = new AppTaskExecutor();
      }
    }
    return instance;
  }

  public final void postToMainThread(Runnable runnable) {
    MainThreadHandlerProvider handlerProvider = this.handlerProvider;
    // The same recheck pattern builds the Handler, so concurrent first posts share one Handler.
    if (handlerProvider.mainHandler == null) {
      synchronized (handlerProvider.lock) {
        if (handlerProvider.mainHandler == null) {
            handlerProvider.mainHandler = MainThreadHandlerProvider.createHandler(Looper.getMainLooper());
        }
      }
    }
    handlerProvider.mainHandler.post(runnable);
  }
}
