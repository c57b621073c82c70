package app.briralio.sync;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Singleton holder. defaultSpec is the app's one route-result registry (the map of app.launcher.DefaultNavigationRegistryHolder).
 */
public final class SheetDefaults implements NavigationRegistryHolder {

    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final SnapshotStateMap<String, Object> defaultSpec = app.launcher.DefaultNavigationRegistryHolder.registry;
}
