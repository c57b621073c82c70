package text

/** The text, or null when it is blank. */
fun String.nullIfBlank(): String? = ifBlank { null }

/** The text with each word between [separator]s passed through [transform]. */
fun String.transformWords(separator: Char, transform: (String) -> String): String =
    split(separator).joinToString(separator.toString(), transform = transform)
