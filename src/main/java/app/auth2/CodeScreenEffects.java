package app.auth2;

import P.l1_2;

import app.navigation.serialization.EventHandler;

import C5.Function2;

import C5.Function0;

import w5.SuspendLambda;

import u5.Continuation;

import app.changepin.ListMapper;

import T5.CoroutineScope;

import app.stack.Navigator;

import app.ui.components2.FieldState;

import app.ui.components2.EventStoreHandlers;

import app.briralio.sync.ScreenRoute;

import app.error3.DialogProps;

import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

import Y3.ResultUtils;

import q5.Unit;

/**
 * Handles one pending effect: consumes it, then acts according to its type.
 */
public final class CodeScreenEffects extends SuspendLambda implements Function2 {
    public final Object event;
    public final FieldState fieldState;
    public final l1_2 ktx;
    public final EventHandler models;
    public final Function0 onNoAccount;
    public final Navigator navigator;

    public CodeScreenEffects(l1_2 lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, Function0 function0, Navigator navigator, FieldState fieldState) {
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
        ((CodeScreenEffects) q(coroutineScope, continuation)).s(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        l1_2 lazyValue = this.ktx;
        EventHandler eventHandler = this.models;
        Object currentEvent = this.event;
        Function0 function0 = this.onNoAccount;
        Navigator navigator = this.navigator;
        FieldState fieldState = this.fieldState;
        // Copies every captured value, so each run starts from the same inputs.
        return new CodeScreenEffects(lazyValue, eventHandler, currentEvent, continuation, function0, navigator, fieldState);
    }

    @Override
    public final Object s(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A null value means no effect is pending, and nothing is consumed.
        Object value = this.ktx.getValue();
        if (value != null) {
            // Consumption happens before the action, so it still takes effect if that action
            // throws.
            this.models.consumeEffect(this.event);
            Effect effect = (Effect) value;
            if (effect instanceof ReceiveSms) {
                // ReceiveSms is handled by invoking the onNoAccount callback.
                this.onNoAccount.invoke();
            } else if (effect instanceof ToHome) {
                // Navigates with a single Home root screen built from the effect's phone.
                this.navigator.navigate(new ListMapper(1, new ScreenRoute[]{new Navigation$Home$RootScreen(((ToHome) effect).phone, null)}), new StackChangeListener(1));
            } else if (effect instanceof ToBack) {
                this.navigator.navigate(StackTrimmer.instance, new StackChangeListener(0));
            } else {
                if (!(effect instanceof ErrorDialogEffect)) {
                    // Any Effect subtype not listed above throws, so each new effect needs its own
                    // branch here.
                    throw new C1.x_2(0);
                }
                // The effect itself serves as the dialog props.
                EventStoreHandlers.showErrorDialog(this.fieldState, (DialogProps) effect);
            }
        }
        return Unit.a;
    }
}
