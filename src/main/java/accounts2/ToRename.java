/*
 * Event carrying an account id and a name for the rename step. It compares, hashes and prints by
 * both fields.
 */
package accounts2;

import intrinsics.Intrinsics;

public final class ToRename extends SetDefaultAccountEvent {
	public final int accountId;
	public final String name;

	public ToRename(int accountId, String name) {
		super();
		// A null name is rejected. The primitive id needs no check.
		Intrinsics.checkNotNullParameter(name, "name");
		this.accountId = accountId;
		this.name = name;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToRename)) {
			return false;
		}
		ToRename other = (ToRename) object;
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
		// Integer.hashCode returns the id itself, so id 5 with a name hash of h gives 155 + h.
		int result = Integer.hashCode(this.accountId) * 31;
		return this.name.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "ToRename(accountId=" + this.accountId + ", name=" + this.name + ")";
	}
}
