package app.selection;

/** The selection list's defaults; MainSettingsCallback kind 2 reads this one. */
public final class SelectionDefaults {
    public static final int DEFAULT_OPTION_TO_STRING = 0;

    private SelectionDefaults() {
    }
}
