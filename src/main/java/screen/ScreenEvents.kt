package screen

/** The root screen's events: the app's pause and resume, and the action that clears a handled navigation. */
abstract class ScreenEvent

/** The root screen's navigation effects: [SetStartupScreen] and [ToPinCode]. */
abstract class NoAccountState
