package alerts

/** The info and error dialogs a screen shows (SwitchedContent kind 6): each shown while its flag is set. */
class AlertsState(@JvmField val showInfo: Boolean, @JvmField val info: String, @JvmField val showError: Boolean, @JvmField val error: String)
