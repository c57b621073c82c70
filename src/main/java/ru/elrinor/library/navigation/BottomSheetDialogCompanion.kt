package ru.elrinor.library.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.briralio.sync.BottomSheetRoute

/**
 * Polymorphic serializer for BottomSheetRoute whose registered subclasses are the dialog
 * destinations. The same twenty classes, in the same order, lead the list in RouteCompanion.
 */
object BottomSheetDialogCompanion {
    // The constructor that also takes the class annotations is only published for generated code
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<*> {
        // The two arrays are paired by index: serializer i must belong to class i, and the lengths
        // must match or the constructor throws. A shifted entry pairs a class with another class's
        // serializer. Each subclass's serial name becomes its type discriminator, so the two
        // FieldValueSelectorDialog classes must keep distinct serial names or construction fails.
        // A subclass missing here cannot be encoded or decoded as BottomSheetRoute.
        return SealedClassSerializer(
            "ru.elrinor.library.navigation.BottomSheetDialog",
            BottomSheetRoute::class,
            arrayOf(
                Navigation.Accounts.FieldValueSelectorDialog::class,
                Navigation.Accounts.RenameAccountDialog::class,
                Navigation.Auth.CourierRegistrationTypeDialog::class,
                Navigation.Auth.SuggestBiometricLoginDialog::class,
                Navigation.Common.DatePickerDialog::class,
                Navigation.Common.DateRangePickerDialog::class,
                Navigation.Common.TimePickerDialog::class,
                Navigation.Driver.TransactionDetailsDialog::class,
                Navigation.Home.SuggestPinCodeDialog::class,
                Navigation.Payouts.FieldValueSelectorDialog::class,
                Navigation.Payouts.PayoutConfirmationDialog::class,
                Navigation.Payouts.UnavailablePayoutServiceDialog::class,
                Navigation.Receipts.ReceiptActionsDialog::class,
                Navigation.Receipts.ReceiptConfirmationDialog::class,
                Navigation.Registration.CarBrandsDialog::class,
                Navigation.Registration.CarColorsDialog::class,
                Navigation.Registration.CarModelsDialog::class,
                Navigation.Registration.CitiesDialog::class,
                Navigation.Registration.CountriesDialog::class,
                Navigation.Services.AcquiringSumInputDialog::class
            ),
            arrayOf(
                Navigation.Accounts.FieldValueSelectorDialog.serializer(),
                Navigation.Accounts.RenameAccountDialog.serializer(),
                Navigation.Auth.CourierRegistrationTypeDialog.serializer(),
                Navigation.Auth.SuggestBiometricLoginDialog.serializer(),
                Navigation.Common.DatePickerDialog.serializer(),
                Navigation.Common.DateRangePickerDialog.serializer(),
                Navigation.Common.TimePickerDialog.serializer(),
                Navigation.Driver.TransactionDetailsDialog.serializer(),
                Navigation.Home.SuggestPinCodeDialog.serializer(),
                Navigation.Payouts.FieldValueSelectorDialog.serializer(),
                Navigation.Payouts.PayoutConfirmationDialog.serializer(),
                Navigation.Payouts.UnavailablePayoutServiceDialog.serializer(),
                Navigation.Receipts.ReceiptActionsDialog.serializer(),
                Navigation.Receipts.ReceiptConfirmationDialog.serializer(),
                Navigation.Registration.CarBrandsDialog.serializer(),
                Navigation.Registration.CarColorsDialog.serializer(),
                Navigation.Registration.CarModelsDialog.serializer(),
                Navigation.Registration.CitiesDialog.serializer(),
                Navigation.Registration.CountriesDialog.serializer(),
                Navigation.Services.AcquiringSumInputDialog.serializer()
            ),
            emptyArray()
        )
    }
}
