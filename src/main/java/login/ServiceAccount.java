package login;

/** Effect: leave the login screen (back). */
public final class ServiceAccount extends OtherScreenState {
    public static final ServiceAccount INSTANCE = new ServiceAccount();

    private ServiceAccount() {
    }

    public String toString() {
        return "ToBack";
    }
}
