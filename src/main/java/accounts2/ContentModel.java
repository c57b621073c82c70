/*
 * Immutable state for the account list: whether a refresh is running, whether delete buttons show,
 * and the items. It compares and hashes by all three.
 */
package accounts2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import app.compose.BoolHashes;
import intrinsics.Intrinsics;

public final class ContentModel {
	/**
	 * The constructor requires a PersistentList, but the field is stored as ImmutableList, so
	 * readers see only the read-only view.
	 */
	public final ImmutableList items;
	public final boolean showDeleteButtons;
	public final boolean isRefreshing;

	public ContentModel(boolean isRefreshing, boolean showDeleteButtons, PersistentList items) {
		// A null items list is rejected here. The two flags have no invalid values.
		Intrinsics.checkNotNullParameter(items, "items");
		this.isRefreshing = isRefreshing;
		this.showDeleteButtons = showDeleteButtons;
		this.items = items;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ContentModel)) {
			return false;
		}
		ContentModel other = (ContentModel) object;
		if (isRefreshing != other.isRefreshing) {
			return false;
		}
		if (showDeleteButtons != other.showDeleteButtons) {
			return false;
		}
		if (!Intrinsics.areEqual(this.items, other.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// isRefreshing hashes first and is multiplied by 31. combineBoolean then folds in
		// showDeleteButtons with 31, and the list hash is added last.
		int result = Boolean.hashCode(isRefreshing) * 31;
		int withFlag = BoolHashes.combineBoolean(this.showDeleteButtons, result, 31);
		return this.items.hashCode() + withFlag;
	}

	@Override
	public final String toString() {
		return "ContentModel(isRefreshing=" + this.isRefreshing + ", showDeleteButtons=" + this.showDeleteButtons + ", items=" + this.items + ")";
	}
}
