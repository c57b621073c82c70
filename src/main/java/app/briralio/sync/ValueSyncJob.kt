package app.briralio.sync

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.State as l1_2
import androidx.compose.material3.SheetState as V2_2
import com.arkivanov.decompose.router.slot.ChildSlot as SheetValue

// Hides the visible sheet once its content is gone, then mirrors the current content.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal suspend fun syncSheetContent(sheetState: V2_2, source: l1_2<SheetValue<*, *>>, target: i0_2<Any?>) {
    if (source.value.child == null) {
        if (sheetState.isVisible) {
            sheetState.hide()
        }
    }
    // Assigned in every case, null included, and only after any sheetState call has returned.
    target.value = source.value.child
}
