package ru.elrinor.library.features.auth.common

/** The PIN pad's size: the side of one key. */
enum class PinKeyboardSize(val keySide: Int) {
    Small(56),
    Normal(72),
}
