package ru.elrinor.library.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.briralio.sync.Route

/**
 * Polymorphic serializer for Route covering every destination: the twenty dialog classes first,
 * then the forty-three screen classes, sixty-three in all. A new destination has to be added to
 * both arrays here. If it also belongs under BottomSheetRoute, it must be added to
 * BottomSheetDialogCompanion as well.
 */
object RouteCompanion {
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
                Navigation.Services.AcquiringSumInputDialog::class,
                Navigation.Accounts.AccountServicesScreen::class,
                Navigation.Accounts.AccountsScreen::class,
                Navigation.Accounts.AddAccountScreen::class,
                Navigation.Accounts.AllAccountsScreen::class,
                Navigation.Auth.ChangePasswordScreen::class,
                Navigation.Auth.ChangePinCodeScreen::class,
                Navigation.Auth.ConfirmLoginScreen::class,
                Navigation.Auth.LoginScreen::class,
                Navigation.Auth.PinCodeScreen::class,
                Navigation.Auth.PreloginScreen::class,
                Navigation.Auth.SetupPasswordScreen::class,
                Navigation.Auth.StartScreen::class,
                Navigation.Auth.UserAccountsScreen::class,
                Navigation.Common.SuccessScreen::class,
                Navigation.Crm.CreateThreadScreen::class,
                Navigation.Crm.ThreadScreen::class,
                Navigation.Crm.ThreadsScreen::class,
                Navigation.Driver.BriraLioScreen::class,
                Navigation.Driver.Contacts::class,
                Navigation.Driver.NotificationDetailsScreen::class,
                Navigation.Driver.NotificationsScreen::class,
                Navigation.Driver.TransactionsScreen::class,
                Navigation.EmptyScreen::class,
                Navigation.Home.RootScreen::class,
                Navigation.Payouts.PayoutScreen::class,
                Navigation.Payouts.PayoutServicesScreen::class,
                Navigation.Payouts.PayoutSuccessScreen::class,
                Navigation.Payouts.ScheduledPayoutScreen::class,
                Navigation.Receipts.CreateReceiptScreen::class,
                Navigation.Receipts.ValnoRaCodeScreen::class,
                Navigation.Receipts.ReceiptsHistoryScreen::class,
                Navigation.Registration.CarRegistrationScreen::class,
                Navigation.Registration.CourierRegistrationScreen::class,
                Navigation.Registration.DriverRegistrationScreen::class,
                Navigation.Services.AcquiringScreen::class,
                Navigation.Services.AcquiringWebScreen::class,
                Navigation.Services.QrCodeScreen::class,
                Navigation.Services.ReferralStatisticsScreen::class,
                Navigation.Services.ServicesScreen::class,
                Navigation.Settings.AboutScreen::class,
                Navigation.Settings.AppSettingsScreen::class,
                Navigation.Settings.MainSettingsScreen::class,
                Navigation.Settings.UserSettingsScreen::class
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
                Navigation.Services.AcquiringSumInputDialog.serializer(),
                Navigation.Accounts.AccountServicesScreen.serializer(),
                Navigation.Accounts.AccountsScreen.serializer(),
                Navigation.Accounts.AddAccountScreen.serializer(),
                Navigation.Accounts.AllAccountsScreen.serializer(),
                Navigation.Auth.ChangePasswordScreen.serializer(),
                Navigation.Auth.ChangePinCodeScreen.serializer(),
                Navigation.Auth.ConfirmLoginScreen.serializer(),
                Navigation.Auth.LoginScreen.serializer(),
                Navigation.Auth.PinCodeScreen.serializer(),
                Navigation.Auth.PreloginScreen.serializer(),
                Navigation.Auth.SetupPasswordScreen.serializer(),
                Navigation.Auth.StartScreen.serializer(),
                Navigation.Auth.UserAccountsScreen.serializer(),
                Navigation.Common.SuccessScreen.serializer(),
                Navigation.Crm.CreateThreadScreen.serializer(),
                Navigation.Crm.ThreadScreen.serializer(),
                Navigation.Crm.ThreadsScreen.serializer(),
                Navigation.Driver.BriraLioScreen.serializer(),
                Navigation.Driver.Contacts.serializer(),
                Navigation.Driver.NotificationDetailsScreen.serializer(),
                Navigation.Driver.NotificationsScreen.serializer(),
                Navigation.Driver.TransactionsScreen.serializer(),
                Navigation.EmptyScreen.serializer(),
                Navigation.Home.RootScreen.serializer(),
                Navigation.Payouts.PayoutScreen.serializer(),
                Navigation.Payouts.PayoutServicesScreen.serializer(),
                Navigation.Payouts.PayoutSuccessScreen.serializer(),
                Navigation.Payouts.ScheduledPayoutScreen.serializer(),
                Navigation.Receipts.CreateReceiptScreen.serializer(),
                Navigation.Receipts.ValnoRaCodeScreen.serializer(),
                Navigation.Receipts.ReceiptsHistoryScreen.serializer(),
                Navigation.Registration.CarRegistrationScreen.serializer(),
                Navigation.Registration.CourierRegistrationScreen.serializer(),
                Navigation.Registration.DriverRegistrationScreen.serializer(),
                Navigation.Services.AcquiringScreen.serializer(),
                Navigation.Services.AcquiringWebScreen.serializer(),
                Navigation.Services.QrCodeScreen.serializer(),
                Navigation.Services.ReferralStatisticsScreen.serializer(),
                Navigation.Services.ServicesScreen.serializer(),
                Navigation.Settings.AboutScreen.serializer(),
                Navigation.Settings.AppSettingsScreen.serializer(),
                Navigation.Settings.MainSettingsScreen.serializer(),
                Navigation.Settings.UserSettingsScreen.serializer()
            ),
            emptyArray()
        )
    }
}
