/*
 * Runs a receipt-creation form: it loads the delivery types for a car park, keeps the typed
 * amount, phone, email and custom field values in state, checks them when the user taps create,
 * and passes a built ReceiptData to a confirmation screen. onEvent handles every UI action, either
 * changing state through updateState or emitting a navigation side effect. Slower work runs in
 * coroutines started through RequestParams.launch on the handler's scope. handleCarParkChange must
 * be called whenever the car park changes: it starts a forced load, or cancels running work and
 * shows an empty state when there is no car park. loadDeliveryTypes performs the load and writes
 * the result to state.
 */
package app.receipt.events

import account.routing.UserSession
import app.ui.forms.toErrorModel
import delegates.jobDelegate
import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import app.errors.EmptyDataError
import app.flow.ops.CurrencyFormatter
import app.navigation.serialization.EventHandler
import app.net.RequestParams
import app.receipt.ReadStringCoroutine
import app.receipt.ReceiptAnalytics
import app.receipt.ReceiptQueue
import app.report.ReportStrings
import app.report.getString
import result.ErrorResult
import app.result.Outcome
import app.result.payload
import app.result.payloadOrNull
import app.result.toResult
import app.result.valueOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.UUID
import ru.elrinor.library.domain.formatters.PhoneFormatter
import ru.elrinor.library.domain.formatters.formatPhone
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.ReceiptConfirmationItemModel
import ru.elrinor.library.domain.models.receipts.ReceiptData
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.features.receipts.create.CreateReceiptScreen.State.ProgressType
import app.error3.ErrorModel.Type as ErrorModelType

/**
 * The form starts with its progress indicator only when the session has a driver id. The cast of
 * useCase.policy to UserSession throws ClassCastException if the policy is of any other type.
 */
class CreateReceiptViewModel constructor(
    val useCase: ReceiptQueue,
    val analytics: ReceiptAnalytics,
    args: Dependencies,
) : EventHandler<CreateReceiptState, FormAction, ReceiptAction>(
    initialState = CreateReceiptState(
        false, ProgressType.Form
            .takeIf { (useCase.policy as UserSession).driverId != null },
        null, null, emptyList<DeliveryTypeItemModel>(), null,
        ReceiptsQueueInfo(0, 0),
        "0",
        "",
        "",
        emptyMap<String, String>(), false, null, null, null,
    ),
) {
    private val loadFormJobRef = jobDelegate();
    private var loadFormJob: Job? by loadFormJobRef;
    private val listenUnsentReceiptsJobRef = jobDelegate();
    // Holds the unsent-receipts listener started for the current car park. It is cancelled
    // together with the form load when the car park becomes null.
    private var listenUnsentReceiptsJob: Job? by listenUnsentReceiptsJobRef;

    // Started once at construction. The returned job is not stored, so handleCarParkChange never
    // cancels it.
    init {
        RequestParams.launch(
            scope = scope,
            errorFunction = null,
            completionFunction = null,
            coroutineFunction = { ReceiptLoadCoroutine() }
        );
    }

    fun loadForm(
        isRefreshing: Boolean,
        forceUpdate: Boolean,
        carPark: CarPark?
    ) {
        // With no car park there is nothing to load; the empty state for that case is set by
        // handleCarParkChange(null).
        if (carPark == null)
            return;
        // The job is kept so that handleCarParkChange(null) can cancel it.
        loadFormJob = RequestParams.launch(
            scope = scope,
            errorFunction = null,
            completionFunction = null,
            coroutineFunction = { ReceiptToggleCoroutine(isRefreshing, forceUpdate, carPark) }
        );
    }

    // Each branch either updates state directly or emits a side effect. Slow work (loading,
    // selection, creating or queueing a receipt) is launched as a coroutine and never awaited
    // here.
    override fun onEvent(event: FormAction) {
        when (event) {
            ReloadClicked.INSTANCE -> {
                analytics.logReload(false);
                // Both reload paths pass forceUpdate false, so loadDeliveryTypes calls
                // refreshState before flushing. Only a car park change forces the update.
                loadForm(false, false, state.value.carPark);
            }
            RefreshSwiped.INSTANCE -> {
                analytics.logReload(true);
                loadForm(true, false, state.value.carPark);
            }
            HistoryClicked.INSTANCE -> {
                analytics.logHistoryClick();
                emitSideEffect(ToHistoryAction.INSTANCE);
            }
            CarParkClicked.INSTANCE -> {
                analytics.logCarParkClick();
                emitSideEffect(ToBriraLioAction.INSTANCE);
            }
            is SumChanged -> {
                val nextSum = event.text;
                // The amount is checked again on each keystroke only after an error is already
                // shown. If sumError is null it stays null while typing; if it is set, it becomes
                // the new message, or null once the text is valid.
                val sumError = state.value.sumError?.let {
                    Outcome<Double, String>(ReceiptFieldValidator.validateAmount(nextSum)).payloadOrNull()
                };
                updateState(
                    state.value.copy(
                        sum = nextSum,
                        sumError = sumError
                    )
                )
            }
            is PhoneChanged -> {
                val nextPhone = event.text;
                // Same rule as the amount: the phone error is only refreshed while one is shown.
                val phoneError = state.value.phoneError?.let {
                    Outcome<Unit, String>(ReceiptFieldValidator.validatePhone(nextPhone)).payloadOrNull()
                };
                updateState(
                    state.value.copy(
                        phone = nextPhone,
                        phoneError = phoneError
                    )
                )
            }
            is EmailChanged -> {
                val nextEmail = event.text;
                // Same rule again: the email error is only refreshed while one is shown.
                val emailError = state.value.emailError?.let {
                    Outcome<Unit, String>(ReceiptFieldValidator.validateEmail(nextEmail)).payloadOrNull()
                };
                updateState(
                    state.value.copy(
                        email = nextEmail,
                        emailError = emailError
                    )
                )
            }
            is CustomFieldChanged -> {
                val field = event.type as DeliveryTypeItemModel;
                val text = event.text;
                val current = state.value;
                // Map addition replaces any earlier text for the same field id. Values typed for
                // other custom fields are kept.
                val value = (current.customFieldsValues as Map<String, String>) + (field.id to text);
                updateState(current.copy(customFieldsValues = value))
            }
            is DeliveryTypeClicked -> {
                val item = event.type as DeliveryTypeItemModel;
                val itemName = item.id;
                analytics.logDeliveryTypeClick(itemName);
                // Tapping the type that is already selected only logs analytics. No selection
                // coroutine is started.
                if (item != state.value.selectedDeliveryType) {
                    RequestParams.launch(
                        scope = scope,
                        errorFunction = null,
                        completionFunction = null,
                        coroutineFunction = { DeliveryTypeSelectCoroutine(item) }
                    );
                }
            }
            is ReceiptConfirmed -> {
                // Throws IllegalArgumentException if no car park is loaded. The progress update
                // below is then skipped.
                val carPark =
                    requireNotNull(state.value.carPark);
                // The full-screen progress is set before the create coroutine is launched, so it
                // shows while the request runs.
                updateState(state.value.copy(progress = ProgressType.Screen))
                RequestParams.launch(
                    scope = scope,
                    errorFunction = null,
                    completionFunction = null,
                    coroutineFunction = { ReceiptCreateCoroutine(carPark, event.receiptData) }
                );
            }
            is ActionConfirmed -> {
                val requestCode = event.requestCode;
                val payload = event.payload;
                // Any other confirmation code, or a payload that is not ReceiptData, is ignored
                // without logging.
                if (requestCode == "add_receipt_to_queue" && payload is ReceiptData) {
                    analytics.logCreateConfirm();
                    val carPark =
                        requireNotNull(state.value.carPark);
                    RequestParams.launch(
                        scope = scope,
                        errorFunction = null,
                        completionFunction = null,
                        coroutineFunction = { ReceiptSubmitCoroutine(carPark, payload) }
                    );
                }
            }
            // Validation runs in three stages. With no delivery type selected, only the type and
            // amount errors are set. If any needed field is invalid, the field errors are set.
            // Otherwise a confirmation list and a ReceiptData are built and sent to the
            // confirmation screen.
            CreateClicked.INSTANCE -> with(state.value) {
                val deliveryTypeResult =
                    selectedDeliveryType.toResult();
                val sumResult =
                    Outcome<Double, String>(ReceiptFieldValidator.validateAmount(sum));
                val phoneResult =
                    Outcome<Unit, String>(ReceiptFieldValidator.validatePhone(phone));
                val emailResult =
                    Outcome<Unit, String>(ReceiptFieldValidator.validateEmail(email));
                val deliveryType = deliveryTypeResult.valueOrNull();
                val shouldValidatePhone = deliveryType?.type == DeliveryTypeItemModel.Type.Phone;
                val shouldValidateEmail = deliveryType?.type == DeliveryTypeItemModel.Type.Email;
                // Phone and email only count for their own delivery type. For example, with the
                // Email type and an empty phone field, phoneValid is still true and only
                // emailResult can block creation.
                val phoneValid = !shouldValidatePhone || phoneResult.value !is ErrorResult;
                val emailValid = !shouldValidateEmail || emailResult.value !is ErrorResult;
                val sumValid = sumResult.value !is ErrorResult;
                // The phone and email errors are left as they were here, because the needed field
                // is unknown until a type is chosen.
                if (deliveryTypeResult.value is ErrorResult) {
                    analytics.logValidation(null, sumValid, null);
                    updateState(
                        state.value.copy(
                            deliveryTypeError = true,
                            sumError = sumResult.payloadOrNull()
                        )
                    )
                } else if (!sumValid || !phoneValid || !emailValid) {
                    analytics.logValidation(deliveryType?.id, sumValid, phoneValid && emailValid);
                    val current = state.value;
                    updateState(
                        current.copy(
                            sumError = sumResult.payloadOrNull(),
                            phoneError = if (!phoneValid) phoneResult.payload() else current.phoneError,
                            emailError = if (!emailValid) emailResult.payload() else current.emailError,
                        )
                    )
                } else {
                    val checkedDeliveryType = deliveryTypeResult.value as DeliveryTypeItemModel;
                    analytics.logValidation(checkedDeliveryType.id, sumValid, phoneValid && emailValid);
                    // formDeliveryValue is null for QrCode and CustomText. The Custom type always
                    // gives a string, empty when nothing was typed for that field id.
                    val formDeliveryValue = with(state.value) {
                        when (checkedDeliveryType.type) {
                            // The phone is sent in the formatter's plus-prefixed form rather than
                            // as typed; the field holds the 10 digits after the country code 7.
                            DeliveryTypeItemModel.Type.Phone -> {
                                val startFrom =
                                    PhoneFormatter.StartFrom.Plus;
                                "7$phone".formatPhone(startFrom);
                            }
                            DeliveryTypeItemModel.Type.Email -> {
                                email.trim().toString();
                            }
                            DeliveryTypeItemModel.Type.QrCode -> {
                                null;
                            }
                            DeliveryTypeItemModel.Type.CustomText -> {
                                null;
                            }
                            DeliveryTypeItemModel.Type.Custom -> {
                                (customFieldsValues as Map<String, String>)[checkedDeliveryType.id]
                                    .orEmpty()
                                    .trim()
                                    .toString()
                            }
                        };
                    };
                    val confirmationItems =
                        RequestParams.createListBuilder<ReceiptConfirmationItemModel>();
                    // Falls back to a fixed currency symbol when the car park has none.
                    val currency = state.value.carPark?.currencySymbol ?: "\u20bd";
                        confirmationItems.add(
                            ReceiptConfirmationItemModel(
                                getString(ReportStrings.deliveryTypeLabel),
                                checkedDeliveryType.name
                            )
                        );
                    // The list has two entries (type and sum) for types with no value, and three
                    // otherwise. For example, the Email type gives label/type name, type
                    // name/trimmed email, and label/formatted sum.
                    if (formDeliveryValue != null) {
                        confirmationItems.add(
                            ReceiptConfirmationItemModel(
                                checkedDeliveryType.name,
                                formDeliveryValue
                            )
                        );
                    };
                    val sumValue = sumResult.value as Double;
                    confirmationItems.add(
                        ReceiptConfirmationItemModel(
                            getString(ReportStrings.sumLabel),
                            CurrencyFormatter.formatMoney(
                                sumValue,
                                currency,
                                true
                            )
                        )
                    );
                    // A new random id is made on each successful tap, so two taps on create give
                    // two receipts with different ids. The last argument marks QR code delivery.
                    val receiptData = ReceiptData(
                        UUID.randomUUID().toString(),
                        sumValue,
                        checkedDeliveryType.id,
                        checkedDeliveryType.name,
                        formDeliveryValue,
                        checkedDeliveryType.type == DeliveryTypeItemModel.Type.QrCode
                    )
                    // Nothing is queued at this point. Queueing happens only after the
                    // confirmation returns as ReceiptConfirmed or ActionConfirmed.
                    emitSideEffect(ToReceiptConfirmation(RequestParams.build(confirmationItems), receiptData));
                };
            }
            BackClicked.INSTANCE -> {
                emitSideEffect(ToBackAction.INSTANCE);
            }
            is ActionInvoked -> {
                emitSideEffect(null);
            }
        }
    }

    // In the shown code, the state's carPark is set only by loadDeliveryTypes and cleared by the
    // null branch below. So the comparison is with the car park of the most recently started load.
    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark != null) {
            // Passing the same car park again does nothing, which avoids starting a second
            // listener and load.
            if (carPark != state.value.carPark) {
                listenUnsentReceiptsJob =
                    RequestParams.launch(
                        scope = scope,
                        errorFunction = null,
                        completionFunction = null,
                        coroutineFunction = { ReceiptRefreshCoroutine(carPark) }
                    );
                // forceUpdate true skips refreshState and asks flushPending for a forced update.
                loadForm(
                    isRefreshing = false,
                    forceUpdate = true,
                    carPark = carPark
                );
            };
        } else {
            // cancelAndJoin waits until each job has finished. This keeps a load that is already
            // running from writing its results after the empty state below.
            loadFormJob?.cancelAndJoin();
            listenUnsentReceiptsJob?.cancelAndJoin();
            updateState(
                state.value.copy(
                    formError = emptyErrorState,
                    isRefreshing = false,
                    progress = null,
                    carPark = null,
                    queueInfo = ReceiptsQueueInfo(0, 0),
                )
            );
        };
    }

    // Sets loading state, asks useCase.flushPending for this driver's delivery types, and then
    // writes either an error model, an error dialog, or the mapped list with any stored selection
    // restored.
    suspend fun loadDeliveryTypes(
        isRefreshing: Boolean,
        forceUpdate: Boolean,
        carPark: CarPark
    ) {
        // A pull-to-refresh shows no form progress and keeps the current error visible. A normal
        // load shows the form progress and clears the error.
        updateState(
            state.value.copy(
                isRefreshing = isRefreshing,
                progress = if (isRefreshing) null else ProgressType.Form,
                formError = state.value.formError.takeIf { isRefreshing },
                carPark = carPark
            )
        );
        // A normal reload refreshes the queue state first. A forced update goes straight to
        // flushPending.
        if (!forceUpdate) {
            useCase.refreshState();
        };
        val result =
            useCase.flushPending(forceUpdate, carPark.driverId);
        if (result.value is ErrorResult) {
            val error = result.payload()
            // EmptyDataError means the car park has no delivery types. It is shown as the form
            // error with its own title, not as a failure.
            if (error is EmptyDataError) {
                analytics.logCreateLoad(resultsSize = 0);
                updateState(
                    state.value.copy(
                        isRefreshing = false, progress = null,
                        formError = toErrorModel(
                            error = error,
                            title = getString(ReportStrings.noDeliveryTypesTitle)
                        )
                    )
                )
            } else {
                analytics.logCreateLoad(error = error.message);
                // Example: a normal reload with types already listed has cleared formError in the
                // first update, so isRetryRequired is true. The list stays and a dialog is shown.
                // A refresh over an error screen keeps formError, so the error model is replaced
                // instead.
                val current = state.value;
                // Delivery types already shown: keep them and report the error in a dialog
                val isRetryRequired =
                    current.formError == null && current.deliveryTypes.isNotEmpty();
                updateState(
                    state.value.copy(
                        isRefreshing = false, progress = null,
                        formError = if (isRetryRequired) null else toErrorModel(error)
                    )
                );
                if (isRetryRequired) {
                    emitSideEffect(ToErrorDialogAction(ErrorDialogProps(error.message, null, 2)));
                }
            };
        } else {
            val deliveryType = result.value as List<ReceiptDeliveryType>;
            analytics.logCreateLoad(resultsSize = deliveryType.size);
            val selectedDeliveryTypeId =
                RequestParams.withContext(Dispatchers.IO) { ReadStringCoroutine(useCase, null).invokeSuspend(Unit) as String? };
            val results = deliveryType.map { item ->
                with(item) {
                    val id = item.type
                    val type = when (item.recipientType) {
                        ReceiptDeliveryType.RecipientFieldType.Phone -> {
                            DeliveryTypeItemModel.Type.Phone;
                        }
                        ReceiptDeliveryType.RecipientFieldType.Email -> {
                            DeliveryTypeItemModel.Type.Email;
                        }
                        ReceiptDeliveryType.RecipientFieldType.Text -> {
                            DeliveryTypeItemModel.Type.CustomText;
                        }
                        ReceiptDeliveryType.RecipientFieldType.None -> {
                            // Types without a recipient field become QrCode only when their id is
                            // exactly "QrCode"; all others become Custom.
                            if (id == "QrCode")
                                DeliveryTypeItemModel.Type.QrCode
                            else DeliveryTypeItemModel.Type.Custom;
                        }
                    };
                    DeliveryTypeItemModel(
                        id,
                        name,
                        type,
                        id == selectedDeliveryTypeId,
                    )
                };
            };
            // Only the first item whose id matches the stored id is used. If no item matches, or
            // nothing is stored, no type is selected.
            val selectedDeliveryType =
                selectedDeliveryTypeId?.let {
                    results.firstOrNull { it.isSelected }
                };
            val current = state.value;
            // The missing-type error stays only while there is still no selection. Restoring a
            // stored type clears it.
            val deliveryTypeError = current.deliveryTypeError && selectedDeliveryType == null;
            updateState(
                current.copy(
                    isRefreshing = false, progress = null,
                    formError = null,
                    deliveryTypes = results,
                    selectedDeliveryType = selectedDeliveryType,
                    deliveryTypeError = deliveryTypeError
                )
            )
        };
    }

    companion object {
        /**
         * State shown when the car park becomes null: an Empty error with the no-car-park text.
         */
        private val emptyErrorState = ErrorModel(
            ErrorModelType.Empty,
            getString(ReportStrings.noCarParkText), false,
        );

        @JvmField val emailRegex =
            "^\\S+@\\S+\\.\\S+$".toRegex();
    }
}
