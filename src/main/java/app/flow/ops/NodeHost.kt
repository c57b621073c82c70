package app.flow.ops

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object NodeHost {
    /** The invite (referral) code from the last invite deep link, if any. */
    var pendingInviteKey: String? = null

    /** The text itself when it has any non-blank character, else null (HttpError falls back to its own message). */
    @JvmStatic
    fun normalize(text: String): String? = text.takeIf { it.isNotBlank() }

    /** The same check under the name the response mappers (app.account2.ResponseMapper) call. */
    @JvmStatic
    fun nonBlankOrNull(text: String): String? = normalize(text)

    /** The text with its first letter upper-cased in the device locale (Kotlin's capitalize), for name parts. */
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString() }

    /** The Compose runtime's composableLambda(composer, key, tracked = true, block) (a remembered composable lambda). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** The same remembered composable lambda, under the name the PIN pad calls. */
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, block)
}
