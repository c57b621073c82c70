package valnora;

/** The QR screen's back effect: the screen's effect collector pops it. */
public final class ServiceAccount extends ValnoRaEffect {
    public static final ServiceAccount INSTANCE = new ServiceAccount();

    private ServiceAccount() {
    }
}
