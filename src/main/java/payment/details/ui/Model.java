/*
 * Immutable pair of a progress flag and an item list, with data-class style equality, hash and
 * text form. It mirrors State but exposes items as an ImmutableList, and its constructor takes the
 * list first and the flag second, the reverse of State.
 */
package payment.details.ui;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class Model {
    public final boolean isProgress;
    public final ImmutableList items;

    public Model(PersistentList listBuilder, boolean z) {
        Intrinsics.checkNotNullParameter(listBuilder, "items");
        this.isProgress = z;
        this.items = listBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        if (this.isProgress != model.isProgress) {
            return false;
        }
        return Intrinsics.areEqual(this.items, model.items);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the list's hash; for example, true hashes to
        // 1231, which gives 38161 plus the list hash.
        return this.items.hashCode() + (Boolean.hashCode(this.isProgress) * 31);
    }

    @Override
    public final String toString() {
        return "Model(isProgress=" + this.isProgress + ", items=" + this.items + ")";
    }
}
