/*
 * Coroutine body that reacts to a navigation effect held in a Compose State. When a value is
 * present, it first forwards the stored event to the handler, then sends the back destination
 * through the sender for a ToBack effect. Any other effect throws. create copies the four captured
 * values into a fresh instance, and invoke builds one and runs it at once with Unit.
 */
package payment.details.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.navigation.serialization.EventHandler;
import app.stack.EventSender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import C1.IllegalState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DetailsEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ androidx.compose.runtime.State $state;
    public final /* synthetic */ EventHandler $viewModel;
    public final /* synthetic */ Object $event;
    public final /* synthetic */ EventSender $scope;

    public DetailsEffectCollector(androidx.compose.runtime.State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, EventSender eventSender) {
        super(2, continuation);
        this.$state = lazyValue;
        this.$viewModel = eventHandler;
        this.$event = obj;
        this.$scope = eventSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the marker returned by invokeSuspend; the body makes no suspending call,
        // so it finishes within this one call.
        DetailsEffectCollector detailsEffectCollector = (DetailsEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        detailsEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.$event;
        EventSender eventSender = this.$scope;
        return new DetailsEffectCollector(this.$state, this.$viewModel, obj2, continuation, eventSender);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        Object value = this.$state.getValue();
        // A null value means no effect is pending, so the event is not forwarded and nothing is
        // sent.
        if (value != null) {
            // The event is forwarded before the type check, so it reaches the handler even when
            // the effect then turns out not to be ToBack and throws.
            this.$viewModel.onEvent(this.$event);
            if ((NavigationEffect) value instanceof ToBack) {
                BackDestination backDestination = BackDestination.INSTANCE;
                NavigationOptionsLambda options = new NavigationOptionsLambda(2);
                this.$scope.sender.send(backDestination, options);
            } else {
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
