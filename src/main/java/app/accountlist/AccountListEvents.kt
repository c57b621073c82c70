package app.accountlist

/** The events of the account list content (`app.accountlist.ContentModel`, ScreenEventAction 15 to 19); no built view model takes them. */
object AddAccountClickEvent

object SetDefaultAccountEvent

object DeleteAccountClickEvent

object WebViewNavigator

object ConfirmationReceiver
