/*
 * Selector value identified only by a name. It compares, hashes and prints by that name alone.
 */
package accounts2;

import intrinsics.Intrinsics;
import strings.StringHashes;

public final class Service extends Selector {
	public final String name;

	public Service(String name) {
		super();
		// A null name is rejected here, so equals, hashCode and toString can use it without
		// checks.
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Service)) {
			return false;
		}
		Service other = (Service) object;
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return StringHashes.finishString(new StringBuilder("Service(name="), this.name, ")");
	}
}
