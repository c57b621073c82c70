/*
 * Coroutine body that handles one pending screen effect. It reads the effect state, marks the
 * effect consumed, then turns the effect into a navigation or an error dialog. The constructor
 * captures the state, the consume key, the event handler, two navigators, a bottom-sheet navigator
 * and the error-dialog holder. create copies them into a fresh instance and invoke runs it at
 * once. Nothing in the body suspends, so each call finishes handling the effect before returning.
 */
package acquiring.services;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Driver$BriraLioScreen;
import ru.elrinor.library.navigation.Navigation$Services$AcquiringSumInputDialog;
import ru.elrinor.library.navigation.Navigation$Services$AcquiringWebScreen;
import ru.elrinor.library.navigation.Navigation$Services$QrCodeScreen;

import kotlinx.coroutines.CoroutineScope;

import C1.IllegalState;

import app.functions.OneArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import app.stack.Navigator;

import app.navigation.serialization.EventHandler;

import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;

import app.error3.DialogProps;

import app.stack.BottomSheetNavigator;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class MessagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State $effectState;
    /**
     * This is the key handed to consume. The effect itself is read from $effectState, not from
     * here.
     */
    public final Object $effectValue;
    public final FieldState $errorDialogStateHolder;
    public final EventHandler $messages;
    public final Navigator $navigation;
    public final Navigator $navigationDialog;
    public final BottomSheetNavigator $statackOfVeiws;

    public MessagesContinuation(androidx.compose.runtime.State lazyValue, Object obj, Continuation continuation, EventHandler eventHandler, BottomSheetNavigator dialogStack, Navigator navigator, Navigator navigator2, FieldState fieldState) {
        super(2, continuation);
        this.$effectState = lazyValue;
        this.$effectValue = obj;
        this.$messages = eventHandler;
        this.$statackOfVeiws = dialogStack;
        this.$navigation = navigator;
        this.$navigationDialog = navigator2;
        this.$errorDialogStateHolder = fieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagesContinuation(this.$effectState, this.$effectValue, continuation, this.$messages, this.$statackOfVeiws, this.$navigation, this.$navigationDialog, this.$errorDialogStateHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy. Whatever invokeSuspend returns is dropped, and Unit is
        // returned.
        MessagesContinuation continuation = (MessagesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StackChangeListener state;
        EventHandler eventHandler;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        Object value = this.$effectState.getValue();
        // A null value means no pending effect, so nothing is consumed and no navigation happens.
        if (value != null) {
            eventHandler = this.$messages;
            // Consumption comes before dispatch. The effect stays marked as handled even if
            // navigation throws or the effect type is unrecognised.
            eventHandler.consume(this.$effectValue);
            Effect effect = (Effect) value;
            boolean z = effect instanceof ToQrCode;
            Navigator navigator = this.$navigation;
            if (z) {
                ToQrCode qr = (ToQrCode) effect;
                // The QR, web and BriraLio branches append their route to the end of the current
                // stack with CollectionsKt.plus, keeping earlier entries. Each passes a
                // StackChangeListener built with its own integer (2, 3 or 4).
                Navigation$Services$QrCodeScreen screen = new Navigation$Services$QrCodeScreen(qr.name, qr.url);
                Function1 listTransformer = stack -> CollectionsKt.plus((java.util.List) stack, screen);
                state = new StackChangeListener(2);
                navigator.navigate(listTransformer, (Function2) state);
            } else if (effect instanceof ToWeb) {
                Navigation$Services$AcquiringWebScreen screen = new Navigation$Services$AcquiringWebScreen(((ToWeb) effect).url);
                Function1 listTransformer = stack -> CollectionsKt.plus((java.util.List) stack, screen);
                state = new StackChangeListener(3);
                // The web screen goes to the dialog navigator, not the main one. The local
                // navigator is reassigned only in this branch.
                navigator = this.$navigationDialog;
                navigator.navigate(listTransformer, (Function2) state);
            } else if (effect instanceof ToBriraLio) {
                Navigation$Driver$BriraLioScreen screen =
                        Navigation$Driver$BriraLioScreen.INSTANCE;
                navigator.navigate(stack -> CollectionsKt.plus((java.util.List) stack, screen), (Function2) new StackChangeListener(4));
            } else if (effect instanceof ToSumInputDialog) {
                ToSumInputDialog p = (ToSumInputDialog) effect;
                Navigation$Services$AcquiringSumInputDialog route = new Navigation$Services$AcquiringSumInputDialog(p.serviceId, p.currencySymbol);
                // The sheet route is built from serviceId and currencySymbol. It replaces whatever
                // was shown, and the previous value is ignored.
                Function1 listTransformer = shown -> route;
                // The sheet is a slot: its completion gets the shown routes, not stacks, and needs nothing done.
                Function2 listener = (shownNew, shownOld) -> Unit.INSTANCE;
                this.$statackOfVeiws.navigator.navigate(listTransformer, listener);
            } else if (effect instanceof ToBack) {
                // Back passes the shared StackCopier.stackCopier transformer, rather than an
                // appended route, to the main navigator with listener 1.
                Function1 listAction = StackCopier.stackCopier;
                state = new StackChangeListener(1);
                navigator.navigate(listAction, (Function2) state);
            } else if (effect instanceof ToErrorDialog) {
                // The effect is passed as the dialog props itself, because ToErrorDialog
                // implements DialogProps.
                EventStoreHandlers.showErrorDialog(this.$errorDialogStateHolder, (DialogProps) effect);
            } else {
                // Any other Effect subtype ends here and throws, after it has already been
                // consumed.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }
}
