package app.registration2;

/** The back button was pressed. */
public final class BackClicked extends ReadThreadContinuation {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }
}
