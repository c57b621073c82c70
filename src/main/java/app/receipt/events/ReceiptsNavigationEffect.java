/*
 * Coroutine body that turns the current ReceiptAction into navigation. invoke builds a fresh copy
 * through create and runs invokeSuspend on it with Unit. invokeSuspend reads the action from the
 * navigationFlow State and does nothing when it is null; otherwise it consumes navigationEvent and
 * dispatches on the action's class. Screen actions go to the main Navigator and the receipt
 * confirmation goes to the bottom-sheet navigator. The two dialog actions go to the confirm-dialog
 * state or the field state.
 */
package app.receipt.events;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.collections2.ListTransformLambda;
import kotlinx.coroutines.CoroutineScope;
import app.error3.DialogProps;
import app.error3.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.serialization.EventHandler;
import app.stack.BottomSheetNavigator;
import app.stack.Navigator;
import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import C1.IllegalState;
import results.ResultUtils;

import ru.elrinor.library.navigation.Navigation$Common$SuccessScreen;
import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;
import ru.elrinor.library.navigation.Navigation$Receipts$ReceiptConfirmationDialog;
import ru.elrinor.library.navigation.Navigation$Receipts$ValnoRaCodeScreen;
import ru.elrinor.library.navigation.Navigation$Receipts$ReceiptsHistoryScreen;

public final class ReceiptsNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetNavigator $dialogSink;
    public final EventHandler $navigationHandler;
    public final androidx.compose.runtime.State $navigationFlow;
    public final Navigator $navigator;
    public final Object $navigationEvent;
    public final FieldState $fieldState;
    public final ConfirmDialogState $confirmDialogState;

    public ReceiptsNavigationEffect(androidx.compose.runtime.State navigationFlow, EventHandler navigationHandler, Object navigationEvent, Continuation continuation, Navigator navigator, BottomSheetNavigator dialogSink, ConfirmDialogState confirmDialogState, FieldState fieldState) {
        super(2, continuation);
        this.$navigationFlow = navigationFlow;
        this.$navigationHandler = navigationHandler;
        this.$navigationEvent = navigationEvent;
        this.$navigator = navigator;
        this.$dialogSink = dialogSink;
        this.$confirmDialogState = confirmDialogState;
        this.$fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so a run does not share its continuation
        // with the captured template.
        ReceiptsNavigationEffect effect = (ReceiptsNavigationEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries every captured field over unchanged; only the continuation differs.
        return new ReceiptsNavigationEffect(this.$navigationFlow, this.$navigationHandler, this.$navigationEvent, continuation, this.$navigator, this.$dialogSink, this.$confirmDialogState, this.$fieldState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The action is read when the effect runs, not when it was created, so it reflects the
        // State's latest value.
        ReceiptAction receiptAction = (ReceiptAction) this.$navigationFlow.getValue();
        if (receiptAction != null) {
            // marks the pending event as handled before navigating
            this.$navigationHandler.consume(this.$navigationEvent);
            if (receiptAction instanceof ToHistoryAction) {
                Navigator navigator = this.$navigator;
                Navigation$Receipts$ReceiptsHistoryScreen historyScreen = Navigation$Receipts$ReceiptsHistoryScreen.INSTANCE;
                // Each navigate call gets a route function wrapping the target screen, plus a
                // ListPairAction; the number passed to each is specific to its branch.
                navigator.navigate((Function1) new ListTransformLambda(28, historyScreen), (Function2) new ListPairAction(2));
            } else if (receiptAction instanceof ToBriraLioAction) {
                Navigator navigator = this.$navigator;
                Navigation$Driver$BriraLioScreen briraLioScreen = Navigation$Driver$BriraLioScreen.INSTANCE;
                navigator.navigate((Function1) new ListTransformLambda(29, briraLioScreen), (Function2) new ListPairAction(3));
            } else if (receiptAction instanceof ToQrCode) {
                Navigator navigator = this.$navigator;
                // The QR-code and success screens are built per action, carrying that action's
                // receipt or message.
                Navigation$Receipts$ValnoRaCodeScreen qrCodeScreen = new Navigation$Receipts$ValnoRaCodeScreen(((ToQrCode) receiptAction).receipt);
                navigator.navigate((Function1) new ListTransformer(0, qrCodeScreen), (Function2) new ListPairAction(4));
            } else if (receiptAction instanceof ToSuccess) {
                Navigator navigator = this.$navigator;
                Navigation$Common$SuccessScreen successScreen = new Navigation$Common$SuccessScreen(((ToSuccess) receiptAction).message);
                navigator.navigate((Function1) new ListTransformer(1, successScreen), (Function2) new ListPairAction(5));
            } else if (receiptAction instanceof ToBackAction) {
                // Back navigation passes the shared StackSnapshot function instead of a screen.
                this.$navigator.navigate((Function1) StackSnapshot.INSTANCE, (Function2) new ListPairAction(1));
            } else if (receiptAction instanceof ToReceiptConfirmation) {
                BottomSheetNavigator dialogSink = this.$dialogSink;
                ToReceiptConfirmation toReceiptConfirmation = (ToReceiptConfirmation) receiptAction;
                Navigation$Receipts$ReceiptConfirmationDialog confirmationDialog = new Navigation$Receipts$ReceiptConfirmationDialog(toReceiptConfirmation.items, toReceiptConfirmation.receiptData);
                // The confirmation dialog goes through the bottom-sheet navigator's inner
                // navigator, carrying the action's items and receipt data.
                dialogSink.navigator.navigate((Function1) new ListTransformLambda(27, confirmationDialog), (Function2) new ListPairAction(0));
            } else if (receiptAction instanceof ToConfirmationDialogAction) {
                // The action itself implements Message, so it is passed straight to showMessage
                // without unwrapping.
                Coroutines.showMessage(this.$confirmDialogState, (Message) receiptAction);
            } else {
                // Error dialogs are the last known class. Any other ReceiptAction subclass throws
                // IllegalState, after the event has already been consumed.
                if (!(receiptAction instanceof ToErrorDialogAction)) {
                    throw new IllegalState(0);
                }
                // The action implements DialogProps and is shown through the field state.
                EventStoreHandlers.showError(this.$fieldState, (DialogProps) receiptAction);
            }
        }
        return Unit.INSTANCE;
    }
}
