package app.receipts;

import kotlin.jvm.functions.Function1;

/** The content types of the receipts history's rows: an unsent receipt, or a sent list's row by its class. */
public final class SnackbarHost implements Function1<Object, Object> {
    public static final SnackbarHost localContentType = new SnackbarHost(true);
    public static final SnackbarHost remoteContentType = new SnackbarHost(false);

    private final boolean local;

    private SnackbarHost(boolean local) {
        this.local = local;
    }

    @Override
    public Object invoke(Object item) {
        return local ? "local" : item.getClass();
    }
}
