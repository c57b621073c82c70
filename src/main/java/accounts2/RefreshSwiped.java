/*
 * Stateless event for a swipe-to-refresh gesture, kept as one shared instance that compares equal
 * to every other.
 */
package accounts2;

public final class RefreshSwiped extends AccountScreenEvent {
	public static final RefreshSwiped instance = new RefreshSwiped();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RefreshSwiped)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1352313134;
	}

	@Override
	public final String toString() {
		return "RefreshSwiped";
	}
}
