package app.registration3;

/** A field of the driver registration form (the key of its text, date and error maps). */
public interface DeleteAccountRequestEvent {
}
