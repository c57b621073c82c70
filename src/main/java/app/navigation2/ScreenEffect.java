package app.navigation2;

import P.l1_2;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenEffect extends w5.i_2 implements C5.e_2 {
   public final l1_2 stateHolder;
   public final EventHandler store;
   public final Object action;
   public final Navigator emitter;

   public ScreenEffect(l1_2 stateHolder, EventHandler store, Object action, u5.e_2 completion, Navigator emitter) {
      super(2, completion);
      this.stateHolder = stateHolder;
      this.store = store;
      this.action = action;
      this.emitter = emitter;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScreenEffect effect = (ScreenEffect)this.q(scope, (u5.e_2)completion);
      q5.w_2 unit = q5.w_2.a;
      // The body runs on the fresh copy built by q, not on this instance.
      effect.s(unit);
      return unit;
   }

   @Override
   public final u5.e_2 q(Object scope, u5.e_2 completion) {
      Object action = this.action;
      Navigator emitter = this.emitter;
      return new ScreenEffect(this.stateHolder, this.store, action, completion, emitter);
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Y3.l0_2.p0(result);
      // once the state holds a pending action, report it to the store and navigate
      Object value = this.stateHolder.getValue();
      if (value != null) {
         // The store sees the event before the value's type is checked, even when the check below
         // then throws.
         this.store.onEvent(this.action);
         // ServiceAccount is the only pending value handled here; any other non-null value throws.
         if (!(value instanceof ServiceAccount)) {
            throw new C1.x_2(0);
         }

         Route target = Route.BACK;
         NavigationOptions options = new NavigationOptions(2);
         this.emitter.navigate(target, options);
      }

      return q5.w_2.a;
   }
}
