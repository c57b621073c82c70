package settings

/** The settings header's [subtitle] (SwitchedContent kind 8). */
class SettingsState(@JvmField val subtitle: String?)
