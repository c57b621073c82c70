package app.auth.login;

/** Back from the add-account phone screen. */
public final class ServiceAccount extends ProviderLambda {
    public static final ServiceAccount INSTANCE = new ServiceAccount();

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
