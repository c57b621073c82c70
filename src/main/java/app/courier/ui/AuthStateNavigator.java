/*
 * Runs as a one-shot coroutine body that reads the current login event from a Compose State,
 * consumes it on the session for the given owner, and turns it into one navigation action. Screen
 * events go through the main Navigator. The courier type selection goes through the dialog
 * navigator's inner navigator. Error events are shown as a dialog through the profile field state.
 * invoke builds a fresh copy with create and runs invokeSuspend once; the body never suspends, so
 * everything happens inside that single call, and a null state value does nothing.
 */
package app.courier.ui;

import androidx.compose.runtime.State;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.ListTransformLambda;
import app.auth2.StackChangeListener;
import app.changepin.ListMapper;
import app.briralio.sync.ScreenRoute;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.error3.DialogProps;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import app.navigation.serialization.EventHandler;

import ru.elrinor.library.navigation.Navigation$Auth$CourierRegistrationTypeDialog;
import ru.elrinor.library.navigation.Navigation$Auth$LoginScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SetupPasswordScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;
import ru.elrinor.library.navigation.Navigation$Registration$CourierRegistrationScreen;
import ru.elrinor.library.navigation.Navigation$Registration$DriverRegistrationScreen;

public final class AuthStateNavigator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State stateHolder;
    public final EventHandler authSession;
    public final Object owner;
    public final Navigator navigator;
    public final DialogNavigator dialogNavigator;
    public final FieldState profileRepository;

    public AuthStateNavigator(State stateHolder, Object owner, kotlin.coroutines.Continuation completion, EventHandler authSession, DialogNavigator dialogNavigator, Navigator navigator, FieldState profileRepository) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives; the six captured
        // fields are copied unchanged into every instance made by create.
        super(2, completion);
        this.stateHolder = stateHolder;
        this.authSession = authSession;
        this.owner = owner;
        this.navigator = navigator;
        this.dialogNavigator = dialogNavigator;
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call from the same captured fields. The scope argument is
        // only cast, because create ignores it.
        AuthStateNavigator authStateNavigator = (AuthStateNavigator) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is passed as the prior result, so throwOnFailure lets it through. The navigation
        // then runs synchronously before invoke returns Unit.
        authStateNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DialogNavigator dialogNavigator = this.dialogNavigator;
        FieldState fieldState = this.profileRepository;
        return new AuthStateNavigator(this.stateHolder, this.owner, continuation, this.authSession, dialogNavigator, this.navigator, fieldState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The State is read when the body runs, not when the instance was made. A null value means
        // no pending event, and the method returns Unit without consuming anything.
        Object value = this.stateHolder.getValue();
        if (value != null) {
            // Mark the pending event as handled before navigating.
            this.authSession.consume(this.owner);
            // A value that is not a LoginEvent throws ClassCastException here, after the event was
            // already consumed.
            LoginEvent loginEvent = (LoginEvent) value;
            if (loginEvent instanceof ToUserAccounts) {
                // The first screen argument is fixed to false, and the event's errorText is handed
                // to the accounts screen as is.
                Navigation$Auth$UserAccountsScreen userAccountsScreen = new Navigation$Auth$UserAccountsScreen(false, ((ToUserAccounts) loginEvent).errorText);
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(19, userAccountsScreen), (kotlin.jvm.functions.Function2) new StackChangeListener(29));
            } else if (loginEvent instanceof ToLogin) {
                Navigation$Auth$LoginScreen loginScreen = new Navigation$Auth$LoginScreen(((ToLogin) loginEvent).phone, ((ToLogin) loginEvent).country);
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(15, loginScreen), (kotlin.jvm.functions.Function2) new StackChangeListener(24));
            } else if (loginEvent instanceof ToSetupPassword) {
                Navigation$Auth$SetupPasswordScreen setupPasswordScreen = new Navigation$Auth$SetupPasswordScreen(((ToSetupPassword) loginEvent).phone, ((ToSetupPassword) loginEvent).country);
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(16, setupPasswordScreen), (kotlin.jvm.functions.Function2) new StackChangeListener(25));
            } else {
                if (loginEvent instanceof ToCourierTypeSelection) {
                    Navigation$Auth$CourierRegistrationTypeDialog registrationTypeDialog = Navigation$Auth$CourierRegistrationTypeDialog.INSTANCE;
                    // The registration-type choice is a singleton dialog route, so it opens on the
                    // navigator held by dialogNavigator; every other navigation branch uses the
                    // main navigator.
                    this.dialogNavigator.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(14, registrationTypeDialog), (kotlin.jvm.functions.Function2) new StackChangeListener(23));
                } else if (loginEvent instanceof ToDriverRegistration) {
                    Navigation$Registration$DriverRegistrationScreen driverRegistrationScreen = new Navigation$Registration$DriverRegistrationScreen(((ToDriverRegistration) loginEvent).isForCourier);
                    this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(17, driverRegistrationScreen), (kotlin.jvm.functions.Function2) new StackChangeListener(26));
                } else if (loginEvent instanceof ServiceAccount) {
                    Navigation$Registration$CourierRegistrationScreen courierRegistrationScreen = Navigation$Registration$CourierRegistrationScreen.INSTANCE;
                    this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(18, courierRegistrationScreen), (kotlin.jvm.functions.Function2) new StackChangeListener(27));
                } else if (loginEvent instanceof ToHome) {
                    // Home is passed as a one-element route array through ListMapper, not as a
                    // single route through ListTransformLambda. The second RootScreen argument is
                    // always null here.
                    ScreenRoute[] routes = {new Navigation$Home$RootScreen(((ToHome) loginEvent).phone, null)};
                    this.navigator.navigate((kotlin.jvm.functions.Function1) new ListMapper(5, routes), (kotlin.jvm.functions.Function2) new StackChangeListener(28));
                } else {
                    // ToErrorDialog is the last expected subtype. Any other LoginEvent throws
                    // NoWhenBranchMatchedException after being consumed, so a new event type needs
                    // its own branch above.
                    if (!(loginEvent instanceof ToErrorDialog)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    FieldState fieldState = this.profileRepository;
                    // The event object itself is the dialog content, so ToErrorDialog must be a
                    // DialogProps or this cast throws.
                    EventStoreHandlers.showDialog(fieldState, (DialogProps) loginEvent);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
