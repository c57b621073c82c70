/*
 * Marker subtype of DeleteAccountRequestEvent; validateDate handles two singletons and throws
 * IllegalState for any other.
 */
package app.registration3;

public interface DateField extends DeleteAccountRequestEvent {
}
