package app.home.push

/** The tab whose screen StateSaverLambda kind 0 (no caller) reopens; only the field it reads is written. */
class TabScreenHost(@JvmField val tab: Any?)
