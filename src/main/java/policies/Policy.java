package policies;

/** The icon table the QR share screen's copy icon reads (app.acquiring.DefaultInstances.defaultPolicy); it holds no entries. */
public final class Policy {
    public static final Policy INSTANCE = new Policy();

    private Policy() {
    }
}
