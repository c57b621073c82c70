/*
 * The per-item action that EventChannels attaches to its shared flow with onEach. For each
 * PushMessage collected, it clears that flow's replay cache, so subscribers arriving later no
 * longer receive messages already seen through eventFlow. It finishes without suspending.
 */
package app.state2;

import kotlin.ResultKt;

import app.functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import ru.elrinor.library.domain.PushMessage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventPumpJob extends SuspendLambda implements TwoArgFunction {
   public EventPumpJob(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object message, Object completion) {
      // The emitted item is cast to PushMessage, so an item of any other type fails with
      // ClassCastException.
      return ((EventPumpJob) this.create((PushMessage) message, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The item itself is not stored; each emission gets a fresh instance of arity 2.
      return new EventPumpJob(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in on resumption is rethrown before the cache is touched.
      ResultKt.throwOnFailure(result);
      // The reset clears the replay cache for every collector of eventChannel, not just this one.
      EventChannels.eventChannel.resetReplayCache();
      return Unit.INSTANCE;
   }
}
