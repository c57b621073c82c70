package appscreens

/** The settings screens' holder that their toolbars touch before reading their texts. */
object AppScreenDefaults {
    @JvmField val instance: AppScreenDefaults = this
}
