package app.changepin

/** The change-PIN screen's closing messages (ShowAlertAndGoBack), grouped as the jobs read them. */
object ChangePinCodeString {
    @JvmField val finished = Finished()
    @JvmField val changePin = ChangePin()

    class Finished {
        /** Biometric login turned on after the current PIN was checked. */
        val success = "Вход по отпечатку пальца включён"
        /** A new PIN saved (with the biometric suggestion answered, if it was offered). */
        val biometricSuccess = "PIN-код установлен"
    }

    class ChangePin {
        /** The PIN changed to the new one. */
        val enterNew = "PIN-код изменён"
        /** The PIN turned off (and with it biometric login). */
        val resetSuccess = "PIN-код отключён"
    }
}
