package app.mainsettings;

/** Base of the main settings screen's navigation actions. */
public abstract class MainSettingsAction {
}
