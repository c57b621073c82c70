/*
 * Coroutine body that reacts to a one-shot screen effect held in a Compose State. It reads the
 * current value, reports the key to the controller, and then scrolls, navigates back or opens an
 * error dialog depending on the effect's type. invoke builds a fresh instance through create with
 * the given continuation and runs it at once. The body has no suspension point, so it finishes in
 * a single step.
 */
package app.chat;

import androidx.compose.runtime.State;

import app.common.RequestParams;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.error3.DialogProps;
import errors.IllegalState;
import app.functions.TwoArgFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.navigation.serialization.EventHandler;
import results.ResultUtils;
import app.stack.Navigator;
import app.stack.StackChangeLogger;
import app.stack.StackTrimmer;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatStateCollector extends SuspendLambda implements TwoArgFunction {
    public final State state;
    public final EventHandler controller;
    /**
     * Handed to controller.consume whenever a non-null value is read.
     */
    public final Object key;
    public final CoroutineScope scope;
    public final Navigator eventSink;
    public final FieldState session;
    public final LazyListState navigator;

    public ChatStateCollector(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, CoroutineScope coroutineScope, Navigator navigator, FieldState sessionState, LazyListState listState) {
        super(2, continuation);
        this.state = lazyValue;
        this.controller = eventHandler;
        this.key = obj;
        this.scope = coroutineScope;
        this.eventSink = navigator;
        this.session = sessionState;
        this.navigator = listState;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatStateCollector(this.state, this.controller, this.key, continuation, this.scope, this.eventSink, this.session, this.navigator);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any effect is handled.
        ResultUtils.throwOnFailure(obj);
        Object value = this.state.getValue();
        // A null value means there is nothing to handle, so the body returns without calling the
        // controller.
        if (value != null) {
            // consume runs before the type checks, so it also happens for a value that then
            // reaches the IllegalState throw.
            this.controller.consume(this.key);
            ScreenEffect chatEvent = (ScreenEffect) value;
            if (chatEvent instanceof ScrollToBottom) {
                // Scrolling starts as a separate coroutine in the captured scope, running
                // LoadOlderMessagesAction on the list state held in navigator. This body returns
                // without waiting for it.
                RequestParams.launch(this.scope, null, null, new LoadOlderMessagesAction(this.navigator, null), 3);
                return Unit.INSTANCE;
            }
            if (chatEvent instanceof ToBack) {
                StackTrimmer stackTrimmer = StackTrimmer.INSTANCE;
                StackChangeLogger stackChangeLogger = StackChangeLogger.INSTANCE;
                this.eventSink.navigate((kotlin.jvm.functions.Function1) stackTrimmer, (kotlin.jvm.functions.Function2) stackChangeLogger);
            } else if (chatEvent instanceof ToErrorDialog) {
                // A ToErrorDialog value is cast to DialogProps for handleDialog, and any other
                // effect type throws IllegalState.
                EventStoreHandlers.handleDialog(this.session, (DialogProps) chatEvent);
            } else {
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
