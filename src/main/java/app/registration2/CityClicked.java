package app.registration2;

/** The city field was tapped: the view model opens the cities dialog. */
public final class CityClicked extends ReadThreadContinuation {
    public static final CityClicked INSTANCE = new CityClicked();

    private CityClicked() {
    }
}
