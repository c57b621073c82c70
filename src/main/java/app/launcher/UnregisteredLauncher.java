/*
 * h_2 subclass that forwards j0 to the launcher stored in a LauncherHolder and rejects O0
 * outright. The launcher is looked up on each call, so a later assignment is picked up, and the
 * call throws while the holder is empty.
 */
package app.launcher;

import w4.h_2;

public final class UnregisteredLauncher extends h_2 {
    public final LauncherHolder holder;

    public UnregisteredLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override public void O0() {
        throw new UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult"
        );
    }

    @Override public void j0(Object input) {
        h_2 l = holder.launcher;
        if (l == null)
            throw new IllegalStateException("Launcher has not been initialized");
        l.j0(input);
    }
}
