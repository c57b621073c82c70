package app.briralio.sync;

import Z.y_2;

/**
 * Singleton holder. defaultSpec is one shared instance created at class load.
 */
public final class SheetDefaults implements NavigationRegistryHolder {

    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final y_2 defaultSpec = new y_2();
}
