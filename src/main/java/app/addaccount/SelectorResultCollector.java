/*
 * Runs as a coroutine body that reads the current screen effect from a Compose State and turns it
 * into navigation or UI work. invoke builds a fresh copy through create and runs invokeSuspend on
 * it; invokeSuspend never suspends and returns the value of q5.w_2.a. When the state holds an
 * effect, scope.onEvent first receives accountId. The effect's type then picks one branch: open a
 * field-value selector dialog, show a snackbar and publish a result, pop the stack, or update
 * field state for an error dialog.
 */
package app.addaccount;

import app.briralio.sync.ScreenRoute;
import app.compose.ListTransformLambda;
import app.error3.DialogProps;
import app.navigation.serialization.EventHandler;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.ui.components2.SnackbarController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.elrinor.library.navigation.Navigation$Accounts$FieldValueSelectorDialog;

public final class SelectorResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.TwoArgFunction {

    public final androidx.compose.runtime.State navigationState;

    public final EventHandler scope;

    public final Object accountId;

    public final DialogNavigator dialogPresenter;

    public final SnackbarController viewModel;

    public final Navigator resultFlow;

    public final FieldState navigator;

    public SelectorResultCollector(androidx.compose.runtime.State stateFlow, Object accountId,
                                   kotlin.coroutines.Continuation continuation, EventHandler scope,
                                   DialogNavigator dialogPresenter, Navigator navigatorDefinition,
                                   FieldState navigator, SnackbarController viewModel) {
        super(2, continuation);
        this.navigationState = stateFlow;
        this.scope = scope;
        this.accountId = accountId;
        this.dialogPresenter = dialogPresenter;
        this.viewModel = viewModel;
        this.resultFlow = navigatorDefinition;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps each run bound to its own continuation while it shares the
        // captured references.
        SelectorResultCollector selectorResultCollector = (SelectorResultCollector)
                this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = q5.w_2.a;
        selectorResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        Navigator navigatorDefinition = this.resultFlow;
        FieldState navigator = this.navigator;
        // Only the continuation changes; every other captured reference is handed to the copy as
        // is.
        return new SelectorResultCollector(navigationState, accountId,
                continuation, scope, dialogPresenter, navigatorDefinition,
                navigator, viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // A null value means no pending effect, and the body returns without calling
        // scope.onEvent.
        Object value = this.navigationState.getValue();
        if (value != null) {
            // onEvent receives accountId before the effect is handled, so it runs even when the
            // effect later causes an exception.
            scope.onEvent(this.accountId);
            // The value must be a ScreenEffect; any other type fails the cast.
            ScreenEffect event = (ScreenEffect) value;
            if (event instanceof ToSelectorDialog) {
                ToSelectorDialog toDialog = (ToSelectorDialog) event;

                // The dialog destination carries the field code and the list of selectable values
                // from the effect.
                Navigation$Accounts$FieldValueSelectorDialog navigationModel =
                        new Navigation$Accounts$FieldValueSelectorDialog(toDialog.fieldCode, toDialog.values);

                ListTransformLambda dialogConfig = new ListTransformLambda(4, navigationModel);
                accounts.EmptyListPairAction generator = new accounts.EmptyListPairAction(0);
                // This branch navigates through dialogPresenter; every other branch uses
                // resultFlow, viewModel or navigator instead.
                this.dialogPresenter.navigate((kotlin.jvm.functions.Function1) dialogConfig, (kotlin.jvm.functions.Function2) generator);
            } else {
                boolean isAlert = event instanceof ShowAlertAndGoBack;
                Navigator navigatorDefinition = this.resultFlow;
                if (isAlert) {
                    ShowAlertAndGoBack alert = (ShowAlertAndGoBack) event;
                    // The snackbar is requested before the result is published, and both use data
                    // from the same effect.
                    SnackbarController.showSnackbar(this.viewModel, alert.alertMessage);
                    Integer selectedAccountId = new Integer(alert.accountId);
                    // The screen is closed and the boxed account id stored as its result.
                    app.briralio.sync.ResultDispatch.publishScreenResult(navigatorDefinition, selectedAccountId);
                } else {
                    if (event instanceof ToBack) {
                        // ToBack navigates through resultFlow with the shared
                        // StackTrimmer.INSTANCE and EmptyListPairAction(1), not through the dialog
                        // navigator.
                        navigatorDefinition.navigate((kotlin.jvm.functions.Function1) app.stack.StackTrimmer.INSTANCE, (kotlin.jvm.functions.Function2) new accounts.EmptyListPairAction(1));
                    } else {
                        // Any other event type ends in a thrown C1.x_2, so a new ScreenEffect
                        // subtype needs its own branch here.
                        if (!(event instanceof ToErrorDialog)) {
                            throw new C1.IllegalState(0);
                        }
                        // A ToErrorDialog effect is passed on as DialogProps, so that type must
                        // stay compatible with this cast.
                        EventStoreHandlers.updateField(this.navigator, (DialogProps) event);
                    }
                }
            }
        }
        return q5.w_2.a;
    }
}
