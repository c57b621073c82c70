package courier;

/** A text of the courier table with %s placeholders (filled by app.text.StringFormatter). */
public final class CourierFormat {
    public final String pattern;

    public CourierFormat(String pattern) {
        this.pattern = pattern;
    }
}
