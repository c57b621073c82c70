package app.ui.components2;

import P.o1_2;
import P.p0_2;

/**
 * Starts closed, with empty text and title and a null error. Dismissing sets only isOpen back to
 * false.
 */
public final class ConfirmDialogState {
    public final C5.e_2 onConfirm;
    public final p0_2 text;
    public final p0_2 title;
    public final p0_2 error;
    public final p0_2 isOpen;

    public ConfirmDialogState(C5.e_2 onConfirm) {
        w4.h_2.x(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
        o1_2 policy = o1_2.a;
        this.text = ErrorHandler.mutableStateOf("", policy);
        this.title = ErrorHandler.mutableStateOf("", policy);
        this.error = ErrorHandler.mutableStateOf(null, policy);
        this.isOpen = ErrorHandler.mutableStateOf(Boolean.FALSE, policy);
    }
}
