package app.launcher

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.briralio.sync.NavigationRegistry

/** The app-wide registry; a snapshot map, so composables reading a result recompose when it is set. */
object DefaultNavigationRegistryHolder : NavigationRegistry() {
    @JvmField
    val registry: SnapshotStateMap<String, Any?> = SnapshotStateMap()
}
