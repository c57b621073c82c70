/*
 * Coroutine body that consumes one screen effect. It reads the effect from a Compose State and
 * reports a tracking event. It then pushes a screen onto the navigator's stack, trims the stack,
 * or shows an error dialog through the field-state handler. A null effect does nothing, and an
 * unknown effect type throws.
 */
package app.auth.login;

import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.error3.DialogProps;
import app.navigation.serialization.EventHandler;
import app.stack.Navigator;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import C1.IllegalState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elrinor.library.navigation.Navigation$Auth$LoginScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SetupPasswordScreen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldState actionHandler;
    public final Navigator navigator;
    public final State stateFlow;
    public final EventHandler tracker;
    public final Object trackingEvent;

    public EffectHandler(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.stateFlow = lazyValue;
        this.tracker = eventHandler;
        this.trackingEvent = obj;
        this.navigator = navigator;
        this.actionHandler = fieldState;
    }

    @Override // C5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create and runs it with Unit as the initial
        // result.
        return ((EffectHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // w5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured state, tracker, event, navigator and
        // handler carry over to the new instance.
        return new EffectHandler(this.stateFlow, this.tracker, this.trackingEvent, continuation, this.navigator, this.actionHandler);
    }

    @Override // w5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any effect is read.
        ResultKt.throwOnFailure(obj);
        Object value = this.stateFlow.getValue();
        if (value != null) {
            // Tracking comes before dispatch, so it fires for every non-null effect, the dialog
            // case included.
            this.tracker.onEvent(this.trackingEvent);
            ProviderLambda effect = (ProviderLambda) value;
            boolean z = effect instanceof ToLogin;
            Navigator navigator = this.navigator;
            if (z) {
                ToLogin toLogin = (ToLogin) effect;
                Navigation$Auth$LoginScreen navigation$Auth$LoginScreen = new Navigation$Auth$LoginScreen(toLogin.phone, toLogin.country);
                // The lambda appends the login screen to the end of the current stack, carrying
                // the phone and country from the effect.
                navigator.navigate(stack -> CollectionsKt.plus(stack, navigation$Auth$LoginScreen), (Function2) new ListPairAction(1));
            } else if (effect instanceof ToSetupPassword) {
                ToSetupPassword toSetupPassword = (ToSetupPassword) effect;
                navigator.navigate(stack -> CollectionsKt.plus(stack, new Navigation$Auth$SetupPasswordScreen(toSetupPassword.phone, toSetupPassword.country)), (Function2) new ListPairAction(2));
            } else if (effect instanceof ServiceAccount) {
                navigator.navigate((kotlin.jvm.functions.Function1) StackTrimmer.Companion.getTRIMMER(), (Function2) new ListPairAction(0));
            } else {
                if (!(effect instanceof ToErrorDialog)) {
                    // Only ToLogin, ToSetupPassword, ServiceAccount and ToErrorDialog are handled;
                    // any other effect type ends the coroutine with this exception.
                    throw new IllegalState(0);
                }
                // ToErrorDialog implements DialogProps, so the effect itself serves as the dialog
                // description.
                EventStoreHandlers.showDialog(this.actionHandler, (DialogProps) effect);
            }
        }
        return Unit.INSTANCE;
    }
}
