/*
 * Keeps a screen's state, starting from State.INSTANCE, and turns its two events into dispatched
 * actions. The constructor stores the source and dependencies, builds a ModelMapper exposed by
 * getStateMapper, then launches ScreenStoreStart on the store's scope.
 */
package app.navigation2;

import analytics.TransactionRepository;


import app.navigation.serialization.EventHandler;

import w4.h_2;

public final class ScreenStore extends EventHandler {
   public final Dependencies dependencies;
   public final TransactionRepository source;
   public final kotlin.jvm.functions.Function1 eventHandler;

   public ScreenStore(TransactionRepository source, Dependencies dependencies) {
      super(State.INSTANCE);
      this.source = source;
      this.dependencies = dependencies;
      this.eventHandler = new ModelMapper(this);
      // The fields are assigned before the launch, so the start coroutine, which receives this
      // store, finds them set.
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenStoreStart(this, null));
   }

   public final kotlin.jvm.functions.Function1 getStateMapper() {
      return this.eventHandler;
   }

   @Override
   public final void onEvent(Object event) {
      h_2.x(event, "event");
      // BackClicked dispatches ServiceAccount.INSTANCE, ActionInvoked dispatches null, and any
      // other event throws before dispatch.
      ServiceAccount action;
      if (event instanceof BackClicked) {
         action = ServiceAccount.INSTANCE;
      } else {
         if (!(event instanceof ActionInvoked)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         action = null;
      }

      this.dispatch(action);
   }
}
