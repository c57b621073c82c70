/*
 * Coroutine body that turns one PinNavigation value read from navigationState into an action. It
 * can go back through onBackClick, or update the tab navigator's stack with a route for the auth
 * start, home root or user accounts screen. It can also show a dialog or a message, or do nothing
 * for the biometric prompt. A null value does nothing; for any other value
 * navigator.consume(argument) runs first, then exactly one branch. The body never suspends, and
 * invoke creates a fresh copy with the new continuation and runs it.
 */
package app.auth.pin2;

import androidx.compose.runtime.State;

import app.error3.DialogProps;
import app.error3.Message;
import app.stack.Navigator;
import app.navigation.serialization.EventHandler;
import app.changepin.ListMapper;
import app.briralio.sync.ScreenRoute;
import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

public final class NavigationStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public NavigationStateHandler(State navigationState, EventHandler navigator, Object argument, Continuation continuation, Function0 onBackClick, Navigator tabNavigator, FieldState accountStore, ConfirmDialogState sessionStore) {
        super(2, continuation);
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.argument = argument;
        this.onBackClick = onBackClick;
        this.tabNavigator = tabNavigator;
        this.accountStore = accountStore;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationStateHandler) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(q5.w_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments must follow the constructor order, in which the continuation comes fourth
        // rather than in field order.
        return new NavigationStateHandler(this.navigationState, this.navigator, this.argument, continuation, this.onBackClick, this.tabNavigator, this.accountStore, this.sessionStore);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object value = this.navigationState.getValue();
        // Null means there is nothing to handle, so consume is not called either.
        if (value != null) {
            // Runs before the branch, so it happens for every non-null value, including
            // ShowBiometricPrompt and a value that ends in NoWhenBranchMatchedException.
            this.navigator.consume(this.argument);
            // A non-null value of any other type fails here with ClassCastException.
            PinNavigation pinNavigation = (PinNavigation) value;
            if (pinNavigation instanceof NavToBack) {
                this.onBackClick.invoke();
            } else {
                boolean z = pinNavigation instanceof NavToAuth;
                Navigator navigator = this.tabNavigator;
                if (z) {
                    // Each stack update gets a ListMapper of its own kind (2, 3 or 4) holding one
                    // route, plus a NoOpPairLambda of kind 1, 2 or 3 to match.
                    navigator.updateStack((kotlin.jvm.functions.Function1) new ListMapper(2, new ScreenRoute[]{new Navigation$Auth$StartScreen(false)}), (kotlin.jvm.functions.Function2) new NoOpPairLambda(1));
                } else if (pinNavigation instanceof NavToHome) {
                    // The home root route takes the phone carried by NavToHome, with null as its
                    // second argument.
                    navigator.updateStack((kotlin.jvm.functions.Function1) new ListMapper(3, new ScreenRoute[]{new Navigation$Home$RootScreen(((NavToHome) pinNavigation).phone, null)}), (kotlin.jvm.functions.Function2) new NoOpPairLambda(2));
                } else if (pinNavigation instanceof NavToUserAccounts) {
                    // The error text from NavToUserAccounts is passed on to the user accounts
                    // route.
                    navigator.updateStack((kotlin.jvm.functions.Function1) new ListMapper(4, new ScreenRoute[]{new Navigation$Auth$UserAccountsScreen(false, ((NavToUserAccounts) pinNavigation).errorText)}), (kotlin.jvm.functions.Function2) new NoOpPairLambda(3));
                } else if (pinNavigation instanceof ShowBiometricPrompt) {
                    // The screen shows the biometric prompt itself: the prompt needs its activity.
                } else if (pinNavigation instanceof NavToErrorDialog) {
                    // Dialogs and messages keep the current stack. NavToErrorDialog and NavToConfirmationDialog
                    // are cast to DialogProps and Message, so those subtypes must implement them.
                    EventStoreHandlers.showDialog(this.accountStore, (DialogProps) pinNavigation);
                } else {
                    // A PinNavigation subtype with no branch here throws, so each new subtype
                    // needs its own branch in this chain.
                    if (!(pinNavigation instanceof NavToConfirmationDialog)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Coroutines.showMessage(this.sessionStore, (Message) pinNavigation);
                }
            }
        }
        return q5.w_2.a;
    }

    public final State navigationState;
    public final EventHandler navigator;
    public final Object argument;
    public final Function0 onBackClick;
    public final Navigator tabNavigator;
    public final FieldState accountStore;
    public final ConfirmDialogState sessionStore;
}
