/*
 * Effect body that handles one pending navigation intent on the receipts screen. It reads the
 * intent from state, consumes it through eventHandler under eventKey, and then routes it. Car
 * parks, QR code and back go through navigator, receipt actions through the dialog navigator's own
 * navigator, and error dialogs through dialogState. A null value does nothing, and an intent type
 * it does not know throws IllegalState.
 */
package app.receipts;


import app.navigation.serialization.EventHandler;

import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

import app.stack.Navigator;

import app.stack.DialogNavigator;

import app.ui.components2.FieldState;

import app.ui.components2.EventStoreHandlers;

import app.error3.DialogProps;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import C1.IllegalState;

import kotlin.jvm.functions.Function2;

import app.receipt.events.ListTransformer;
import app.receipt.events.StackSnapshot;
import kotlin.jvm.functions.Function1;

import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;

import ru.elrinor.library.navigation.Navigation$Receipts$ReceiptActionsDialog;

import ru.elrinor.library.navigation.Navigation$Receipts$ValnoRaCodeScreen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiptNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pending intent, or null when there is nothing to handle.
     */
    public final androidx.compose.runtime.State state;
    /**
     * The key passed to eventHandler.consume for this intent.
     */
    public final Object eventKey;
    public final EventHandler eventHandler;
    public final DialogNavigator dialogNavigator;
    public final Navigator navigator;
    public final FieldState dialogState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values are copied into a new instance bound to the given continuation.
        return new ReceiptNavigationEffect(this.state, this.eventKey, continuation, this.eventHandler, this.dialogNavigator, this.navigator, this.dialogState);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiptNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object value = this.state.getValue();
        if (value != null) {
            // The event is consumed before routing, so it is consumed even if routing then throws.
            this.eventHandler.consume(this.eventKey);
            // Any non-null value must be an Intent2, or this cast throws.
            Intent2 intent2 = (Intent2) value;
            if (intent2 instanceof ToBriraLioIntent) {
                // Each target has its own ListTransformer kind and StackChangeHandler value:
                // car parks 3 and 2, QR code 4 and 3, actions dialog 2 and 0. Back uses handler 1.
                this.navigator.navigate((Function1) new ListTransformer(3, Navigation$Driver$BriraLioScreen.INSTANCE), (Function2) new StackChangeHandler(2));
            } else if (intent2 instanceof ToQrCodeIntent) {
                // The QR code screen is built from the receipt carried by the intent.
                this.navigator.navigate((Function1) new ListTransformer(4, new Navigation$Receipts$ValnoRaCodeScreen(((ToQrCodeIntent) intent2).receipt)), (Function2) new StackChangeHandler(3));
            } else if (intent2 instanceof ToReceiptActionsIntent) {
                // The actions dialog is pushed on the dialog navigator's own stack, not on the
                // main navigator.
                this.dialogNavigator.navigator.navigate((Function1) new ListTransformer(2, new Navigation$Receipts$ReceiptActionsDialog(((ToReceiptActionsIntent) intent2).receipt)), (Function2) new StackChangeHandler(0));
            } else if (intent2 instanceof ToBackIntent) {
                // Back uses the StackSnapshot.INSTANCE singleton as its transformer rather than a
                // new ListTransformer.
                this.navigator.navigate((Function1) StackSnapshot.INSTANCE, (Function2) new StackChangeHandler(1));
            } else if (intent2 instanceof ToErrorDialogIntent) {
                // The intent itself is cast to DialogProps and passed on as the dialog content.
                EventStoreHandlers.showDialog(this.dialogState, (DialogProps) intent2);
            } else {
                // Intent types other than the five above stop here with IllegalState.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }

    public ReceiptNavigationEffect(androidx.compose.runtime.State lazyValue, Object obj, Continuation continuation, EventHandler eventHandler, DialogNavigator dialogNavigator, Navigator navigator, FieldState fieldState) {
        super(2, continuation);
        this.state = lazyValue;
        this.eventKey = obj;
        this.eventHandler = eventHandler;
        this.dialogNavigator = dialogNavigator;
        this.navigator = navigator;
        this.dialogState = fieldState;
    }
}
