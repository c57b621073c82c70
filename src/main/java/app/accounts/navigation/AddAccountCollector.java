/*
 * Runs once as a coroutine body. It reads the current effect from a Compose State and, when that
 * is non-null, reports the captured key to the event handler. It then acts on the effect's runtime
 * type: ServiceAdd opens the add-account screen with its service id and fields, NavigateBack
 * navigates using StackTrimmer, and ErrorDialogNavigation goes to the store's error-dialog
 * handler. Any other type throws. The body has no suspension point, so it completes within a
 * single call.
 */
package app.accounts.navigation;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import app.compose.ListTransformLambda;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.ui.components2.EventStoreHandlers;

import app.ui.components2.FieldState;

import app.error3.DialogProps;

import C1.IllegalState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen;

/**
 * The arity 2 given to super matches invoke's two arguments.
 */
public final class AddAccountCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.TwoArgFunction {
    public final androidx.compose.runtime.State $effectSpec;
    public final EventHandler $eventHandler;
    public final Object $key1;
    public final Navigator $navigator;
    public final FieldState $store;

    public AddAccountCollector(androidx.compose.runtime.State lazyValue, EventHandler eventHandler, Object obj, kotlin.coroutines.Continuation continuation, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.$effectSpec = lazyValue;
        this.$eventHandler = eventHandler;
        this.$key1 = obj;
        this.$navigator = navigator;
        this.$store = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument and copies every captured field into a fresh instance
        // bound to the given continuation.
        AddAccountCollector addAccountCollector = (AddAccountCollector) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = q5.w_2.a;
        // The body either returns the same value it is handed here or throws, so the result is
        // dropped.
        addAccountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddAccountCollector(this.$effectSpec, this.$eventHandler, this.$key1, continuation, this.$navigator, this.$store);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        obj = this.$effectSpec.getValue();
        // A null effect skips everything, including the event report.
        if (obj != null) {
            // The event is reported before dispatch, so it fires even when an unknown effect type
            // then throws.
            this.$eventHandler.onEvent(this.$key1);
            kotlin.jvm.functions.Function1 withMergeToCurrentTransaction;
            kotlin.jvm.functions.Function1 oneArgFunction;
            app.navigation2.NavigationOptions execmode;
            if (obj instanceof ServiceAdd) {
                Navigation$Accounts$AddAccountScreen navigation$Accounts$AddAccountScreen = new Navigation$Accounts$AddAccountScreen(((ServiceAdd) obj).serviceId, ((ServiceAdd) obj).fields);
                withMergeToCurrentTransaction = new ListTransformLambda(3, navigation$Accounts$AddAccountScreen);
                // Forward navigation passes 1 to NavigationOptions, while the back branch passes
                // 0.
                execmode = new app.navigation2.NavigationOptions(1);
                this.$navigator.navigate(withMergeToCurrentTransaction, execmode);
            } else if (obj instanceof NavigateBack) {
                oneArgFunction = (kotlin.jvm.functions.Function1) app.stack.StackTrimmer.INSTANCE;
                execmode = new app.navigation2.NavigationOptions(0);
                this.$navigator.navigate(oneArgFunction, execmode);
            } else if (obj instanceof ErrorDialogNavigation) {
                // the effect itself is the dialog to show
                EventStoreHandlers.handleErrorDialog(this.$store, (DialogProps) obj);
            } else {
                throw new IllegalState(0);
            }
        }
        return q5.w_2.a;
    }
}
