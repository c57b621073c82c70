package app.account;

/** The app settings titles' table holder (read before the settings rows pick their language's table). */
public final class AppTitles {
    public static final AppTitles titles = new AppTitles();

    private AppTitles() {
    }
}
