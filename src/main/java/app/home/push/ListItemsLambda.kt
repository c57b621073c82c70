package app.home.push

/**
 * The list content ComposeLambda kind 0 (no caller) draws in its container; no file has its body, so only the
 * constructor it calls is written.
 */
class ListItemsLambda(first: Any?, second: Any?, state: Any?, navigator: Any?, kind: Int)
