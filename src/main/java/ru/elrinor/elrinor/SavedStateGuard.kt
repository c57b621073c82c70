package ru.elrinor.elrinor

/**
 * Decides whether the activity's saved state is used. State saved by an earlier process (the app was killed in the
 * background) is discarded, so the program starts from its startup routing again; a recreation within the running
 * process (e.g. a configuration change) keeps it.
 */
object SavedStateGuard {
    private var processStarted = false

    fun shouldDiscard(): Boolean {
        val discard = !processStarted
        processStarted = true
        return discard
    }
}
