package app.auth.pin2

/**
 * The view model's copy of [PinScreenState] under its own names: progress, hint text, hint shown as an error
 * (the digits are cleared), typed PIN, token refreshed, check started.
 */
fun PinScreenState.copy(
    isProgressVisible: Boolean = isProgress,
    lastUpdateText: String = hintMessage,
    isClearDigit: Boolean = isHintMessageError,
    pinCodeInput: String = this.pinCodeInput,
    isTokenRefreshed: Boolean = this.isTokenRefreshed,
    isAfterPause: Boolean = isValidationStarted,
): PinScreenState = PinScreenState.copy(this, isProgressVisible, lastUpdateText, isClearDigit, pinCodeInput, isTokenRefreshed, isAfterPause, 0)
