/*
 * Stateless event with one shared instance. Equality is by type alone, so every
 * AddNewAccountClicked value is the same.
 */
package accounts2;

public final class AddNewAccountClicked extends AccountScreenEvent {
	public static final AddNewAccountClicked instance = new AddNewAccountClicked();

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof AddNewAccountClicked)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -913875408;
	}

	@Override
	public final String toString() {
		return "AddNewAccountClicked";
	}
}
