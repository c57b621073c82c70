package viewmodel

/** androidx's ViewModelProvider. */
typealias ViewModelLookup = androidx.lifecycle.ViewModelProvider
