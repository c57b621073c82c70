/*
 * Stateless marker with one shared instance. All instances compare equal and share one fixed hash.
 */
package accounts2;

public final class Dependencies {
	public static final Dependencies instance = new Dependencies();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Dependencies)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -78965428;
	}

	@Override
	public final String toString() {
		return "Dependencies";
	}
}
