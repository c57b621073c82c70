package ru.elrinor.library.domain.utils

/** The biometric sign-in the device offers on the PIN screen: none, or a fingerprint. */
enum class BiometricType {
    None,
    Finger,
}
