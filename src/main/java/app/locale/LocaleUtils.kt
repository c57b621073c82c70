package app.locale

import D0.AndroidLocale
import D0.d_2
import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleUtils {

    /**
     * Преобразует список локалей Compose в [LocaleSpan].
     */
    fun toLocaleSpan(locales: d_2): Any {
        // Every element's a must be an AndroidLocale, or the cast throws. The platform LocaleList
        // rejects duplicate locales, so a list with repeats fails here.
        val androidLocales = locales
            .map { (it.a as AndroidLocale).a }
            .toTypedArray()
        return LocaleSpan(LocaleList(*androidLocales))
    }

    /**
     * Устанавливает список локалей Compose как локали текста у [textPaint].
     */
    fun applyTextLocales(textPaint: E0.d_2, locales: d_2) {
        // This uses the same conversion and has the same failure cases as toLocaleSpan.
        val androidLocales = locales
            .map { (it.a as AndroidLocale).a }
            .toTypedArray()
        textPaint.textLocales = LocaleList(*androidLocales)
    }
}
