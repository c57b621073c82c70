package account.routing

/** The value kinds of [data.prefs.PreferenceProperty]: 0 stores an Int, any other kind a String. */
internal const val IntSerializer = 0
internal const val StringSerializer = 1
