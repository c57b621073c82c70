/*
 * Event carrying the account id and the new name a rename was confirmed with. It compares and
 * hashes by both.
 */
package accounts2;

import intrinsics.Intrinsics;

public final class RenameConfirmed extends AccountScreenEvent {
	public final int accountId;
	public final String name;

	public RenameConfirmed(int accountId, String name) {
		super();
		// Only the name needs a check, since the id is a primitive.
		Intrinsics.checkNotNullParameter(name, "name");
		this.accountId = accountId;
		this.name = name;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RenameConfirmed)) {
			return false;
		}
		RenameConfirmed other = (RenameConfirmed) object;
		if (this.accountId != other.accountId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The id hash times 31, plus the name hash. For example, id 2 with a name hash of h gives
		// 62 + h.
		int result = Integer.hashCode(this.accountId) * 31;
		return this.name.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "RenameConfirmed(accountId=" + this.accountId + ", name=" + this.name + ")";
	}
}
