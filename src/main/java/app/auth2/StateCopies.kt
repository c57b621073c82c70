package app.auth2

import kotlinx.datetime.Instant

/** The Java State's copy with named arguments, as the Kotlin view model and its jobs call it. */
internal fun State.copy(
    isProgress: Boolean = this.isProgress,
    code: String = this.code,
    codeError: String? = this.codeError,
    retryingTime: Instant = this.retryingTime,
    retrySecondsLeft: Int = this.retrySecondsLeft,
): State = State(isProgress, code, codeError, retryingTime, retrySecondsLeft)

/** The view model's first state, built from named values (the Kotlin view model's name for State's constructor). */
@Suppress("FunctionName")
internal fun VerificationUiState(
    isProgress: Boolean,
    code: String,
    codeError: String?,
    retryingTime: Instant,
    retrySecondsLeft: Int,
): State = State(isProgress, code, codeError, retryingTime, retrySecondsLeft)

/** The screen's model of a state: the progress, or the code form with its error and the seconds until a resend. */
internal fun verificationModel(state: Any?): Any? {
    val value = state as State
    return Model(
        if (value.isProgress) app.error3.ProgressContent.INSTANCE
        else app.error3.Content(ContentModel(value.code, value.codeError, value.retrySecondsLeft)),
    )
}
