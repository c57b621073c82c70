/*
 * Event naming the account whose delete action was clicked. It equals another only when the
 * wrapped Account2 values are equal.
 */
package accounts2;

import intrinsics.Intrinsics;

public final class DeleteAccountClicked extends AccountScreenEvent {
	public final Account2 item;

	public DeleteAccountClicked(Account2 item) {
		super();
		// A null item is rejected, so hashCode can use item.hashCode directly.
		Intrinsics.checkNotNullParameter(item, "item");
		this.item = item;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof DeleteAccountClicked)) {
			return false;
		}
		DeleteAccountClicked other = (DeleteAccountClicked) object;
		if (!Intrinsics.areEqual(this.item, other.item)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The event hashes exactly like its account, which matches equals comparing only the item.
		return this.item.hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAccountClicked(item=" + this.item + ")";
	}
}
