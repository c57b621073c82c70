package ru.elrinor.library.widgets

/** The leading icon of a toolbar: a back arrow or a close cross. */
enum class ToolbarIcon {
    Back,
    Close,
}
