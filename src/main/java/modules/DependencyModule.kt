package modules

/** A Koin module. */
typealias DependencyModule = org.koin.core.module.Module
