package courier;

/**
 * The courier table's texts the QR share page reads (the copied link's label, the notice after copying). The
 * shipped texts are hidden and not in this tree, so the entries are empty: the page shows what the table gives.
 */
public final class CourierMessages {
    public static final CourierFormat NAME_FORMAT = new CourierFormat("");
    public static final String ERROR_MESSAGE = "";

    private CourierMessages() {
    }
}
