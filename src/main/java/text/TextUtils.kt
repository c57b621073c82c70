package text

import strings.trimToNull

object TextUtils {
    /** A receipt's barcode text as kept for its QR code: trimmed, null when blank (like the mappers' other optional strings). */
    @JvmStatic
    fun format(text: String): String? = text.trimToNull()
}
