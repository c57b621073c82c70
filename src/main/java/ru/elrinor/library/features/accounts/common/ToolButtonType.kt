package ru.elrinor.library.features.accounts.common

/** The toolbar's tool button of the account list screens: none, enter edit mode, or apply (leave edit mode). */
enum class ToolButtonType {
    None,
    Edit,
    Apply,
}
