/*
 * Holds one fixed Russian format string that takes a single %1$s argument.
 */
package app.locale2;

public final class DeleteConfirmMessages {
    public final String text = "Вы точно хотите выйти и удалить учётную запись %1$s?";

    public DeleteConfirmMessages() {
    }
}
