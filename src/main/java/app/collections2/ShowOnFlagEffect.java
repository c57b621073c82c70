package app.collections2;

import kotlinx.coroutines.CoroutineScope;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

public final class ShowOnFlagEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZeroArgFunction onAction;
   public final State flagState;

   public ShowOnFlagEffect(ZeroArgFunction onAction, State flagState, Continuation completion) {
      super(2, completion);
      this.onAction = onAction;
      this.flagState = flagState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch copies both captured values into a fresh instance bound to the new completion.
      return new ShowOnFlagEffect(this.onAction, this.flagState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowOnFlagEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The value is cast and unboxed. A non-Boolean value throws ClassCastException and a null
      // one throws NullPointerException; false does nothing.
      if ((Boolean)this.flagState.getValue()) {
         this.onAction.invoke();
      }

      return Unit.INSTANCE;
   }
}
