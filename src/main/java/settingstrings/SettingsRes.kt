package settingstrings

/** The settings header's resources: its texts' tables. */
object SettingsRes {
    @JvmField val strings: Any = settingslocales.SettingsLocales
}
