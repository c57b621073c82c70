/*
 * Immutable value type for one account entry that holds an integer id, a display name and a mask.
 * It compares, hashes and prints itself by all three fields. It is one kind of Selector, as is
 * Service.
 */
package accounts2;

import intrinsics.Intrinsics;
import strings.StringHashes;

public final class Account2 extends Selector {
	public final int accountId;
	public final String mask;
	public final String name;

	public Account2(int accountId, String name, String mask) {
		super();
		// The constructor rejects a null name or mask, so equals, hashCode and toString can use
		// both fields without null checks.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(mask, "mask");
		this.accountId = accountId;
		this.name = name;
		this.mask = mask;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Account2)) {
			return false;
		}
		Account2 other = (Account2) object;
		if (this.accountId != other.accountId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mask, other.mask)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash follows the 31-multiplier pattern: the id hash times 31, then the name folded
		// in by combineString with multiplier 31, then the mask hash added last.
		int result = Integer.hashCode(this.accountId) * 31;
		int withName = StringHashes.combineString(this.name, result, 31);
		return this.mask.hashCode() + withName;
	}

	@Override
	public final String toString() {
		return StringHashes.finishString(new StringBuilder("Account(accountId=").append(this.accountId).append(", name=")
				.append(this.name).append(", mask="), this.mask, ")");
	}
}
