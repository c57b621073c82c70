@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.functions.OneArgFunction

// Part "accounts": the item event lambdas the accounts routes' bodies (NodeFactory 0-3) build.

/** An item (or field) callback that sends, for [kind], the event built from the clicked item to [handler]. */
class ValueHandler(private val kind: Int, private val handler: OneArgFunction) : OneArgFunction {
    override fun invoke(item: Any?): Any? = handler.invoke(
        when (kind) {
            1 -> app.accounts.navigation.ServiceSelected(item as app.accounts.navigation.AccountServiceItem)
            2 -> app.addaccount.SelectorFieldClicked(item as app.addaccount.SelectorField)
            3 -> accounts2.RenameAccountClicked(item as accounts2.Account2)
            4 -> accounts2.DeleteAccountClicked(item as accounts2.Account2)
            5 -> accounts.AccountClicked(item as accounts.AccountItemModel)
            6 -> accounts.RenameAccountClicked(item as accounts.AccountItemModel)
            else -> accounts.DeleteAccountClicked(item as accounts.AccountItemModel)
        }
    )
}

fun rememberValueHandler(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer): ValueHandler {
    val value = ValueHandler(key, content.asOneArg())
    composer.updateRememberedValue(value)
    return value
}
