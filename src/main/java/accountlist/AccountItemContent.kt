package accountlist

/**
 * The account row content that app.account2.ScreenLambda kind 1 builds; no caller builds that kind and no file
 * has its body, so only the constructor it calls is written.
 */
class AccountItemContent(items: Any?, content: Any?, onItemClick: Any?, onLoginClick: Any?, onDeleteClick: Any?, kind: Int)
