/*
 * Holds one prompt format string with a single quoted %1$s slot.
 */
package resources;

public final class PromptStrings {
    public final String text = "Напишите текст обращения в автопарк «%1$s» в поле ниже.";
}
