package ru.elrinor.library.widgets.models

/** A short message shown to the user (a toast or a snackbar). */
data class MessageModel(val text: String?)
