package app.collections2;

import kotlinx.coroutines.CoroutineScope;

import app.error3.DialogProps;

import app.error3.Message;

import app.functions.OneArgFunction;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.ui.components2.ConfirmDialogState;

import app.ui.components2.Coroutines;

import app.ui.components2.EventStoreHandlers;

import app.ui.components2.FieldState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import C1.IllegalState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import ru.elrinor.library.navigation.Navigation$Driver$NotificationDetailsScreen;


public final class HandleStateEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.State stateFlow;
   public final EventHandler repo;
   public final Object arg;
   public final ZeroArgFunction onAction;
   public final Navigator eventHandler;
   public final FieldState navigator;
   public final ConfirmDialogState dialogHandler;

   public HandleStateEffect(androidx.compose.runtime.State stateFlow, EventHandler repo, Object arg, Continuation completion, ZeroArgFunction onAction, Navigator eventHandler, FieldState navigator, ConfirmDialogState dialogHandler) {
      // An arity of 2 matches the (scope, continuation) shape that invoke receives.
      super(2, completion);
      this.stateFlow = stateFlow;
      this.repo = repo;
      this.arg = arg;
      this.onAction = onAction;
      this.eventHandler = eventHandler;
      this.navigator = navigator;
      this.dialogHandler = dialogHandler;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh copy of the captured values bound to the new completion; the value
      // argument is ignored.
      return new HandleStateEffect(this.stateFlow, this.repo, this.arg, completion, this.onAction, this.eventHandler, this.navigator, this.dialogHandler);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HandleStateEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object value = this.stateFlow.getValue();
      // A null state value means nothing is pending, so the effect returns without consuming or
      // navigating.
      if (value != null) {
         // Consumption happens before dispatch, so it is done even when a later branch throws.
         this.repo.consume(this.arg);
         // The value must be a SetDefaultAccountEvent; any other type fails at this cast with
         // ClassCastException.
         SetDefaultAccountEvent event = (SetDefaultAccountEvent)value;
         if (event instanceof RequestNotificationsPermission) {
            this.onAction.invoke();
         } else {
             kotlin.jvm.functions.Function1 transform;
             kotlin.jvm.functions.Function2 dispatcher;
            if (event instanceof ToDetails) {
                // The event's details are wrapped in a details screen, which ListTransformLambda
                // with id 0 applies to the stack. StackChangeLogger is passed as the second
                // argument, as in the ToBack branch.
                Navigation$Driver$NotificationDetailsScreen screen = new Navigation$Driver$NotificationDetailsScreen(((ToDetails)event).details);
                transform = new ListTransformLambda(0, screen);
               dispatcher = app.stack.StackChangeLogger.INSTANCE;
               this.eventHandler.updateStack(transform, dispatcher);
            } else if (!(event instanceof ToBack)) {
               if (event instanceof ToErrorDialog) {
                  // The event itself is passed as the DialogProps, since ToErrorDialog implements
                  // that interface. The confirmation branch likewise passes its event as a
                  // Message.
                  EventStoreHandlers.showDialog(this.navigator, (DialogProps)event);
               } else {
                  if (!(event instanceof ToConfirmationDialog)) {
                     // Any SetDefaultAccountEvent subtype not matched above ends here with
                     // IllegalState.
                     throw new IllegalState(0);
                  }

                  Coroutines.showMessage(this.dialogHandler, (Message)event);
               }
            } else {
               // ToBack drops the top entry (StackTrimmer).
               transform = app.stack.StackTrimmer.INSTANCE;
               dispatcher = app.stack.StackChangeLogger.INSTANCE;
               this.eventHandler.updateStack(transform, dispatcher);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
