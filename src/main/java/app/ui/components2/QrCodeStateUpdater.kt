/*
 * Builds a bitmap of qrSize for content on the Default dispatcher and publishes it into a
 * produceState scope as an ImageBitmap.
 */
package app.ui.components2

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateQrCodeState(
    target: ProduceStateScope<ImageBitmap?>,
    content: String,
    qrSize: Int,
) {
    val bitmap = withContext(Dispatchers.Default, QrBitmapCoroutine(qrSize, content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Bitmap?
    target.value = bitmap?.asImageBitmap()
}
