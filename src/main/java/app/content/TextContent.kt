package app.content

/** A text value, built lazily by SetDefaultAccountEvent (kinds 27, 28). */
data class TextContent(@JvmField val text: String)
