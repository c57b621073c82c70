package app.ui.components2;

/** Base of the small state classes of a choice (app.state2 NoneState/NewState/ExistState, app.navigation.registration states). */
public abstract class Coroutines {

    /**
     * Opens the confirmation dialog held by state with the message's text; its details (the request code) and payload
     * are handed back to the state's onConfirm when the user confirms.
     */
    public static final void showMessage(ConfirmDialogState state, app.error3.Message message) {
        state.text.setValue(message.getMessage());
        state.title.setValue(message.getDetails());
        state.error.setValue(message.getPayload());
        state.isOpen.setValue(Boolean.TRUE);
    }

    // services-receipts: a card's expanding part (app.receipt.events.CardContent); the composable is in ExpandableContent.
    public static final void expandable(app.insets.CardContentScope scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExpandableContent.expandable(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The stack animation of a screen change to or from the PIN lock (ScreenTransitionFunction kind 1): a fade. */
    public static final com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator fadeTransition() {
        return com.arkivanov.decompose.extensions.compose.stack.animation.FadeKt.fade(new androidx.compose.animation.core.TweenSpec(), 0f);
    }

    // pacc: All accounts' add button, shown while visible (accounts2.ScreenSectionLambda); the composable is in AccountsVisibility.
    public static final void scaffold(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountsVisibility.scaffold(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // pauth: the PIN screen's logo over the pad (app.auth.pin2.PinScreenContent), shown while visible: AnimatedVisibility in
    // the column (the column's scope comes first; the library's defaults take the nulls).
    public static final void showOverlay(androidx.compose.ui.Modifier scope, Boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, 0, defaults);
    }

    // ppay2: app.payment.ComposableLambda kind 6 (app/payment/PaymentKinds.kt).
    public static final void confirmDialogContent(ConfirmDialogState state, androidx.compose.runtime.Composer composer, int changed) {
        app.payment.PaymentKindsKt.confirmDialogContent(state, composer, changed);
    }

    // accounts4: the saved logins' add button, shown while visible (app.accounts.ToolbarContent); the same as scaffold.
    public static final void VisibleContent(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        scaffold(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
