/*
 * Holds one fixed Russian format string that takes a single %1$s argument.
 */
package app.locale2;

public final class VersionMessages {
    public final String text = "Версия %1$s";

    public VersionMessages() {
    }
}
