/*
 * Coroutine body that reacts to a screen value held in a State. When the value is non-null, it
 * first passes the stored event to the handler and then acts on the value's kind. A ToConfirmLogin
 * value navigates to the confirm-login screen carrying its phone, country, password and login
 * time. A ServiceAccount value navigates with StackTrimmer, a ToErrorDialog value is shown through
 * handleDialog on the router, and any other kind throws IllegalState. A null value does nothing.
 */
package login;

import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.collections2.ListTransformLambda;
import app.error3.DialogProps;
import errors.IllegalState;
import app.functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ru.elrinor.library.navigation.Navigation$Auth$ConfirmLoginScreen;
import androidx.compose.runtime.State;
import app.stack.Navigator;
import app.navigation.serialization.EventHandler;

public final class ConfirmLoginEffects extends SuspendLambda implements TwoArgFunction {
    public final FieldState router;
    public final State store;
    public final Navigator navigator;
    public final Object event;
    public final EventHandler viewModel;

    /**
     * Holds everything the body needs, so create can rebuild an identical instance for each new
     * continuation.
     */
    public ConfirmLoginEffects(State lazyValue, EventHandler eventHandler, Object event, Continuation continuation, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.store = lazyValue;
        this.viewModel = eventHandler;
        this.event = event;
        this.navigator = navigator;
        this.router = fieldState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        State lazyValue = this.store;
        EventHandler eventHandler = this.viewModel;
        Object obj2 = this.event;
        return new ConfirmLoginEffects(lazyValue, eventHandler, obj2, continuation, this.navigator, this.router);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation rather than this instance, then drives
        // it once with Unit. The body has no suspension point, so invoke returns Unit unless the
        // body throws.
        ConfirmLoginEffects effects = (ConfirmLoginEffects) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effects.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object value = this.store.getValue();
        if (value != null) {
            // The event reaches the handler before any navigation, so it is sent even when the
            // value turns out to be of an unknown kind and throws.
            this.viewModel.onEvent(this.event);
            OtherScreenState otherScreenState = (OtherScreenState) value;
            Navigator navigator = this.navigator;
            if (otherScreenState instanceof ToConfirmLogin) {
                Object companion = Navigation$Auth$ConfirmLoginScreen.Companion;
                ToConfirmLogin toConfirmLogin = (ToConfirmLogin) otherScreenState;
                navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(10, new Navigation$Auth$ConfirmLoginScreen(toConfirmLogin.phone, toConfirmLogin.country, toConfirmLogin.password, toConfirmLogin.loginTime)), (kotlin.jvm.functions.Function2) new app.auth2.StackChangeListener(1));
            } else if (otherScreenState instanceof ServiceAccount) {
                navigator.navigate((kotlin.jvm.functions.Function1) app.stack.StackTrimmer.INSTANCE, (kotlin.jvm.functions.Function2) new app.auth2.StackChangeListener(0));
            } else {
                if (!(otherScreenState instanceof ToErrorDialog)) {
                    throw new IllegalState(0);
                }
                // ToErrorDialog implements DialogProps, which lets the value go straight to the
                // dialog handler.
                EventStoreHandlers.handleDialog(this.router, (DialogProps) otherScreenState);
            }
        }
        return Unit.INSTANCE;
    }
}
