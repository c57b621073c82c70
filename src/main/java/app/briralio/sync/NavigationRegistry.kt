package app.briralio.sync

/** A navigation registry: screens pass arguments and results to each other through it. */
open class NavigationRegistry : NavigationRegistryHolder {
    fun passArgumentToScreen(destinationKey: String, argument: Any?) = setResult(destinationKey, argument)
}
