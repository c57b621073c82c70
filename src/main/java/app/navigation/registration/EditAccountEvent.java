package app.navigation.registration;

/** A one-off effect of the payout screen (dialogs, navigation). */
public abstract class EditAccountEvent {
}
