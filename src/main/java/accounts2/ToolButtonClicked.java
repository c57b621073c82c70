/*
 * Stateless event kept as one shared instance. Equality is by type alone, with one fixed hash.
 */
package accounts2;

public final class ToolButtonClicked extends AccountScreenEvent {
	public static final ToolButtonClicked instance = new ToolButtonClicked();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ToolButtonClicked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 587933542;
	}

	@Override
	public final String toString() {
		return "ToolButtonClicked";
	}
}
