package app.navigation2;

/** Base of the notification-details screen's events. */
public abstract class ScreenEvent {
}
