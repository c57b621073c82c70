/*
 * Coroutine body that reacts to the effect held in ktx. When a value is present, it first calls
 * models.consume with event and then runs the action for that Effect subtype. ReceiveSms calls
 * onNoAccount, ToHome and ToBack navigate through navigator, and ErrorDialogEffect opens a dialog
 * through fieldState. create clones the captured values for each run.
 */
package app.auth2;

import androidx.compose.runtime.State;

import app.navigation.serialization.EventHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.changepin.ListMapper;

import kotlinx.coroutines.CoroutineScope;

import app.stack.Navigator;

import app.ui.components2.FieldState;

import app.ui.components2.EventStoreHandlers;

import app.briralio.sync.ScreenRoute;

import app.error3.DialogProps;

import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

import kotlin.ResultKt;

import kotlin.Unit;

public final class CodeScreenEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object event;
    public final FieldState fieldState;
    public final State ktx;
    public final EventHandler models;
    public final Function0 onNoAccount;
    public final Navigator navigator;

    /**
     * The argument order differs from the field order, and create passes the values back in this
     * same order.
     */
    public CodeScreenEffects(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, Function0 function0, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.ktx = lazyValue;
        this.models = eventHandler;
        this.event = obj;
        this.onNoAccount = function0;
        this.navigator = navigator;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        ((CodeScreenEffects) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State lazyValue = this.ktx;
        EventHandler eventHandler = this.models;
        Object currentEvent = this.event;
        Function0 function0 = this.onNoAccount;
        Navigator navigator = this.navigator;
        FieldState fieldState = this.fieldState;
        return new CodeScreenEffects(lazyValue, eventHandler, currentEvent, continuation, function0, navigator, fieldState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, following the coroutine result convention.
        ResultKt.throwOnFailure(obj);
        Object value = this.ktx.getValue();
        // A null value means no effect is pending. The event is then left unconsumed and nothing
        // happens.
        if (value != null) {
            // consume runs before the dispatch, so it is called even if a branch below throws.
            this.models.consume(this.event);
            Effect effect = (Effect) value;
            if (effect instanceof ReceiveSms) {
                this.onNoAccount.invoke();
            } else if (effect instanceof ToHome) {
                // Navigates to a home root screen built from the effect's phone, with a null
                // second argument, passing ListMapper(1, …) and StackChangeListener(1).
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListMapper(1, new ScreenRoute[]{new Navigation$Home$RootScreen(((ToHome) effect).phone, null)}), (Function2) new StackChangeListener(1));
            } else if (effect instanceof ToBack) {
                this.navigator.navigate((kotlin.jvm.functions.Function1) StackTrimmer.INSTANCE, (Function2) new StackChangeListener(0));
            } else {
                // Any other Effect subtype ends with NoWhenBranchMatchedException, so a new
                // subtype needs its own branch above.
                if (!(effect instanceof ErrorDialogEffect)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                EventStoreHandlers.showErrorDialog(this.fieldState, (DialogProps) effect);
            }
        }
        return Unit.INSTANCE;
    }
}
