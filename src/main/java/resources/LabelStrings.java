/*
 * Holds one format string with a single positional %1$s slot.
 */
package resources;

public final class LabelStrings {
    public final String text = "Автопарк «%1$s»";
}
