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

    /** The stack animation of a screen change to or from the PIN lock (ScreenTransitionFunction kind 1): a fade. */
    public static final com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator fadeTransition() {
        return com.arkivanov.decompose.extensions.compose.stack.animation.FadeKt.fade(new androidx.compose.animation.core.TweenSpec(), 0f);
    }
}
