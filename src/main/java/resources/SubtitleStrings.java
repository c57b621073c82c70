/*
 * Holds one subtitle format taking two positional arguments, %1$s then %2$s.
 */
package resources;

public final class SubtitleStrings {
    public final String text = "Обращение #%1$s от %2$s";
}
