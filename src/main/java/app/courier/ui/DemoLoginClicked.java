/*
 * DemoLoginClicked is a form event with no data, shared as the single INSTANCE. Any instance
 * equals any other by type alone, and hashCode returns a fixed constant to match.
 */
package app.courier.ui;

public final class DemoLoginClicked extends FormEvent {
	public static final DemoLoginClicked INSTANCE = new DemoLoginClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DemoLoginClicked;
    }

    @Override
    public final int hashCode() {
        return -832888408;
    }

    @Override
    public final String toString() {
        return "DemoLoginClicked";
    }
}
