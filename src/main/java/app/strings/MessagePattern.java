package app.strings;

/** A message with placeholders (%s) filled by app.text.StringFormatter. */
public final class MessagePattern {
    public final String template;

    public MessagePattern(String template) {
        this.template = template;
    }
}
