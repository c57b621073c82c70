package app.mainsettings;

/** Base of the main settings screen's events. */
public abstract class MainSettingsEvent {
}
