package settingslocales

/** One language's table of the settings header's texts (the header writes its title out). */
class SettingsTexts

/** The tables by language: only Russian. */
object SettingsLocales {
    @JvmField val tables: Map<String, SettingsTexts> = mapOf("ru" to SettingsTexts())
}
