package app.collections2;

/**
 * An event of the notifications screen (BackClicked, ReadAllClicked, NotificationClicked, ...).
 */
public abstract class EditModeToggleEvent {
}
