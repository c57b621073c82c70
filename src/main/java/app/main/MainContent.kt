package app.main

import app.navigation.registration.FormField
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount

/** What the payout form's lower part (NodeFactory kind 14, renderMain) shows: the account, the new account's fields, the sum. */
class MainContent(
    val selectedAccount: SelectedPayoutAccount?,
    val accountError: Boolean,
    val fields: List<FormField>,
    val inputsValues: Map<String, String>,
    val selectorsValues: Map<String, *>,
    val fieldsErrors: Map<String, String>,
    val canSave: Boolean,
    val saveAccount: Boolean,
    val accountName: String,
    val accountNameError: String?,
    val sum: String,
    val sumHelper: String,
    val sumError: String?,
    val payoutEnabled: Boolean,
)
