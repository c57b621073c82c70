/*
 * Stateless event kept as one shared instance that compares equal to every other.
 */
package accounts2;

public final class ToBack extends SetDefaultAccountEvent {
	public static final ToBack instance = new ToBack();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToBack)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -776566505;
	}

	@Override
	public final String toString() {
		return "ToBack";
	}
}
