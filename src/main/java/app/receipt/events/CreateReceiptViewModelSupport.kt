/*
 * Rebuilds CreateReceiptState with only the named fields replaced, filling every other field from
 * the receiver, so callers pass just what changes. The delivery types and custom field values are
 * cast to a typed list and map on the way. The rest of the file adds analytics helpers. Each sends
 * one named event through the receiver's analytics with string-valued parameters.
 */
package app.receipt.events

import app.error3.ErrorModel
import app.receipt.ReceiptAnalytics
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.receipts.create.CreateReceiptScreen.State.ProgressType

/** A copy of the state with the named fields replaced. */
fun CreateReceiptState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    progress: ProgressType? = this.progress,
    formError: ErrorModel? = this.formError,
    carPark: CarPark? = this.carPark,
    deliveryTypes: List<DeliveryTypeItemModel> = this.deliveryTypes as List<DeliveryTypeItemModel>,
    selectedDeliveryType: DeliveryTypeItemModel? = this.selectedDeliveryType,
    queueInfo: ReceiptsQueueInfo = this.queueInfo,
    sum: String = this.sum,
    phone: String = this.phone,
    email: String = this.email,
    customFieldsValues: Map<String, String> = this.customFieldsValues as Map<String, String>,
    deliveryTypeError: Boolean = this.deliveryTypeError,
    sumError: String? = this.sumError,
    phoneError: String? = this.phoneError,
    emailError: String? = this.emailError,
): CreateReceiptState = CreateReceiptState(
    isRefreshing, progress, formError, carPark, deliveryTypes, selectedDeliveryType, queueInfo, sum, phone, email,
    customFieldsValues, deliveryTypeError, sumError, phoneError, emailError,
)

/** The create-receipt screen's analytics events beside those ReceiptAnalytics writes itself. */
fun ReceiptAnalytics.logCreateLoad(resultsSize: Int? = null, error: String? = null) =
    ReceiptAnalytics.`logCreateLoad$default`(this, resultsSize, error, 0)

/**
 * The flag is sent as a string: isSwipe true gives swipe = "1", false gives "0".
 */
fun ReceiptAnalytics.logReload(isSwipe: Boolean) =
    analytics.logEvent("create_receipt__reload_click", mapOf("swipe" to if (isSwipe) "1" else "0"))

/**
 * The event name says everything, so the parameter map is empty.
 */
fun ReceiptAnalytics.logHistoryClick() = analytics.logEvent("create_receipt__history_click", emptyMap<String, String>())

fun ReceiptAnalytics.logCarParkClick() = analytics.logEvent("create_receipt__car_park_click", emptyMap<String, String>())

/**
 * The delivery type string is sent unchanged under the delivery_type key.
 */
fun ReceiptAnalytics.logDeliveryTypeClick(deliveryType: String) =
    analytics.logEvent("create_receipt__delivery_type_click", mapOf("delivery_type" to deliveryType))

/**
 * Confirming is logged under the add-to-queue event name, with no parameters.
 */
fun ReceiptAnalytics.logCreateConfirm() = analytics.logEvent("create_receipt__add_to_queue_click", emptyMap<String, String>())
