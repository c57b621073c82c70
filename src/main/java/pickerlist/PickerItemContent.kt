package pickerlist

/**
 * The picker row content that app.account2.ScreenLambda kind 3 builds; no caller builds that kind and no file has
 * its body, so only the constructor it calls is written.
 */
class PickerItemContent(items: List<*>, nameSelector: Any?, onItemClick: Any?)
