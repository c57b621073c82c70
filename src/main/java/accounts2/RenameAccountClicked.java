/*
 * Event naming the account whose rename action was clicked. Equality and hash come entirely from
 * the wrapped Account2.
 */
package accounts2;

import intrinsics.Intrinsics;

public final class RenameAccountClicked extends AccountScreenEvent {
	public final Account2 item;

	public RenameAccountClicked(Account2 item) {
		super();
		// A null item is rejected here, so hashCode never receives null.
		Intrinsics.checkNotNullParameter(item, "item");
		this.item = item;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RenameAccountClicked)) {
			return false;
		}
		RenameAccountClicked other = (RenameAccountClicked) object;
		if (!Intrinsics.areEqual(this.item, other.item)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The event hashes exactly as its account does, which matches equals comparing only the
		// item.
		return this.item.hashCode();
	}

	@Override
	public final String toString() {
		return "RenameAccountClicked(item=" + this.item + ")";
	}
}
