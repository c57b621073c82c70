/*
 * Marker subtype of DeleteAccountRequestEvent; validateText accepts five singleton implementations
 * and throws IllegalState for others.
 */
package app.registration3;

public interface TextField extends DeleteAccountRequestEvent {
}
