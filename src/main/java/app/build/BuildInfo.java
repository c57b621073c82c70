package app.build;

/** The build's version name as the start screen shows it (the shipped build's BuildConfig.VERSION_NAME). */
public final class BuildInfo {
    public static final String VERSION_NAME = "1.0";

    private BuildInfo() {
    }
}
