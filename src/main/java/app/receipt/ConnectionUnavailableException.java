/*
 * Message-less exception shared through INSTANCE; StopListenHandler tests causes against it.
 */
package app.receipt;

public final class ConnectionUnavailableException extends Exception {
   public static final ConnectionUnavailableException INSTANCE = new ConnectionUnavailableException();
}
