package app.webscreen

/** The payment web page's toolbar and retry events (ScreenEventAction 13 and 14); the page has no view model. */
object BackClicked

object ReloadClicked
