/*
 * Shares content as an image. It saves the image to a cached PNG on the IO dispatcher, wraps the
 * file in a content URI from the app's FileProvider, and opens a system chooser with an
 * ACTION_SEND intent. When saving yields no file, nothing is shown.
 */
package app.ui.components2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.strings.LocalizedStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shareQrFile(context: Context, content: String) {
    // This authority has to match a FileProvider declared for the package, or getUriForFile
    // throws.
    val fileName = "${context.packageName}.fileprovider"
    val file = withContext(Dispatchers.IO) { saveQrBitmap(context, content) } ?: return
    // getUriForFile also throws when the file lies outside the provider's configured paths, so the
    // cache directory used by saveQrBitmap must be one of them.
    val shareUri = FileProvider.getUriForFile(context, fileName, file)

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.flags = 1
    shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
    shareIntent.setDataAndType(shareUri, "image/*")

    val senderInfo = LocalizedStrings.byLanguage.get(g2.c_2.L())
    val chooser = Intent.createChooser(
        shareIntent,
        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
    )
    context.startActivity(chooser)
}
