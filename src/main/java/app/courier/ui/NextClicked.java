package app.courier.ui;

/**
 * Stateless event used via INSTANCE. Any NextClicked equals any other and shares one hash.
 */
public final class NextClicked extends FormEvent {
	public static final NextClicked INSTANCE = new NextClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NextClicked;
    }

    @Override
    public final int hashCode() {
        return -336511571;
    }

    @Override
    public final String toString() {
        return "NextClicked";
    }
}
