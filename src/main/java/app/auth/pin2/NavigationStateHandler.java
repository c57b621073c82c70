package app.auth.pin2;

import P.l1_2;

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

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

/**
 * Carries out the pending PinNavigation held in navigationState, then passes the argument to the
 * navigator's consume call.
 */
public final class NavigationStateHandler extends w5.i_2 implements C5.e_2 {

    public NavigationStateHandler(l1_2 navigationState, EventHandler navigator, Object argument, u5.e_2 continuation, C5.a onBackClick, Navigator tabNavigator, FieldState accountStore, ConfirmDialogState sessionStore) {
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
        return ((NavigationStateHandler) q((T5.H_2) obj, (u5.e_2) obj2)).s(q5.w_2.a);
    }

    @Override
    public final u5.e_2 q(Object obj, u5.e_2 continuation) {
        return new NavigationStateHandler(this.navigationState, this.navigator, this.argument, continuation, this.onBackClick, this.tabNavigator, this.accountStore, this.sessionStore);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3.l0_2.p0(obj);
        Object value = this.navigationState.getValue();
        // A null value means no navigation is pending; consume is not called and nothing changes.
        if (value != null) {
            // Consumption runs before the branch below, so even a navigation that throws has
            // already been consumed.
            this.navigator.consume(this.argument);
            // This assumes the state only ever holds PinNavigation values; anything else throws
            // ClassCastException.
            PinNavigation pinNavigation = (PinNavigation) value;
            if (pinNavigation instanceof NavigateBack) {
                this.onBackClick.invoke();
            } else {
                boolean z = pinNavigation instanceof NavigateToStart;
                Navigator navigator = this.tabNavigator;
                if (z) {
                    // Start, home and user accounts each update the tab stack with a single-screen
                    // array.
                    navigator.updateStack(new ListMapper(2, new ScreenRoute[]{new Navigation$Auth$StartScreen(false)}), new NoOpPairLambda(1));
                } else if (pinNavigation instanceof NavigateToHome) {
                    navigator.updateStack(new ListMapper(3, new ScreenRoute[]{new Navigation$Home$RootScreen(((NavigateToHome) pinNavigation).phone, null)}), new NoOpPairLambda(2));
                } else if (pinNavigation instanceof NavigateToUserAccounts) {
                    navigator.updateStack(new ListMapper(4, new ScreenRoute[]{new Navigation$Auth$UserAccountsScreen(false, ((NavigateToUserAccounts) pinNavigation).errorText)}), new NoOpPairLambda(3));
                } else if (pinNavigation instanceof ResetNavigation) {
                    navigator.updateStack(StackActions.RESET, new NoOpPairLambda(0));
                } else if (pinNavigation instanceof ShowDialog) {
                    // Dialogs and messages keep the current stack. ShowDialog and ShowMessage are
                    // cast to DialogProps and Message, so those subtypes must implement them.
                    EventStoreHandlers.showDialog(this.accountStore, (DialogProps) pinNavigation);
                } else {
                    // A PinNavigation subtype not handled above throws here, so every new subtype
                    // needs its own branch.
                    if (!(pinNavigation instanceof ShowMessage)) {
                        throw new C1.x_2(0);
                    }
                    Coroutines.showMessage(this.sessionStore, (Message) pinNavigation);
                }
            }
        }
        return q5.w_2.a;
    }

    public final l1_2 navigationState;
    public final EventHandler navigator;
    public final Object argument;
    public final C5.a onBackClick;
    public final Navigator tabNavigator;
    public final FieldState accountStore;
    public final ConfirmDialogState sessionStore;
}
