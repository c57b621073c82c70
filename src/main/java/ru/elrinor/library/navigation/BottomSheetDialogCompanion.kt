/*
 * Builds the polymorphic serializer for BottomSheetRoute values, limited to the dialog
 * destinations. Its single function returns a new SealedClassSerializer on every call, built from
 * a subclass array, a matching serializer array and an empty class-annotation array. The same
 * dialogs appear in the same order as the first twenty entries in RouteCompanion. A dialog encoded
 * here can therefore be decoded by the Route serializer, but a screen encoded by Route cannot be
 * decoded here.
 */
package ru.elrinor.library.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.briralio.sync.BottomSheetRoute

/**
 * Nothing is cached, so every serializer() call rebuilds the sealed serializer and calls each
 * subclass's serializer() again. Callers that use it often should keep the result. The declared
 * return type is KSerializer<*>, so callers must cast it before encoding or decoding.
 */
object `BottomSheetDialog$Companion` {
    // The constructor that also takes the class annotations is only published for generated code
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<*> {
        // The compiler checks every class in the first array against BottomSheetRoute. The
        // serializer array, though, is built as Array<KSerializer<*>> and then cast, and erasure
        // makes that cast unchecked. A serializer for an unrelated type therefore compiles and
        // only fails when it is used. Entries pair by index, so a new dialog needs its class and
        // serializer at the same position. It also needs the same entries in RouteCompanion if it
        // must decode as a Route.
        return SealedClassSerializer(
            "ru.elrinor.library.navigation.BottomSheetDialog",
            BottomSheetRoute::class,
            arrayOf(
                `Navigation$Accounts$FieldValueSelectorDialog`::class,
                `Navigation$Accounts$RenameAccountDialog`::class,
                `Navigation$Auth$CourierRegistrationTypeDialog`::class,
                `Navigation$Auth$SuggestBiometricLoginDialog`::class,
                `Navigation$Common$DatePickerDialog`::class,
                `Navigation$Common$DateRangePickerDialog`::class,
                `Navigation$Common$TimePickerDialog`::class,
                `Navigation$Driver$TransactionDetailsDialog`::class,
                `Navigation$Home$SuggestPinCodeDialog`::class,
                `Navigation$Payouts$FieldValueSelectorDialog`::class,
                `Navigation$Payouts$PayoutConfirmationDialog`::class,
                `Navigation$Payouts$UnavailablePayoutServiceDialog`::class,
                `Navigation$Receipts$ReceiptActionsDialog`::class,
                `Navigation$Receipts$ReceiptConfirmationDialog`::class,
                `Navigation$Registration$CarBrandsDialog`::class,
                `Navigation$Registration$CarColorsDialog`::class,
                `Navigation$Registration$CarModelsDialog`::class,
                `Navigation$Registration$CitiesDialog`::class,
                `Navigation$Registration$CountriesDialog`::class,
                `Navigation$Services$AcquiringSumInputDialog`::class
            ),
            arrayOf<KSerializer<*>>(
                `Navigation$Accounts$FieldValueSelectorDialog`.Companion.serializer(),
                `Navigation$Accounts$RenameAccountDialog`.Companion.serializer(),
                `Navigation$Auth$CourierRegistrationTypeDialog`.INSTANCE.serializer(),
                `Navigation$Auth$SuggestBiometricLoginDialog`.INSTANCE.serializer(),
                `Navigation$Common$DatePickerDialog`.Companion.serializer(),
                `Navigation$Common$DateRangePickerDialog`.Companion.serializer(),
                `Navigation$Common$TimePickerDialog`.Companion.serializer(),
                `Navigation$Driver$TransactionDetailsDialog`.Companion.serializer(),
                `Navigation$Home$SuggestPinCodeDialog`.INSTANCE.serializer(),
                `Navigation$Payouts$FieldValueSelectorDialog`.Companion.serializer(),
                `Navigation$Payouts$PayoutConfirmationDialog`.Companion.serializer(),
                `Navigation$Payouts$UnavailablePayoutServiceDialog`.INSTANCE.serializer(),
                `Navigation$Receipts$ReceiptActionsDialog`.Companion.serializer(),
                `Navigation$Receipts$ReceiptConfirmationDialog`.Companion.serializer(),
                `Navigation$Registration$CarBrandsDialog`.Companion.serializer(),
                `Navigation$Registration$CarColorsDialog`.Companion.serializer(),
                `Navigation$Registration$CarModelsDialog`.Companion.serializer(),
                `Navigation$Registration$CitiesDialog`.Companion.serializer(),
                `Navigation$Registration$CountriesDialog`.Companion.serializer(),
                `Navigation$Services$AcquiringSumInputDialog`.Companion.serializer()
            ) as Array<KSerializer<out BottomSheetRoute>>,
            emptyArray()
        )
    }
}
