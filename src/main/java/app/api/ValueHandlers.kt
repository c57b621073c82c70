/*
 * Turns a value a screen hands on into a typed event chosen by an integer key and passes it to the
 * screen's event handler. rememberValueHandler builds the handler and stores it as the composer's
 * remembered value; the handler keeps nothing but its key and target.
 */
@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import ru.elrinor.library.domain.models.Country

/** Like the other remember* helpers: builds the value handler of [key] over [content] and remembers it in [composer]. */
fun rememberValueHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ValueHandler {
    val value = ValueHandler(key, content.asOneArg())
    // The handler is rebuilt on each call and replaces the remembered value in the composer's
    // slot.
    composer.updateRememberedValue(value)
    return value
}

/** The value a screen hands on (NodeFactory's value handlers), sent to the screen's event handler as the event of [key]. */
class ValueHandler(val key: Int, val eventHandler: app.functions.OneArgFunction) : app.functions.OneArgFunction {
    /**
     * The key fixes both the event class and the cast applied to obj: key 11 with "1234" sends
     * CodeChanged("1234"). A value of the wrong type fails its cast, and any unlisted key, such as
     * 0, 8 or 13, throws IllegalArgumentException before the handler runs.
     */
    override fun invoke(obj: Any?): Any? = eventHandler.invoke(
        when (key) {
            1 -> app.accounts.navigation.ServiceSelected(obj as app.accounts.navigation.AccountServiceItem)
            2 -> app.addaccount.SelectorFieldClicked(obj as app.addaccount.SelectorField)
            3 -> accounts2.RenameAccountClicked(obj as accounts2.Account2)
            4 -> accounts2.DeleteAccountClicked(obj as accounts2.Account2)
            5 -> accounts.AccountClicked(obj as accounts.AccountItemModel)
            6 -> accounts.RenameAccountClicked(obj as accounts.AccountItemModel)
            7 -> accounts.DeleteAccountClicked(obj as accounts.AccountItemModel)
            // Keys 11, 12, 14, 16, 17, 23 and 25 wrap a String, so obj must be text.
            11 -> app.auth2.CodeChanged(obj as String)
            12 -> login.PasswordChanged(obj as String)
            14 -> app.auth.login.PhoneChanged(obj as String)
            15 -> app.auth.login.CountrySelected(obj as Country)
            16 -> app.newpassword.PasswordChanged(obj as String)
            17 -> app.newpassword.PasswordRepeatChanged(obj as String)
            20 -> app.accounts.AccountClickedEvent(obj as app.accounts.UserAccountItemModel)
            21 -> app.accounts.AccountLoginClickedEvent(obj as app.accounts.UserAccountItemModel)
            22 -> app.accounts.AccountDeleteClickedEvent(obj as app.accounts.UserAccountItemModel)
            23 -> app.belmevia.WebViewNavigator(obj as String)
            24 -> app.chat.CopyClicked(obj as app.chat.Message)
            25 -> app.chat.TextChanged(obj as String)
            26 -> app.crm.threads.ThreadClicked(obj as app.crm.threads.ThreadItem)
            27 -> app.briralio.CarParkClicked(obj as app.briralio.CarParkItem)
            28 -> app.collections2.NotificationClicked(obj as app.collections2.NotificationItem)
            29 -> app.screen.TransactionClicked(obj as app.screen.TransactionRow)
            else -> throw IllegalArgumentException("value handler $key")
        }
    )
}
