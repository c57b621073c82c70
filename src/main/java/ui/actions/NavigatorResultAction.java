/*
 * A no-argument action that records in wasSetResultState that a dialog result was set, then
 * publishes a Boolean through ResultDispatch for the held navigator.
 */
package ui.actions;

import androidx.compose.runtime.MutableState;

import app.briralio.sync.ResultDispatch;

import app.stack.DialogNavigator;

import q5.w_2;

public final class NavigatorResultAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 and 2 publish TRUE; 1 and any other value, for example 3 or -1, publish FALSE.
     */
    public final int variant;
    public final DialogNavigator navigator;
    public final MutableState wasSetResultState;

    public NavigatorResultAction(DialogNavigator navigator, MutableState wasSetResultState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.wasSetResultState = wasSetResultState;
    }

    // Marks the result as set, then hands TRUE (variants 0 and 2) or FALSE back through the navigator.
    @Override
    public final Object invoke() {
        Object unit = w_2.a;
        int variant = this.variant;
        MutableState wasSetResult = this.wasSetResultState;
        DialogNavigator navigator = this.navigator;
        // The state is written before publishing on every branch and is always TRUE, even when
        // FALSE is published, so it records that a result was sent, not which one; cases 0 and 2
        // match, as do 1 and default.
        switch (variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                wasSetResult.setValue(bool);
                ResultDispatch.publishDialogResult(navigator, bool);
                return unit;
            case 1:
                wasSetResult.setValue(Boolean.TRUE);
                ResultDispatch.publishDialogResult(navigator, Boolean.FALSE);
                return unit;
            case 2:
                Boolean bool2 = Boolean.TRUE;
                wasSetResult.setValue(bool2);
                ResultDispatch.publishDialogResult(navigator, bool2);
                return unit;
            default:
                wasSetResult.setValue(Boolean.TRUE);
                ResultDispatch.publishDialogResult(navigator, Boolean.FALSE);
                return unit;
        }
    }
}
