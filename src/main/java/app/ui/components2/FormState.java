package app.ui.components2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.functions.OneArgFunction;

/**
 * Only items, pending and isShowing can change after construction. isVisible and isEnabled are
 * fixed per instance.
 */
public final class FormState {

    public final boolean isVisible;
    public final boolean isEnabled;
    public final MutableState items;
    public final MutableState pending;
    public final MutableState isShowing;

    public FormState(final boolean isVisible, final boolean isEnabled) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        // Starts with an empty list, a pending callback that takes the label and does nothing (as ModuleLambda(12), the DI set's no-op), and not showing.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.items = ErrorHandler.mutableStateOf(emptyList, policy);
        this.pending = ErrorHandler.mutableStateOf((OneArgFunction) label -> kotlin.Unit.INSTANCE, policy);
        this.isShowing = ErrorHandler.mutableStateOf(Boolean.FALSE, policy);
    }
}
