package app.navigation.serialization

/** The registry the PIN result handlers of home are given: the navigators' result registry. */
typealias ResultRegistry = app.briralio.sync.NavigationRegistryHolder
