/*
 * Stateless event kept as a singleton. Any BackClicked equals any other, and each hashes to one
 * fixed value.
 */
package accounts2;

public final class BackClicked extends AccountScreenEvent {
	public static final BackClicked instance = new BackClicked();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BackClicked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 177168777;
	}

	@Override
	public final String toString() {
		return "BackClicked";
	}
}
