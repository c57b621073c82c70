/*
 * Stateless event with one shared instance. Any two ToAccountServices objects compare equal.
 */
package accounts2;

public final class ToAccountServices extends SetDefaultAccountEvent {
	public static final ToAccountServices instance = new ToAccountServices();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToAccountServices)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -187924613;
	}

	@Override
	public final String toString() {
		return "ToAccountServices";
	}
}
