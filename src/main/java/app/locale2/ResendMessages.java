/*
 * Holds one fixed Russian format string that takes a single %1$s argument.
 */
package app.locale2;

public final class ResendMessages {
    public final String text = "Отправить повторно через %1$s сек.";

    public ResendMessages() {
    }
}
