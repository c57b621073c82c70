package app.state2

/** The Play install referrer of this install (implemented by app.core2.InstallReferrerFetcher). */
interface InstallReferrerSource {
    /** The referrer string, null when there is none; a failure when the service could not answer. */
    suspend fun fetchReferrerWithRetry(): Result<String?>
}
