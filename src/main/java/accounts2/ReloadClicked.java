/*
 * Stateless event kept as a singleton. Equality is by type alone, and the hash is one fixed value.
 */
package accounts2;

public final class ReloadClicked extends AccountScreenEvent {
	public static final ReloadClicked instance = new ReloadClicked();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ReloadClicked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 242330199;
	}

	@Override
	public final String toString() {
		return "ReloadClicked";
	}
}
