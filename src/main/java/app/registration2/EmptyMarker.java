/*
 * Declares no members, so instances carry no data and differ only by identity.
 */
package app.registration2;

public final class EmptyMarker {
}
