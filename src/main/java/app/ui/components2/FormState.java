package app.ui.components2;

import P.o1_2;
import P.p0_2;

import app.di.modules.ModuleLambda;

/**
 * Only items, pending and isShowing can change after construction. isVisible and isEnabled are
 * fixed per instance.
 */
public final class FormState {

    public final boolean isVisible;
    public final boolean isEnabled;
    public final p0_2 items;
    public final p0_2 pending;
    public final p0_2 isShowing;

    public FormState(final boolean isVisible, final boolean isEnabled) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        // Starts with an empty list, a ModuleLambda(12) as pending, and not showing.
        r5.u_2 emptyList = r5.u_2.a_2;
        o1_2 policy = o1_2.a;
        this.items = ErrorHandler.mutableStateOf(emptyList, policy);
        this.pending = ErrorHandler.mutableStateOf(new ModuleLambda(12), policy);
        this.isShowing = ErrorHandler.mutableStateOf(Boolean.FALSE, policy);
    }
}
