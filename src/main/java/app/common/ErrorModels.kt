package app.common

import app.error3.ErrorModel

/** The screen error shown for this failure: [title] when given, else its message, with the retry button. */
fun Throwable.toErrorModel(title: String? = null): ErrorModel = ErrorModel(null, title ?: message.orEmpty(), true)
