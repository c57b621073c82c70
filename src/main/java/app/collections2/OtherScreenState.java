package app.collections2;

/**
 * A row of the notifications list: a NotificationItem or the Progress row.
 */
public abstract class OtherScreenState {
}
