/*
 * Common parent of the install referrer failures: disconnected, unavailable and not supported.
 */
package app.core2;

public abstract class InstallReferrerException extends Exception {
}
