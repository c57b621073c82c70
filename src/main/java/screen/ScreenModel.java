package screen;

import app.navigation.serialization.EventHandler;

import app.crm2.CrmRepository;

import app.home.push.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.AtomicRef;

import kotlinx.datetime.Instant;

import storage.CrmPreferences;

import time.SystemTime;

public final class ScreenModel extends EventHandler {
   public static final int stability;
   private static final ScreenModelCompanion Companion;
   // Minimum pause length after which resuming runs the stored-session job
   public static final long TIMEOUT;
   public final CrmRepository store;
   public final AtomicBoolean loading;
   public final AtomicRef instantRef;
   public final SwitchFunction buffer;

   static {
      stability = 0;
      Companion = new ScreenModelCompanion();
      int durationMarker = M5.a.d;
      TIMEOUT = Z2.a.V(5, DurationUnit.MINUTES);
   }

   public ScreenModel(CrmRepository store, Dependencies deps) {
      super(State.INSTANCE);
      this.store = store;
      this.loading = new AtomicBoolean(false);
      // The epoch instant stands for "no pause recorded"; each resume puts it back.
      Instant epoch = Instant.Companion.a(0L);
      this.instantRef = new AtomicRef(epoch);
      // Starts a coroutine on the model scope as soon as the model is built.
      g2.c_2.V(this.scope, null, null, new SelectPayoutAccountEvent(this, null), 3);
      this.buffer = new SwitchFunction(1);
   }

   @Override
   public final C5.c_2 getBuffer() {
      return this.buffer;
   }

   @Override
   public final void onEvent(Object event) {
      handleEvent((ScreenEvent) event);
   }

   /**
    * Handles exactly three event types: pause, resume and action; any other ScreenEvent throws.
    */
   public final void handleEvent(ScreenEvent event) {
      Intrinsics.x(event, "event");
      if (event instanceof ScreenPaused) {
         // The flag marks that at least one pause happened, so a resume before any pause does
         // nothing.
         this.loading.setValue(true);
         this.instantRef.setValue(new Instant(SystemTime.instant("instant(...)")));
      } else if (event instanceof ScreenResumed) {
         if (this.loading.getValue()) {
            Instant epoch = Instant.Companion.a(0L);
            // getAndSet reads the pause time and resets it in one step, so one pause is only
            // consumed once.
            Instant pausedAt = (Instant) this.instantRef.getAndSet(epoch);
            // The job only runs when the pause outlasted TIMEOUT and a session is stored
            if (pausedAt.c(TIMEOUT).compareTo(new Instant(SystemTime.instant("instant(...)"))) < 0) {
               CrmPreferences preferences = (CrmPreferences) this.store.remote;
               if (preferences.getPhone() != null && preferences.getRefreshToken2() != null) {
                  CrmPreferences current = (CrmPreferences) this.store.remote;
                  J5.m_2 property = CrmPreferences.delegatedProperties[6];
                  // Besides phone and refresh token, a stored PIN hash is required before the job
                  // is launched.
                  if ((String) current.pinCodeHashDelegate.getValue(current, property) != null) {
                     g2.c_2.V(this.scope, null, null, new WebViewNavigator(this, null), 3);
                  }
               }
            }
         }
      } else {
         if (!(event instanceof ActionInvoked)) {
            throw new C1.x_2(0);
         }

         // An action is forwarded as a null event.
         this.dispatchEvent(null);
      }

   }
}
