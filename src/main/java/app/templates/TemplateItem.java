package app.templates;

/** A template the template card shows: its title and, when it has one, its subtitle. */
public final class TemplateItem {
    public final String title;
    public final String subtitle;

    public TemplateItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
