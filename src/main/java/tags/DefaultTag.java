package tags;

/** The shared tag held by app.state2.Defaults.defaultTag (the program does not read it). */
public final class DefaultTag {
    public static final DefaultTag INSTANCE = new DefaultTag();

    private DefaultTag() {
    }
}
