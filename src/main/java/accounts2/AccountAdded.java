/*
 * Stateless accounts-screen event kept as one shared instance; any two AccountAdded objects
 * compare equal.
 */
package accounts2;

public final class AccountAdded extends AccountScreenEvent {
	public static final AccountAdded instance = new AccountAdded();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof AccountAdded)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A fixed hash matches equals, which treats every instance as the same value.
		return 2133885866;
	}

	@Override
	public final String toString() {
		return "AccountAdded";
	}
}
