package app.ui

/** NodeFactory kind 4's content. No route shows it: its events (SettingsClicked, HelpClicked) reach no view model. */
class SettingsContent
