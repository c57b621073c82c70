package app.collections2;

/**
 * A one-off effect of the notifications screen (ToDetails, ToBack, ToErrorDialog, ToConfirmationDialog, RequestNotificationsPermission).
 */
public abstract class SetDefaultAccountEvent {
}
