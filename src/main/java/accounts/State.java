/*
 * Immutable screen state for the accounts list: refresh and reload progress flags, an optional
 * screen error, edit mode and the item list. The static copy helper derives a new State from an
 * existing one, taking each field either from its arguments or from the source state according to
 * a bit mask. Equality covers all five fields and hashCode folds them in declaration order.
 */
package accounts;

import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import internal.Intrinsics;

public final class State {
    public final boolean isRefreshProgress;
    public final boolean isReloadProgress;
    /**
     * Nullable: the constructor does not check it, and equals and hashCode both accept null.
     */
    public final ErrorModel screenError;
    public final boolean isEditMode;
    public final PersistentList items;

    public State(boolean isRefreshProgress, boolean isReloadProgress, ErrorModel errorModel, boolean isEditMode, PersistentList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.isRefreshProgress = isRefreshProgress;
        this.isReloadProgress = isReloadProgress;
        this.screenError = errorModel;
        this.isEditMode = isEditMode;
        this.items = items;
    }

    // Each set bit of mask takes that field from state instead of the argument
    public static State copy(State state, boolean isRefreshProgress, boolean isReloadProgress, ErrorModel errorModel, boolean isEditMode, PersistentList listBuilder, int mask) {
        // Bit 1 is isRefreshProgress, 2 isReloadProgress, 4 screenError, 8 isEditMode, 16 items;
        // e.g. mask 27 (1+2+8+16) keeps everything but screenError, which comes from the
        // errorModel argument.
        if ((mask & 1) != 0) {
            isRefreshProgress = state.isRefreshProgress;
        }
        boolean refreshProgress = isRefreshProgress;
        if ((mask & 2) != 0) {
            isReloadProgress = state.isReloadProgress;
        }
        boolean reloadProgress = isReloadProgress;
        ErrorModel selectedError = errorModel;
        if ((mask & 4) != 0) {
            selectedError = state.screenError;
        }
        ErrorModel screenError = selectedError;
        if ((mask & 8) != 0) {
            isEditMode = state.isEditMode;
        }
        boolean editMode = isEditMode;
        PersistentList selectedItems = listBuilder;
        if ((mask & 16) != 0) {
            selectedItems = state.items;
        }
        PersistentList items = selectedItems;
        // Dereferences state so a null source fails here even when mask is 0 and no field was read
        // from it.
        state.getClass();
        // The chosen items must be non-null; with bit 16 clear, a null listBuilder is rejected
        // here.
        Intrinsics.checkNotNullParameter(items, "items");
        return new State(refreshProgress, reloadProgress, screenError, editMode, items);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isRefreshProgress != state.isRefreshProgress) {
            return false;
        }
        if (this.isReloadProgress != state.isReloadProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenError, state.screenError)) {
            return false;
        }
        if (this.isEditMode != state.isEditMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in field order: isRefreshProgress, then isReloadProgress through
        // BoolHashes.combine, then screenError (0 when null), then isEditMode, with items added
        // last.
        int hash = BoolHashes.combine(this.isReloadProgress, Boolean.hashCode(this.isRefreshProgress) * 31, 31);
        ErrorModel errorModel = this.screenError;
        return this.items.hashCode() + BoolHashes.combine(this.isEditMode, (hash + (errorModel == null ? 0 : errorModel.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "State(isRefreshProgress=" + this.isRefreshProgress + ", isReloadProgress=" + this.isReloadProgress + ", screenError=" + this.screenError + ", isEditMode=" + this.isEditMode + ", items=" + this.items + ")";
    }
}
