/*
 * Reads the Play install referrer through InstallReferrerClient to serve InstallReferrerSource.
 * fetchReferrerWithRetry returns the cached value once installReferrer no longer holds its
 * sentinel. Otherwise it makes up to three connection attempts through connectAndFetchReferrer and
 * then ends the connection.
 */
package app.core2

import android.content.Context
import app.state2.InstallReferrerSource
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.seconds

internal class InstallReferrerFetcher(context: Context) : InstallReferrerSource {
    @JvmField val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    override suspend fun fetchReferrerWithRetry(): Result<String?> {
        // Any value other than the sentinel, null included, is returned without connecting.
        // Nothing in this class writes the field, so only other code can change it.
        if (installReferrer != "REFERRER_NOT_INITIALIZED") {
            return Result.success(installReferrer)
        }

        var retry = 1L
        val maxRetry = 3L
        var result: Result<String?>

        while (true) {
            delay(0.seconds)

            result = connectAndFetchReferrer()

            if (result.isSuccess) {
                break
            }

            // retry starts at 1 and maxRetry is 3, so a third failure ends the loop and that
            // failure is returned.
            if (retry == maxRetry) {
                break
            }

            retry++
        }

        // This runs after a success and after the last failure alike.
        referrerClient.endConnection()

        return result
    }

    @JvmField var installReferrer: String? = "REFERRER_NOT_INITIALIZED"

    private suspend fun connectAndFetchReferrer(): Result<String?> {
        val result = runCatching {
            // Suspends until the continuation is resumed or the coroutine is cancelled. The
            // continuation is handed to InstallReferrerListener along with this fetcher.
            suspendCancellableCoroutine<String?> { continuation ->
                referrerClient.startConnection(InstallReferrerListener(this, continuation))
            }
        }

        // Only an InstallReferrerException other than FeatureNotSupported stays a failure; other errors give no referrer.
        when {
            result.isFailure -> {
                val exception = result.exceptionOrNull()

                val isHandled = exception is FeatureNotSupported

                if (exception is InstallReferrerException && !isHandled) {
                    return Result.failure(exception)
                }

                return Result.success(null)
            }
        }

        return result
    }

    companion object
}
