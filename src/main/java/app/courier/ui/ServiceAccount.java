package app.courier.ui;

/** Start screen effect: open the registration of a courier on foot. */
public final class ServiceAccount extends LoginEvent {
    public static final ServiceAccount instance = new ServiceAccount();

    private ServiceAccount() {
    }

    @Override
    public String toString() {
        return "ToCourierRegistration";
    }
}
