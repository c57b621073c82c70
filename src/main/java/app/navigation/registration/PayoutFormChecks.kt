/*
 * Adapts the Java payout-form validators and analytics to the names the payout view model uses.
 * Validator results are wrapped in Outcome, which reads an ErrorResult as a failure and anything
 * else as the checked value. The two errorOrNull overloads give the same shape for form checks and
 * for Kotlin Result repository calls, so the form handles both alike. Most analytics helpers go
 * through one private logger that prefixes "payout__" and writes booleans as "1" or "0". The copy
 * extension rebuilds the Java state, with each field defaulting to its current value.
 */
package app.navigation.registration

import app.error3.ErrorModel
import app.payouts.PayoutAnalytics
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.features.payouts.payout.PayoutScreen.State.ProgressType
import result.ErrorResult

/**
 * A form check's outcome as the payout form reads it: [value] is the checked value, or an [ErrorResult]
 * holding the message (what the Java validators in PayoutFormValidatorKt return).
 */
class Outcome<out T>(@JvmField val value: Any?) {
    /**
     * Failure depends only on the runtime type of value: an ErrorResult is a failure, and anything
     * else, null included, is a success.
     */
    val isFailure: Boolean get() = value is ErrorResult

    /**
     * The cast is unchecked, so a value of the wrong type is not caught here but only where the
     * caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (isFailure) null else value as T

    /**
     * Casts without checking, so it throws ClassCastException on a success; errorOrNull checks
     * isFailure first.
     */
    fun errorValue(): Any? = (value as ErrorResult).error

    /**
     * failure wraps the error in an ErrorResult so that isFailure sees it, while success stores
     * the value bare.
     */
    companion object {
        fun <T> failure(error: Any?): Outcome<T> = Outcome(ErrorResult(error))
        fun <T> success(value: T): Outcome<T> = Outcome(value)
    }
}

/**
 * Gives the ErrorResult's error for a failure and null for a success, so a failure whose error is
 * null also gives null.
 */
fun Outcome<*>.errorOrNull(): Any? = if (isFailure) errorValue() else null

/** A repository call's failure, read the way the form reads check outcomes. */
fun Result<*>.errorOrNull(): Any? = exceptionOrNull()

/**
 * Unlike Outcome.errorValue, this never throws: a success simply gives null.
 */
fun Result<*>.errorValue(): Any? = exceptionOrNull()

/**
 * Passes straight through to the Java formatter, with the field code choosing the format.
 */
fun formatByFieldCode(value: String, fieldCode: String): String = PayoutFormValidatorKt.formatByFieldCode(value, fieldCode)

/**
 * Whatever the Java validator returns is wrapped as it is: its ErrorResult becomes the failure,
 * and any other value is read back as a String by getOrNull.
 */
fun validateInput(field: InputField, value: String?): Outcome<String> = Outcome(PayoutFormValidatorKt.validateInput(field, value))

fun validateRequired(value: String?): Outcome<String> = Outcome(PayoutFormValidatorKt.validateRequired(value))

/**
 * Same wrapping; on success getOrNull casts the validator's value to Double.
 */
fun validateSum(value: String, maxSum: Double, currencySymbol: String): Outcome<Double> =
    Outcome(PayoutFormValidatorKt.validateSum(value, maxSum, currencySymbol))

/** The sum the driver typed; null when blank or still the prefilled maximum. */
fun enteredSum(state: PayoutFormState): String? = PayoutFormValidatorKt.sumInputOrNull(state)

// The payout form's analytics events (the "payout__" family of PayoutAnalytics).
private fun PayoutAnalytics.log(name: String, vararg params: Pair<String, String?>) = analytics.logEvent("payout__$name", mapOf(*params))

/**
 * Event parameters carry booleans as text; for example trackReloadClick(true) logs
 * "payout__reload_click" with swipe = "1".
 */
private fun flag(value: Boolean) = if (value) "1" else "0"

fun PayoutAnalytics.trackUserPhoneClick() = log("user_phone_click")

fun PayoutAnalytics.trackReloadClick(isSwiped: Boolean) = log("reload_click", "swipe" to flag(isSwiped))

fun PayoutAnalytics.trackCarParkClick() = log("car_park_click")

fun PayoutAnalytics.trackServiceClick(isSelected: Boolean) = log("service_click", "selected" to flag(isSelected))

fun PayoutAnalytics.trackAccountClick(isSelected: Boolean) = log("account_click", "selected" to flag(isSelected))

fun PayoutAnalytics.trackAccountSaveClick(enabled: Boolean) = log("account_save_click", "enabled" to flag(enabled))

fun PayoutAnalytics.trackServiceSelect(id: String, name: String) = log("service_select", "service_id" to id, "service_name" to name)

fun PayoutAnalytics.trackAccountSelect(source: String) = log("account_select", "source" to source)

fun PayoutAnalytics.trackAppReviewed() = log("app_reviewed")

/**
 * success is "1" exactly when errorText is null, and in that case error_text is put into the map
 * as null.
 */
fun PayoutAnalytics.trackSettingsLoad(errorText: String?) = log("settings_load", "success" to flag(errorText == null), "error_text" to errorText)

/**
 * Goes through PayoutAnalytics' default-argument bridge with mask 1, so the first parameter takes
 * its default and only errorText is given.
 */
fun PayoutAnalytics.trackServicesLoad(errorText: String?) = PayoutAnalytics.`trackServicesLoad$default`(this, null, errorText, 1)

fun PayoutAnalytics.trackFormValidateEmpty(accountSelected: Boolean, valid: Boolean) =
    PayoutAnalytics.`trackFormValidate$default`(this, accountSelected, valid)

/** The form's effects (screen changes, dialogs) go out through the view model's effect. */
internal fun PayoutViewModel.navigateTo(effect: EditAccountEvent?) = emit(effect)

/**
 * Exposes the state's progress under the name the view model and payoutForm read; null means no
 * spinner or progress content is shown.
 */
val PayoutFormState.progressType: ProgressType? get() = progress

/** A changed copy of the form state, the Java class's copy under the names the view model uses. */
fun PayoutFormState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    progressType: ProgressType? = this.progress,
    formError: ErrorModel? = this.formError,
    carPark: CarPark? = this.carPark,
    selectedService: DriverPayoutService? = this.selectedService,
    selectedAccount: SelectedPayoutAccount = this.selectedAccount,
    saveAccount: Boolean = this.saveAccount,
    fields: List<FormField> = this.fields,
    selectorsItems: Map<String, List<*>> = this.selectorsItems,
    inputsValues: Map<String, String> = this.inputsValues,
    selectorsValues: Map<String, *> = this.selectorsValues,
    fieldsErrors: Map<String, String> = this.fieldsErrors,
    maxSum: Double = this.maxSum,
    maxSumTax: Double = this.maxSumTax,
    sum: String = this.sum,
    currencySymbol: String = this.currencySymbol,
    accountName: String = this.accountName,
    sumHint: String = this.sumHelper,
    sumError: String? = this.sumError,
    accountError: Boolean = this.accountError,
    accountNameError: String? = this.accountNameError,
) = PayoutFormState(
    isRefreshing, progressType, formError, carPark, selectedService, selectedAccount, saveAccount, fields, selectorsItems,
    inputsValues, selectorsValues as Map<String, String>, fieldsErrors, maxSum, maxSumTax, sum, currencySymbol, accountName, sumHint, sumError,
    accountError, accountNameError,
)
