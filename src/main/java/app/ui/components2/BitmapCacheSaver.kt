/*
 * Renders content into a bitmap of size 1000 on the Default dispatcher, writes it as a PNG into a
 * new temporary file in the app cache directory and returns that file; returns null when no bitmap
 * is produced.
 */
package app.ui.components2

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

internal suspend fun saveQrBitmap(context: Context, content: String): File? {
    val bitmap = withContext(Dispatchers.Default, QrBitmapCoroutine(1000, content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Bitmap? ?: return null
    // File.createTempFile adds its own unique suffix, so the random number only varies the visible
    // prefix.
    val prefix = "share_qr_" + Random.nextInt()
    val file = File.createTempFile(prefix, ".png", context.cacheDir)
    FileOutputStream(file).use { output ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
    }
    return file
}
