package app.settings.general

/** The user settings screen's events (EventLambda 15 to 17; 15 is its toolbar's back): the route draws nothing yet. */
object ThemeClicked

object LanguageClicked

object RegionClicked
