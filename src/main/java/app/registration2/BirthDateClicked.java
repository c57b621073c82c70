package app.registration2;

/** The birth date field was tapped: the view model opens the date picker. */
public final class BirthDateClicked extends ReadThreadContinuation {
    public static final BirthDateClicked INSTANCE = new BirthDateClicked();

    private BirthDateClicked() {
    }
}
