package app.accounts.navigation;

import P.l1_2;

import Y3.l0_2;

import app.compose.ListTransformLambda;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.ui.components2.EventStoreHandlers;

import app.ui.components2.FieldState;

import app.error3.DialogProps;

import C1.x_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen;

public final class AddAccountCollector extends w5.i_2 implements C5.e_2 {
    public final l1_2 $effectSpec;
    public final EventHandler $eventHandler;
    public final Object $key1;
    public final Navigator $navigator;
    public final FieldState $store;

    public AddAccountCollector(l1_2 lazyValue, EventHandler eventHandler, Object obj, u5.e_2 continuation, Navigator navigator, FieldState fieldState) {
        this.$effectSpec = lazyValue;
        this.$eventHandler = eventHandler;
        this.$key1 = obj;
        this.$navigator = navigator;
        this.$store = fieldState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once and returns unit whatever the effect was.
        AddAccountCollector addAccountCollector = (AddAccountCollector) q(obj, (u5.e_2) obj2);
        q5.w_2 unit = q5.w_2.a;
        addAccountCollector.s(unit);
        return unit;
    }

    @Override
    public final u5.e_2 q(Object obj, u5.e_2 continuation) {
        // Builds a new instance with the same captured values and the given continuation, so each
        // run keeps its own state.
        return new AddAccountCollector(this.$effectSpec, this.$eventHandler, this.$key1, continuation, this.$navigator, this.$store);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.p0(obj);
        // A null effect means nothing is pending, so neither the handler nor the navigator is
        // called.
        obj = this.$effectSpec.getValue();
        if (obj != null) {
            // Runs for every non-null effect before dispatch, so it also happens for dialog
            // effects and for unknown types that throw below.
            this.$eventHandler.handle(this.$key1);
            C5.c_2 withMergeToCurrentTransaction;
            C5.c_2 oneArgFunction;
            NavigateAction execmode;
            if (obj instanceof AddAccountState) {
                Navigation$Accounts$AddAccountScreen navigation$Accounts$AddAccountScreen = new Navigation$Accounts$AddAccountScreen(((AddAccountState) obj).account, ((AddAccountState) obj).fields);
                withMergeToCurrentTransaction = new ListTransformLambda(3, navigation$Accounts$AddAccountScreen);
                execmode = new NavigateAction(1);
                this.$navigator.navigate(withMergeToCurrentTransaction, execmode);
            } else if (obj instanceof NoAccountState) {
                oneArgFunction = Effects.EMPTY;
                execmode = new NavigateAction(0);
                this.$navigator.navigate(oneArgFunction, execmode);
            } else if (obj instanceof OtherScreenState) {
                // the effect itself is the dialog to show
                EventStoreHandlers.handleErrorDialog(this.$store, (DialogProps) obj);
            } else {
                // Any effect type other than the three handled above ends this run with an
                // exception.
                throw new x_2(0);
            }
        }
        return q5.w_2.a;
    }
}
