package app.ui

/** The events of the settings-and-help content (`app.ui.SettingsContent`, EventHandlerAction 18 and 19); no built view model takes them. */
object SettingsClicked

object HelpClicked
