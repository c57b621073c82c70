@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import app.error3.ErrorModel
import app.errors.AppError
import app.errors.EmptyDataError

/**
 * A load failure as a screen error (accounts2.AccountErrors): [emptyText] when there is no data, else the failure's
 * message; the retry button when [showButton]. [flags] is passed as 7 by the only caller and changes nothing.
 */
fun buildErrorModel(error: AppError, emptyText: String, showButton: Boolean, @Suppress("UNUSED_PARAMETER") flags: Int): ErrorModel =
    ErrorModel(ErrorModel.Type.Empty, if (error is EmptyDataError) emptyText else error.message, showButton)
