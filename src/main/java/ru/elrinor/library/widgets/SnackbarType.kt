package ru.elrinor.library.widgets

/** The kind of a snackbar message; the snackbar takes its container color from it (Default: secondary, Primary: primary). */
enum class SnackbarType {
    Default,
    Primary,
}
