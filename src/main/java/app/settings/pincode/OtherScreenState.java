package app.settings.pincode;

/** An effect of the app settings screen: the change-PIN screen, the system notification settings, or back. */
public abstract class OtherScreenState {
}
