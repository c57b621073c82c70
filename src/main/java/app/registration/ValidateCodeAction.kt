/*
 * Resolves an invite code. A pending key held by NodeHost wins outright without any fetch.
 * Otherwise the referrer is fetched with retries and accepted only as a digit string.
 */
package app.registration

import app.flow.ops.NodeHost
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope

class ValidateCodeAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        NodeHost.pendingInviteKey?.let { code -> return Ok(code) }
        val result = repository.repository.fetchReferrerWithRetry()
        if (result.isFailure) {
            // A fetch error is returned as the error.
            return Err(result.exceptionOrNull())
        }
        val code = result.getOrNull()
        // Only a non-blank, all-digit referrer code is accepted
        return if (!code.isNullOrBlank() && code.all(Character::isDigit)) {
            Ok(code)
        } else {
            // A null, blank or mixed value such as "12a" ends here with Err(Unit).
            Err(Unit)
        }
    }
}
