/*
 * Coroutine body that acts on the latest share effect. It reads the effect held in the given
 * State; if one is present, it first forwards the stored event to the view model and then performs
 * the effect. A ShowAlertEffect shows a snackbar, a ShareDialogEffect passes its url to onUrl, and
 * a ToBackEffect pops the navigator's stack. invoke makes a fresh copy through create and runs it
 * once, returning Unit.
 */
package app.qrshare;

import C1.IllegalState;


import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.ui.components2.SnackbarController;

import app.functions.OneArgFunction;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object event;
    public final SnackbarController alertHost;
    public final OneArgFunction onUrl;
    public final Navigator navigator;
    public final androidx.compose.runtime.State state;
    public final EventHandler viewModel;

    public ShareEffectCollector(androidx.compose.runtime.State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, SnackbarController snackbarController, OneArgFunction oneArgFunction, Navigator navigator) {
        super(2, continuation);
        this.state = lazyValue;
        this.viewModel = eventHandler;
        this.event = obj;
        this.alertHost = snackbarController;
        this.onUrl = oneArgFunction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies all six captured fields with the new continuation, so each launch runs on
        // its own instance.
        ShareEffectCollector collector = (ShareEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareEffectCollector(this.state, this.viewModel, this.event, continuation, this.alertHost, this.onUrl, this.navigator);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Object next = this.state.getValue();
        // A null value means no effect is pending; in that case neither the event nor any effect
        // is handled.
        if (next != null) {
            // The event is forwarded before dispatch, but the effect acted on below is the one
            // read above, not one this event may emit.
            this.viewModel.onEvent(this.event);
            ShareEffect shareEffect = (ShareEffect) next;
            if (shareEffect instanceof ShowAlertEffect) {
                ShowAlertEffect effect = (ShowAlertEffect) shareEffect;
                SnackbarController.showSnackbar(this.alertHost, effect.message);
            } else if (shareEffect instanceof ShareDialogEffect) {
                ShareDialogEffect effect2 = (ShareDialogEffect) shareEffect;
                this.onUrl.invoke(effect2.url);
            } else {
                if (!(shareEffect instanceof ToBackEffect)) {
                    // Any other ShareEffect subtype fails with IllegalState.
                    throw new IllegalState(0);
                }

                // The pop result callback ignores whether anything was popped.
                com.arkivanov.decompose.router.stack.StackNavigatorExtKt.pop(this.navigator, popped -> Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
