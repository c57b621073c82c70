package app.belmevia

import app.error3.ErrorModel
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.widgets.models.MessageModel

/**
 * The create-request screen's state: sending, the no-car-park error, the selected car park, whether its support chat
 * is on, the typed text and the text's validation error.
 */
data class BelmeViaState(
    val loading: Boolean,
    val errorModel: ErrorModel?,
    val carPark: CarPark?,
    val status: BelmeVia,
    val message: String,
    val error: String?,
)

/** What the user does on the create-request screen. */
sealed class BelmeViaEvent

/** The back button. */
object SelectPayoutAccountEvent : BelmeViaEvent()

/** The last effect has been carried out. */
object SetDefaultAccountEvent : BelmeViaEvent()

/** The create button. */
object ConfirmDeleteEvent : BelmeViaEvent()

/** The request's text was changed. */
data class WebViewNavigator(val message: String) : BelmeViaEvent()

/** What the create-request screen is told to do once. */
sealed class BelmeViaEffect

/** Go back. */
object SelectPayoutAccountEffect : BelmeViaEffect()

/** The request was sent without a thread: the text is shown. */
data class ShowErrorEffect(val text: String) : BelmeViaEffect()

/** The request's thread was opened: show it. */
data class OpenThreadEffect(val threadId: Int) : BelmeViaEffect()

/** The request could not be sent: the message is shown briefly. */
data class ShowToastEffect(val message: MessageModel) : BelmeViaEffect()
