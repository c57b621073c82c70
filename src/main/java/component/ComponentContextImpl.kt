package component

/** Decompose's default component context. */
typealias ComponentContextImpl = com.arkivanov.decompose.DefaultComponentContext
