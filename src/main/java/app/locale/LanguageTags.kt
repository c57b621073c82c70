package app.locale

import androidx.compose.ui.text.intl.Locale

/** The key of the per-language string tables: the current locale's language ("ru"). */
object LanguageTags {
    fun currentLanguageTag(): String = Locale.current.language
}
