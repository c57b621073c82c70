package app.auth

/** Turns biometric login on for the signed-in user (change-PIN flow, after the PIN is checked or chosen). */
class EnableSessionLambda(private val interactor: AuthInteractor) : () -> Unit {
    override fun invoke() {
        interactor.preferences.isLoginByBiometricEnabled = true
    }
}
