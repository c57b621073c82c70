package app.navigation2;

import analytics.TransactionRepository;

import app.codec2.SwitchFunction;

import app.navigation.serialization.EventHandler;

import w4.h_2;

public final class ScreenStore extends EventHandler {
   public final Dependencies dependencies;
   public final TransactionRepository source;
   public final SwitchFunction eventHandler;

   public ScreenStore(TransactionRepository source, Dependencies dependencies) {
      super(State.INSTANCE);
      this.source = source;
      this.dependencies = dependencies;
      this.eventHandler = new SwitchFunction(22, this);
      // The start job is launched in the store's own scope as soon as the store is built.
      g2.c_2.V(this.scope, null, null, new ScreenStoreStart(this, null), 3);
   }

   @Override
   public final kotlin.jvm.functions.Function1 getState() {
      return this.eventHandler;
   }

   @Override
   public final void onEvent(Object event) {
      h_2.x(event, "event");
      ServiceAccount action;
      if (event instanceof BackClicked) {
         action = ServiceAccount.INSTANCE;
      } else {
         if (!(event instanceof ActionInvoked)) {
            // Only BackClicked and ActionInvoked are accepted; anything else throws. ActionInvoked
            // dispatches a null action.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         action = null;
      }

      this.dispatch(action);
   }
}
