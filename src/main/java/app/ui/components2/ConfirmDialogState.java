/*
 * Observable state for a confirm dialog: text and title start as empty strings, error as null and
 * isOpen as false, and onConfirm keeps the callback given at construction. DialogBody reads text
 * to fill the dialog, and DismissAction writes false to isOpen to close it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConfirmDialogState {
    public final Function2<Object, Object, Object> onConfirm;
    public final MutableState<Object> text;
    public final MutableState<Object> title;
    public final MutableState<Object> error;
    public final MutableState<Object> isOpen;

    public ConfirmDialogState(Function2<Object, Object, Object> onConfirm) {
        w4.h_2.x(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
        // All four states share one structural-equality policy, so writing a value equal to the
        // current one is not reported as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.text = ErrorHandler.mutableStateOf("", policy);
        this.title = ErrorHandler.mutableStateOf("", policy);
        this.error = ErrorHandler.mutableStateOf(null, policy);
        this.isOpen = ErrorHandler.mutableStateOf(Boolean.FALSE, policy);
    }
}
