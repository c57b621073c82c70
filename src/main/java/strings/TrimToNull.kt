package strings

/** The text without surrounding blanks, or null when nothing is left (the response mappers' optional strings). */
fun String.trimToNull(): String? = trim().ifEmpty { null }
