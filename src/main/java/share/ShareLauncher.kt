package share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text on the system clipboard under a label (the QR page's "copy link"). */
class ShareLauncher(private val context: Context) {
    fun share(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
