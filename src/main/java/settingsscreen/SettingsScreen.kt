package settingsscreen

/** The user settings screen's holder that its menu column touches before reading its texts. */
object SettingsScreen
