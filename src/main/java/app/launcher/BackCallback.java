/*
 * Back-press callback that reads a Function0 from Compose state on every press and invokes it, so
 * the lambda the state holds at that moment runs, not one captured at construction.
 */
package app.launcher;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackCallback extends OnBackPressedCallback {

    public BackCallback(boolean enabled, MutableState onBack) {
        super(enabled);
        this.callback = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        State callback = this.callback;
        kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) callback.getValue();
        fn.invoke();
    }

    public final State callback;
}
