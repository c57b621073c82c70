/*
 * Screen state of the view model: a progress flag and the persistent list of rows to show,
 * compared by value. DetailsViewModel never changes one in place; it builds a new State for each
 * change.
 */
package payment.details.ui;

import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final boolean isProgress;
    public final PersistentList items;

    public State(boolean z, PersistentList listBuilder) {
        // Only items needs a check, because the flag is a primitive and cannot be missing.
        Intrinsics.checkNotNullParameter(listBuilder, "items");
        this.isProgress = z;
        this.items = listBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isProgress != state.isProgress) {
            return false;
        }
        return Intrinsics.areEqual(this.items, state.items);
    }

    @Override
    public final int hashCode() {
        // For example, false hashes to 1237, so the hash is 38347 plus the list hash.
        return this.items.hashCode() + (Boolean.hashCode(this.isProgress) * 31);
    }

    @Override
    public final String toString() {
        return "State(isProgress=" + this.isProgress + ", items=" + this.items + ")";
    }
}
