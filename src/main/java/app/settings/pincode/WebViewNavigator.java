package app.settings.pincode;

/** An event of the app settings screen (PIN, biometric login, notification settings, back, resume). */
public abstract class WebViewNavigator {
}
