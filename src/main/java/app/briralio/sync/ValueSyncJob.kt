package app.briralio.sync

import P.i0_2
import P.l1_2
import androidx.compose.material3.V2_2
import sheets.SheetValue

// Hides the visible sheet once its content is gone, then mirrors the current content.
internal suspend fun syncSheetContent(sheetState: V2_2, source: l1_2<SheetValue>, target: i0_2<Any?>) {
    if (source.value.content == null) {
        if (sheetState.c()) {
            sheetState.b()
        }
    }
    // Assigned in every case, null included, and only after any sheetState call has returned.
    target.value = source.value.content
}
