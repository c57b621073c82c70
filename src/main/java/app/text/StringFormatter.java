package app.text;

/** Fills a message template's %s placeholders with args in order. */
public final class StringFormatter {
    public static String format(String template, String[] args) {
        return String.format(template, (Object[]) args);
    }
}
