package app.model

/** A text value, built lazily by SetDefaultAccountEvent (kinds 25, 26). */
data class TextModel(@JvmField val text: String)
