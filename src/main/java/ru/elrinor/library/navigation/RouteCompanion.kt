/*
 * Builds the serializer for the whole Route hierarchy. The dialogs from BottomSheetDialogCompanion
 * come first, followed by the screen destinations. As in that file, one function returns a new
 * SealedClassSerializer on each call, pairing a subclass array with a serializer array and passing
 * no class annotations. The dialog block here matches the bottom-sheet list entry for entry, so
 * anything the bottom-sheet serializer writes can be read back with this one. The reverse does not
 * hold for screens.
 */
package ru.elrinor.library.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.briralio.sync.Route

/**
 * The compiler types the subclass array against Route, but the cast serializer array gets no
 * runtime check on its elements. A wrong serializer there only shows up when that subclass is
 * encoded or decoded. The code reaches an internal constructor by suppressing visibility checks,
 * so any change to that constructor's parameters breaks compilation here and in both sibling
 * companions. Each serializer is fetched through the subclass's INSTANCE or its Companion. If a
 * destination changes which of those it exposes, its entry here must change with it.
 */
object `Route$Companion` {
    // The constructor that also takes the class annotations is only published for generated code
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<*> {
        // The serial name is a name under ru.elrinor.library.navigation, not the name of the Route
        // class passed as the base class. It is what the descriptor reports, so changing it
        // changes the descriptor's identity for anything keyed on it. Classes and serializers are
        // paired by index, and the arrays must be the same length or the constructor throws
        // IllegalArgumentException. A shifted entry pairs a class with another class's serializer,
        // which the constructor does not detect. On decoding, the stored discriminator is looked
        // up among these subclasses' serial names, and an unlisted one throws
        // SerializationException. Two subclasses sharing a serial name make construction throw;
        // this would happen to the two FieldValueSelectorDialog classes if both were given the
        // same one. Encoding a Route whose runtime class is absent from the list also throws
        // SerializationException. Keeping this order in step with BottomSheetDialogCompanion makes
        // the shared prefix easy to compare.
        return SealedClassSerializer(
            "ru.elrinor.library.navigation.Route",
            Route::class,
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
                `Navigation$Services$AcquiringSumInputDialog`::class,
                `Navigation$Accounts$AccountServicesScreen`::class,
                `Navigation$Accounts$AccountsScreen`::class,
                `Navigation$Accounts$AddAccountScreen`::class,
                `Navigation$Accounts$AllAccountsScreen`::class,
                `Navigation$Auth$ChangePasswordScreen`::class,
                `Navigation$Auth$ChangePinCodeScreen`::class,
                `Navigation$Auth$ConfirmLoginScreen`::class,
                `Navigation$Auth$LoginScreen`::class,
                `Navigation$Auth$PinCodeScreen`::class,
                `Navigation$Auth$PreloginScreen`::class,
                `Navigation$Auth$SetupPasswordScreen`::class,
                `Navigation$Auth$StartScreen`::class,
                `Navigation$Auth$UserAccountsScreen`::class,
                `Navigation$Common$SuccessScreen`::class,
                `Navigation$Crm$CreateThreadScreen`::class,
                `Navigation$Crm$ThreadScreen`::class,
                `Navigation$Crm$ThreadsScreen`::class,
                `Navigation$Driver$BriraLioScreen`::class,
                `Navigation$Driver$Contacts`::class,
                `Navigation$Driver$NotificationDetailsScreen`::class,
                `Navigation$Driver$NotificationsScreen`::class,
                `Navigation$Driver$TransactionsScreen`::class,
                `Navigation$EmptyScreen`::class,
                `Navigation$Home$RootScreen`::class,
                `Navigation$Payouts$PayoutScreen`::class,
                `Navigation$Payouts$PayoutServicesScreen`::class,
                `Navigation$Payouts$PayoutSuccessScreen`::class,
                `Navigation$Payouts$ScheduledPayoutScreen`::class,
                `Navigation$Receipts$CreateReceiptScreen`::class,
                `Navigation$Receipts$ValnoRaCodeScreen`::class,
                `Navigation$Receipts$ReceiptsHistoryScreen`::class,
                `Navigation$Registration$CarRegistrationScreen`::class,
                `Navigation$Registration$CourierRegistrationScreen`::class,
                `Navigation$Registration$DriverRegistrationScreen`::class,
                `Navigation$Services$AcquiringScreen`::class,
                `Navigation$Services$AcquiringWebScreen`::class,
                `Navigation$Services$QrCodeScreen`::class,
                `Navigation$Services$ReferralStatisticsScreen`::class,
                `Navigation$Services$ServicesScreen`::class,
                `Navigation$Settings$AboutScreen`::class,
                `Navigation$Settings$AppSettingsScreen`::class,
                `Navigation$Settings$MainSettingsScreen`::class,
                `Navigation$Settings$UserSettingsScreen`::class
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
                `Navigation$Services$AcquiringSumInputDialog`.Companion.serializer(),
                `Navigation$Accounts$AccountServicesScreen`.INSTANCE.serializer(),
                `Navigation$Accounts$AccountsScreen`.Companion.serializer(),
                `Navigation$Accounts$AddAccountScreen`.Companion.serializer(),
                `Navigation$Accounts$AllAccountsScreen`.INSTANCE.serializer(),
                `Navigation$Auth$ChangePasswordScreen`.INSTANCE.serializer(),
                `Navigation$Auth$ChangePinCodeScreen`.Companion.serializer(),
                `Navigation$Auth$ConfirmLoginScreen`.Companion.serializer(),
                `Navigation$Auth$LoginScreen`.Companion.serializer(),
                `Navigation$Auth$PinCodeScreen`.Companion.serializer(),
                `Navigation$Auth$PreloginScreen`.INSTANCE.serializer(),
                `Navigation$Auth$SetupPasswordScreen`.Companion.serializer(),
                `Navigation$Auth$StartScreen`.Companion.serializer(),
                `Navigation$Auth$UserAccountsScreen`.Companion.serializer(),
                `Navigation$Common$SuccessScreen`.Companion.serializer(),
                `Navigation$Crm$CreateThreadScreen`.INSTANCE.serializer(),
                `Navigation$Crm$ThreadScreen`.Companion.serializer(),
                `Navigation$Crm$ThreadsScreen`.INSTANCE.serializer(),
                `Navigation$Driver$BriraLioScreen`.INSTANCE.serializer(),
                `Navigation$Driver$Contacts`.INSTANCE.serializer(),
                `Navigation$Driver$NotificationDetailsScreen`.Companion.serializer(),
                `Navigation$Driver$NotificationsScreen`.INSTANCE.serializer(),
                `Navigation$Driver$TransactionsScreen`.INSTANCE.serializer(),
                `Navigation$EmptyScreen`.INSTANCE.serializer(),
                `Navigation$Home$RootScreen`.Companion.serializer(),
                `Navigation$Payouts$PayoutScreen`.INSTANCE.serializer(),
                `Navigation$Payouts$PayoutServicesScreen`.Companion.serializer(),
                `Navigation$Payouts$PayoutSuccessScreen`.INSTANCE.serializer(),
                `Navigation$Payouts$ScheduledPayoutScreen`.INSTANCE.serializer(),
                `Navigation$Receipts$CreateReceiptScreen`.INSTANCE.serializer(),
                `Navigation$Receipts$ValnoRaCodeScreen`.Companion.serializer(),
                `Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE.serializer(),
                `Navigation$Registration$CarRegistrationScreen`.Companion.serializer(),
                `Navigation$Registration$CourierRegistrationScreen`.INSTANCE.serializer(),
                `Navigation$Registration$DriverRegistrationScreen`.Companion.serializer(),
                `Navigation$Services$AcquiringScreen`.INSTANCE.serializer(),
                `Navigation$Services$AcquiringWebScreen`.Companion.serializer(),
                `Navigation$Services$QrCodeScreen`.Companion.serializer(),
                `Navigation$Services$ReferralStatisticsScreen`.INSTANCE.serializer(),
                `Navigation$Services$ServicesScreen`.INSTANCE.serializer(),
                `Navigation$Settings$AboutScreen`.INSTANCE.serializer(),
                `Navigation$Settings$AppSettingsScreen`.INSTANCE.serializer(),
                `Navigation$Settings$MainSettingsScreen`.INSTANCE.serializer(),
                `Navigation$Settings$UserSettingsScreen`.INSTANCE.serializer()
            ) as Array<KSerializer<out Route>>,
            emptyArray()
        )
    }
}
