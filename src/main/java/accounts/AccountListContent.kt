package accounts

import kotlinx.collections.immutable.ImmutableList

/** The accounts list that app.account2.ScreenLambda kind 1 (no caller) reads its items from. */
class AccountListContent(@JvmField val items: ImmutableList<Any?>)

/** The account rows' key of app.account2.ScreenLambda kind 1 (no caller); no file has its body. */
object AccountKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = TODO("AccountKeyLambda(item): the account rows' key, written nowhere")
}

/** The account rows' content type of app.account2.ScreenLambda kind 1 (no caller); no file has its body. */
object AccountContentTypeLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = TODO("AccountContentTypeLambda(item): the account rows' content type, written nowhere")
}
