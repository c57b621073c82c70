package ru.elrinor.library.features.auth.changePinCode

/** The change-PIN screen's stage as its content draws it: the current PIN, the new one, the new one again. */
enum class InputStage {
    Confirmation,
    InputNew,
    RepeatNew,
}
