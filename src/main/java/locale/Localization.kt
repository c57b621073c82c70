package locale

/** The holder of the per-language text tables (its INSTANCE is touched before a table is read). */
object Localization
