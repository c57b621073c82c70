/*
 * Stateless event kept as a single shared instance. Every ActionInvoked compares equal to every
 * other.
 */
package accounts2;

public final class ActionInvoked extends AccountScreenEvent {
	public static final ActionInvoked instance = new ActionInvoked();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ActionInvoked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2116194849;
	}

	@Override
	public final String toString() {
		return "ActionInvoked";
	}
}
