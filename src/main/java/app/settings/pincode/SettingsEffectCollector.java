/*
 * Coroutine body that handles one screen effect read from a State. If a value is present, it first
 * reports the stored key to the event handler's onEvent. It then acts on the effect by pushing a
 * change-pin-code screen, invoking a callback, or popping the fallback navigator. invoke builds a
 * fresh copy through create for each run, so the captured fields are shared but no per-run state
 * is kept.
 */
package app.settings.pincode;

import C1.IllegalState;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.navigation.serialization.EventHandler;

import app.auth.pin2.NoOpPairLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.stack.Navigator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q5.w_2;

import ru.elrinor.library.navigation.Navigation$Auth$ChangePinCodeScreen;

public final class SettingsEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onChangePinCodeScreen;
    public final Object key;
    public final Navigator navigator;
    public final Navigator fallbackNavigator;
    public final State valueFlow;
    public final EventHandler viewModel;
    public SettingsEffectCollector(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, Navigator navigator, Function0 zeroArgFunction, Navigator navigator2) {
        super(2, continuation);
        this.valueFlow = lazyValue;
        this.viewModel = eventHandler;
        this.key = obj;
        this.navigator = navigator;
        this.onChangePinCodeScreen = zeroArgFunction;
        this.fallbackNavigator = navigator2;
    }

    @Override
    public final Object invoke(Object cs, Object cont) {
        // Each call copies the lambda with the given continuation before running its body; the
        // result is the same marker value invokeSuspend returns.
        return ((SettingsEffectCollector) create((CoroutineScope) cs, (Continuation) cont)).invokeSuspend(w_2.a);
    }

    @Override
    public final Continuation create(Object cs, Continuation cont) {
        return new SettingsEffectCollector(this.valueFlow, this.viewModel, this.key, cont, this.navigator, this.onChangePinCodeScreen, this.fallbackNavigator);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; nothing below suspends, so the body runs
        // straight through once per invocation.
        ResultKt.throwOnFailure(result);
        Object obj = valueFlow.getValue();
        // A null state value means no pending effect, so nothing is reported and no navigation
        // happens.
        if (obj != null) {
            EventHandler viewModel = this.viewModel;
            // The key is reported before navigating, so the handler sees it even if the branch
            // below throws.
            viewModel.onEvent(this.key);
            // The value must be an OtherScreenState; anything else fails this cast with
            // ClassCastException.
            OtherScreenState otherScreenState = (OtherScreenState) obj;
            if (otherScreenState instanceof ToChangePinCode) {
                Navigation$Auth$ChangePinCodeScreen navigation$Auth$ChangePinCodeScreen = new Navigation$Auth$ChangePinCodeScreen(((ToChangePinCode) otherScreenState).action);
                Navigator navigator = this.navigator;
                // Appends the new screen to the end of the current stack, so a stack [A] becomes
                // [A, ChangePinCodeScreen(action)].
                navigator.navigate(stack -> CollectionsKt.plus(stack, navigation$Auth$ChangePinCodeScreen), (Function2) new NoOpPairLambda(1));
            } else if (otherScreenState instanceof ToNotificationsSettings) {
                // No navigator is touched for this effect; the injected callback does all the
                // work.
                this.onChangePinCodeScreen.invoke();
            } else if (otherScreenState instanceof ServiceAccount) {
                Navigator navigator2 = this.fallbackNavigator;
                // Back goes through the second navigator, not the one that receives pushes, and
                // the pop callback ignores its result.
                com.arkivanov.decompose.router.stack.StackNavigatorExtKt.pop(navigator2, popped -> kotlin.Unit.INSTANCE);
            } else {
                // Any other OtherScreenState subtype is rejected.
                throw new IllegalState(0);
            }
        }
        return w_2.a;
    }
}
