/*
 * A coroutine body that turns one pending NavigationAction into a single navigation step. It reads
 * the action from a State, and if one is set, it first marks the event consumed through the
 * EventHandler and then branches on the action's type. Most variants navigate the screen navigator
 * to a route with their own nav options. ToSuggestPinCode uses the holder's navigator instead.
 * ToNotifications and ToCrm hand off to the driver navigator. RequestNotificationsPermission calls
 * a callback, and ToErrorDialog shows a dialog through the FieldState. invokeSuspend never returns
 * a suspended marker, so each run completes in one pass.
 */
package app.home.push;

import androidx.compose.runtime.State;

import actions.ActionLambda;
import commands.ScreenStackLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.error3.DialogProps;
import errors.UnmatchedBranchException;
import app.navigation.serialization.EventHandler;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import results.ResultUtils;
import routes.RouteLambda;
import app.briralio.sync.ScreenRoute;
import navoptions.NavOptionsLambda;
import app.stack.Navigator;
import app.stack.NavigatorHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Auth$ChangePinCodeScreen;
import ru.elrinor.library.navigation.Navigation$Auth$LoginScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SetupPasswordScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Driver$NotificationsScreen;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;
import ru.elrinor.library.navigation.Navigation$Home$SuggestPinCodeDialog;

public final class EffectCollector extends SuspendLambda implements TwoArgFunction {
    public final Navigator $driverNavigator;
    public final EventHandler $eventHandler;
    public final NavigationHandler $handler;
    public final Object $host;
    public final Navigator $navigator;
    public final ZeroArgFunction $onRequestPermission;
    public final FieldState $state;
    public final NavigatorHolder $stackController;
    public final State $stateValue;

    public EffectCollector(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, Navigator navigator, NavigatorHolder navigatorHolder, NavigationHandler handler, Navigator navigator2, ZeroArgFunction zeroArgFunction, FieldState fieldState) {
        super(2, continuation);
        this.$stateValue = lazyValue;
        this.$eventHandler = eventHandler;
        this.$host = obj;
        this.$navigator = navigator;
        this.$stackController = navigatorHolder;
        this.$handler = handler;
        this.$driverNavigator = navigator2;
        this.$onRequestPermission = zeroArgFunction;
        this.$state = fieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation. The
        // scope argument is not kept.
        return new EffectCollector(this.$stateValue, this.$eventHandler, this.$host, continuation, this.$navigator, this.$stackController, this.$handler, this.$driverNavigator, this.$onRequestPermission, this.$state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it at once with Unit and returns Unit. invokeSuspend
        // always completes without suspending, so nothing is lost by dropping its result.
        EffectCollector collector = (EffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read or any navigation
        // happens.
        ResultUtils.throwOnFailure(obj);
        // The action is read fresh on each run, so the latest value is the one acted on. A null
        // value means nothing is pending, and the run does nothing.
        NavigationAction navigationAction = (NavigationAction) this.$stateValue.getValue();
        if (navigationAction != null) {
            // The event is marked consumed before any branch runs. It stays consumed even when a
            // later navigate call throws or the type is not matched.
            this.$eventHandler.consume(this.$host);
            Navigator navigator = this.$navigator;
            if (navigationAction instanceof ToHome) {
                ToHome toHome = (ToHome) navigationAction;
                // ToHome builds a screen stack with a single RootScreen entry that carries the
                // phone and the push action. It navigates with NavOptionsLambda tag 5.
                navigator.navigate(new ScreenStackLambda(9, new ScreenRoute[]{new Navigation$Home$RootScreen(toHome.phone, toHome.pushAction)}), new NavOptionsLambda(5));
            } else if (navigationAction instanceof ToLogin) {
                ToLogin toLogin = (ToLogin) navigationAction;
                navigator.navigate(new RouteLambda(7, new Navigation$Auth$LoginScreen(toLogin.phone, toLogin.country)), new NavOptionsLambda(2));
            } else if (navigationAction instanceof ToSetupPassword) {
                ToSetupPassword toSetupPassword = (ToSetupPassword) navigationAction;
                navigator.navigate(new RouteLambda(8, new Navigation$Auth$SetupPasswordScreen(toSetupPassword.phone, toSetupPassword.country)), new NavOptionsLambda(3));
            } else if (navigationAction instanceof ToUserAccounts) {
                // The accounts screen is built with false and the action's accounts list, as a
                // one-entry stack with NavOptionsLambda tag 6.
                navigator.navigate(new ScreenStackLambda(10, new ScreenRoute[]{new Navigation$Auth$UserAccountsScreen(false, ((ToUserAccounts) navigationAction).accounts)}), new NavOptionsLambda(6));
            } else if (navigationAction instanceof ToChangePinCode) {
                navigator.navigate(new RouteLambda(9, new Navigation$Auth$ChangePinCodeScreen(((ToChangePinCode) navigationAction).action)), new NavOptionsLambda(4));
            } else if (navigationAction instanceof ToSuggestPinCode) {
                // This is the one variant that goes through the NavigatorHolder's navigator rather
                // than $navigator, and it opens the SuggestPinCodeDialog route.
                this.$stackController.navigator.navigate(new RouteLambda(6, Navigation$Home$SuggestPinCodeDialog.INSTANCE), new NavOptionsLambda(1));
            } else if (navigationAction instanceof ToNotifications) {
                Navigator navigator2 = this.$driverNavigator;
                Navigation$Driver$NotificationsScreen notificationsScreen = Navigation$Driver$NotificationsScreen.INSTANCE;
                // The screen navigator navigates with ActionLambda 26 and a DriverNavigateLambda
                // built from the driver navigator, the handler and the NotificationsScreen.
                navigator.navigate(new ActionLambda(26), new DriverNavigateLambda(navigator2, this.$handler, notificationsScreen, 0));
            } else if (navigationAction instanceof ToCrm) {
                Navigator navigator3 = this.$driverNavigator;
                // ToCrm uses the same ActionLambda but a tag-0 ContentLambda. That lambda moves
                // the driver navigator to the Crm tab and passes the screen navigator and this
                // action to a GestureLambda.
                navigator.navigate(new ActionLambda(26), (kotlin.jvm.functions.Function2) new ContentLambda(navigator3, navigator, navigationAction, 0));
            } else if (navigationAction instanceof RequestNotificationsPermission) {
                // This branch does no navigation. It only runs the permission callback.
                this.$onRequestPermission.invoke();
            } else {
                // ToErrorDialog is the last expected subtype. Any other subtype throws
                // UnmatchedBranchException after the event has already been consumed.
                if (!(navigationAction instanceof ToErrorDialog)) {
                    throw new UnmatchedBranchException(0);
                }
                // The action itself is passed as the DialogProps. ToErrorDialog implements that
                // interface by forwarding to its ErrorDialogProps.
                EventStoreHandlers.showDialog(this.$state, (DialogProps) navigationAction);
            }
        }
        return Unit.INSTANCE;
    }
}
