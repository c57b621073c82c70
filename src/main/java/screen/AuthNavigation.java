/*
 * Runs as a coroutine body that reads the startup state, forwards the captured event to the screen
 * model, and then navigates. A SetStartupScreen state replaces the back stack with one auth route.
 * A ToPinCode state pushes a PIN screen. create copies the captured fields into a new instance
 * with a new continuation, and invoke runs that copy's body at once. The body never suspends.
 */
package screen;

import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import backstack.NavigationState;

import app.navigation.serialization.EventHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.briralio.sync.ScreenRoute;

import app.stack.Navigator;

import app.stack.StackChangeLogger;

import ru.elrinor.library.navigation.Navigation$Auth$PinCodeScreen;
import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;

public final class AuthNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State startScreenState;
   public final EventHandler screenModel;
   public final Object event;
   public final Navigator navigator;

   public AuthNavigation(State startScreenState, EventHandler screenModel, Object event, Continuation completion, Navigator navigator) {
      super(2, completion);
      this.startScreenState = startScreenState;
      this.screenModel = screenModel;
      this.event = event;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke needs a fresh instance from create before running the body; the result is always
      // Unit because invokeSuspend never returns the suspension marker.
      AuthNavigation navigation = (AuthNavigation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      navigation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AuthNavigation(this.startScreenState, this.screenModel, this.event, completion, this.navigator);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the coroutine was resumed with one, before any state is read.
      ResultKt.throwOnFailure($result);
      Object value = this.startScreenState.getValue();
      // While the state value is null, nothing runs: the event is not forwarded and no navigation
      // happens.
      if (value != null) {
         this.screenModel.onEvent(this.event);
         // The value must be a NoAccountState; any other type throws ClassCastException here.
         NoAccountState startScreen = (NoAccountState)value;
         Navigator navigator = this.navigator;
         if (startScreen instanceof SetStartupScreen) {
            ScreenRoute[] routes = new ScreenRoute[1];
            ScreenRoute route;
            // Ordinal 0 maps to the start screen with flag true, 1 to the PIN screen with flag
            // false, and 2 to the accounts screen; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (((SetStartupScreen)startScreen).screen.ordinal()) {
               case 0:
                  route = new Navigation$Auth$StartScreen(true);
                  break;
               case 1:
                  route = new Navigation$Auth$PinCodeScreen(false);
                  break;
               case 2:
                  route = new Navigation$Auth$UserAccountsScreen(false, null);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            routes[0] = route;
            // The lambda ignores the current stack and returns the one-element list, so the whole
            // back stack is replaced by the chosen route.
            navigator.navigate(stack -> ArraysKt.asList(routes), StackChangeLogger.INSTANCE);
         } else {
            if (!(startScreen instanceof ToPinCode)) {
               throw new NoWhenBranchMatchedException();
            }

            // This PIN screen is built with flag true, unlike the false used for the startup case.
            Navigation$Auth$PinCodeScreen screen = new Navigation$Auth$PinCodeScreen(true);
            // Avoid stacking a second PIN screen on top of an existing one
            if (((NavigationState)navigator.state.getValue()).top.route.getClass() != Navigation$Auth$PinCodeScreen.class) {
               // The PIN screen is appended after the existing entries, so the earlier screens
               // stay below it.
               navigator.navigate(stack -> CollectionsKt.plus(stack, screen), StackChangeLogger.INSTANCE);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
