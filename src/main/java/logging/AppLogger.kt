package logging

/** Kermit's global logger. */
typealias AppLogger = co.touchlab.kermit.Logger
