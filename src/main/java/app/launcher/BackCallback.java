package app.launcher;

import P.i0_2;
import P.l1_2;

import c.B_2;

/**
 * Back callback that invokes the onBack lambda held in state.
 */
public final class BackCallback extends B_2 {

    public BackCallback(boolean enabled, i0_2 onBack) {
        super(enabled);
        this.callback = onBack;
    }

    @Override
    public void b() {
        // The value is read on every back press, so the latest lambda runs.
        l1_2 callback = this.callback;
        C5.a fn = (C5.a) callback.getValue();
        fn.invoke();
    }

    public final l1_2 callback;
}
