package accounts

import app.accounts.UserAccountItemModel

// ItemContentLambda kind 1's names for a saved login's fields: the phone as shown, its note, whether its session is valid.
internal val UserAccountItemModel.name: String get() = formattedPhone
internal val UserAccountItemModel.details: String? get() = errorText
internal val UserAccountItemModel.isActive: Boolean get() = isTokenValid
