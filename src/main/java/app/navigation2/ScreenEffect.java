/*
 * A two-argument suspend block that reads a Compose State and, when it holds a value, sends a
 * fixed action to an EventHandler and has a Navigator go to Route.BACK. invoke builds a fresh copy
 * through create and runs it at once, and the four captured values pass unchanged into each copy.
 */
package app.navigation2;

import androidx.compose.runtime.State;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.TwoArgFunction {
   public final State stateHolder;
   public final EventHandler store;
   public final Object action;
   public final Navigator emitter;

   public ScreenEffect(State stateHolder, EventHandler store, Object action, kotlin.coroutines.Continuation completion, Navigator emitter) {
      super(2, completion);
      this.stateHolder = stateHolder;
      this.store = store;
      this.action = action;
      this.emitter = emitter;
   }

   /**
    * invokeSuspend here finishes without suspending and yields Unit, so invoke returns Unit
    * itself.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      ScreenEffect effect = (ScreenEffect)this.create(scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = q5.w_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      Object action = this.action;
      Navigator emitter = this.emitter;
      return new ScreenEffect(this.stateHolder, this.store, action, completion, emitter);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if this block was resumed with a failure, before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      // once the state holds a pending action, report it to the store and navigate
      Object value = this.stateHolder.getValue();
      if (value != null) {
         this.store.onEvent(this.action);
         // onEvent has already run when this check throws, so a non-null value other than
         // ServiceAccount still delivers the action before failing.
         if (!(value instanceof ServiceAccount)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         Route target = Route.BACK;
         NavigationOptions options = new NavigationOptions(2);
         this.emitter.navigate(target, options);
      }

      return q5.w_2.a;
   }
}
