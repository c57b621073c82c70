/*
 * Holds one title format string whose only slot is %1$s.
 */
package resources;

public final class TitleStrings {
    public final String text = "Обращение #%1$s";
}
