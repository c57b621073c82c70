/*
 * Suspend block run when a click is handled. It reads the current effect from a Compose state,
 * passes the action to the event handler and then carries out the effect. A ToBrowser effect opens
 * its URL through the UI's URI handler. A ToBack effect asks the navigator to change the stack,
 * using a trimmer function and a change logger. When the state value is null, both the event and
 * the effect are skipped.
 */
package app.gift;

import C1.IllegalState;
import app.functions.TwoArgFunction;
import androidx.compose.runtime.State;
import app.navigation.serialization.EventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;
import app.stack.Navigator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClickCoroutine extends SuspendLambda implements TwoArgFunction {
    public final Navigator effectDispatcher;
    public final EventHandler store;
    public final UriHandler uriHandler;
    public final State state;
    public final Object action;

    public ClickCoroutine(State state, EventHandler store, Object action, Continuation $completion, UriHandler uriHandler, Navigator effectDispatcher) {
        super(2, $completion);
        this.uriHandler = uriHandler;
        this.effectDispatcher = effectDispatcher;
        this.state = state;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        // Builds a fresh instance with the same captured values bound to the new continuation, as
        // the coroutine machinery needs for each start.
        return new ClickCoroutine(this.state, this.store, this.action, $completion, this.uriHandler, this.effectDispatcher);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body once on a new instance. The body never returns the suspended marker, so
        // its result is dropped and Unit is returned.
        ClickCoroutine coroutine = (ClickCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure($result);
        Object value = this.state.getValue();
        if (value != null) {
            // The action reaches the handler before the effect is carried out.
            this.store.onEvent(this.action);
            GiftEffect effect = (GiftEffect) value;
            if (effect instanceof ToBrowser) {
                ToBrowser toBrowser = (ToBrowser) effect;
                // The cast requires the supplied handler to be an AndroidUriHandler; any other
                // UriHandler throws ClassCastException here.
                AndroidUriHandler handler = (AndroidUriHandler) this.uriHandler;
                handler.openUri(toBrowser.url);
            } else {
                // Any GiftEffect other than ToBrowser or ToBack ends in IllegalState.
                if (!(effect instanceof ToBack)) {
                    throw new IllegalState(0);
                }
                kotlin.jvm.functions.Function1 target = app.stack.StackTrimmer.INSTANCE;
                kotlin.jvm.functions.Function2 callback = app.stack.StackChangeLogger.INSTANCE;
                this.effectDispatcher.navigate(target, callback);
            }
        }

        return Unit.INSTANCE;
    }
}
