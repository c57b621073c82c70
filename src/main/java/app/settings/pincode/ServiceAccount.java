package app.settings.pincode;

/** Back from the app settings screen. */
public final class ServiceAccount extends OtherScreenState {
    public static final ServiceAccount INSTANCE = new ServiceAccount();

    @Override
    public String toString() {
        return "ToBack";
    }
}
