package strings

/** [text] split at [delimiter], each part through [transform], joined again with [delimiter] (e.g. a double surname). */
fun mapParts(text: String, delimiter: Char, transform: (String) -> String): String =
    text.split(delimiter).joinToString(delimiter.toString(), transform = transform)
