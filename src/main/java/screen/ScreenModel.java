/*
 * Screen model that tracks how long the screen stayed paused. On ScreenPaused it sets a flag and
 * stores the current time. On ScreenResumed it takes that time and resets it to the epoch. If the
 * pause went past TIMEOUT and the session holds a phone, a refresh token and a PIN hash, it
 * launches a WebViewNavigator job. ActionInvoked dispatches null, and construction starts a
 * SelectPayoutAccountEvent job.
 */
package screen;

import app.navigation.serialization.EventHandler;

import account.routing.UserSession;

import app.accounts2.UserAccountRepository;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenModel extends EventHandler {
   public static final int stability;
   // Minimum pause length after which resuming runs the stored-session job
   public static final Duration TIMEOUT;
   public final UserSession store;
   public final UserAccountRepository accounts;
   public final AtomicBoolean loading;
   public final AtomicReference<Instant> instantRef;
   public final Function1 buffer;

   static {
      stability = 0;
      TIMEOUT = Duration.ofMinutes(5);
   }

   public ScreenModel(UserSession store, UserAccountRepository accounts, Dependencies deps) {
      // The model starts in the shared State instance.
      super(State.INSTANCE);
      this.store = store;
      this.accounts = accounts;
      this.loading = new AtomicBoolean(false);
      Instant epoch = Instant.EPOCH;
      // The stored instant is the epoch until the first pause records a real time.
      this.instantRef = new AtomicReference<>(epoch);
      // This coroutine is started in the model's scope as soon as the model is built.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPayoutAccountEvent(this, null));
      // The buffer function ignores its argument and always returns Model.INSTANCE.
      this.buffer = state -> Model.INSTANCE;
   }

   public final Function1 getBuffer() {
      return this.buffer;
   }

   @Override
   public final void onEvent(Object event) {
      // The event must be a ScreenEvent; any other type throws ClassCastException.
      handleEvent((ScreenEvent) event);
   }

   public final void handleEvent(ScreenEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof ScreenPaused) {
         this.loading.set(true);
         this.instantRef.set(Instant.now());
      } else if (event instanceof ScreenResumed) {
         if (this.loading.get()) {
            Instant epoch = Instant.EPOCH;
            // getAndSet reads the pause time and resets it to the epoch in one atomic step.
            Instant pausedAt = this.instantRef.getAndSet(epoch);
            // The job only runs when the pause outlasted TIMEOUT and a session is stored
            if (pausedAt.plus(TIMEOUT).compareTo(Instant.now()) < 0) {
               UserSession preferences = this.store;
               if (preferences.getPhone() != null && preferences.getRefreshToken() != null) {
                  // All three session values must be non-null; a missing PIN hash alone is enough
                  // to skip the job.
                  if (preferences.getPinCodeHash() != null) {
                     BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewNavigator(this, null));
                  }
               }
            }
         }
      } else {
         if (!(event instanceof ActionInvoked)) {
            // Any ScreenEvent other than the three handled types throws here.
            throw new NoWhenBranchMatchedException();
         }

         this.dispatchEvent(null);
      }

   }
}
