// ObjectSerializer and the SealedClassSerializer constructor taking class annotations are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.elrinor.library.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen
import ru.elrinor.library.navigation.Navigation.Accounts.AccountsScreen
import ru.elrinor.library.navigation.Navigation.Accounts.AddAccountScreen
import ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen
import ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen
import ru.elrinor.library.navigation.Navigation.Auth.ChangePinCodeScreen
import ru.elrinor.library.navigation.Navigation.Auth.ConfirmLoginScreen
import ru.elrinor.library.navigation.Navigation.Auth.LoginScreen
import ru.elrinor.library.navigation.Navigation.Auth.PinCodeScreen
import ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen
import ru.elrinor.library.navigation.Navigation.Auth.SetupPasswordScreen
import ru.elrinor.library.navigation.Navigation.Auth.StartScreen
import ru.elrinor.library.navigation.Navigation.Auth.UserAccountsScreen
import ru.elrinor.library.navigation.Navigation.Common.SuccessScreen
import ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen
import ru.elrinor.library.navigation.Navigation.Crm.ThreadScreen
import ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen
import ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen
import ru.elrinor.library.navigation.Navigation.Driver.Contacts
import ru.elrinor.library.navigation.Navigation.Driver.NotificationDetailsScreen
import ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen
import ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen
import ru.elrinor.library.navigation.Navigation.EmptyScreen
import ru.elrinor.library.navigation.Navigation.Home.RootScreen
import ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen
import ru.elrinor.library.navigation.Navigation.Payouts.PayoutServicesScreen
import ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen
import ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen
import ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen
import ru.elrinor.library.navigation.Navigation.Receipts.ValnoRaCodeScreen
import ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen
import ru.elrinor.library.navigation.Navigation.Registration.CarRegistrationScreen
import ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen
import ru.elrinor.library.navigation.Navigation.Registration.DriverRegistrationScreen
import ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen
import ru.elrinor.library.navigation.Navigation.Services.AcquiringWebScreen
import ru.elrinor.library.navigation.Navigation.Services.QrCodeScreen
import ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen
import ru.elrinor.library.navigation.Navigation.Services.ServicesScreen
import ru.elrinor.library.navigation.Navigation.Settings.AboutScreen
import ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen
import ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen
import ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen
import app.briralio.sync.ScreenRoute

/**
 * Holds the serializer() entry point for ScreenRoute values, which are always encoded together
 * with a discriminator naming the concrete screen. Only the screens listed in serializer() can be
 * written or read through it.
 */
object `Screen$Companion` {
    /**
     * Builds the polymorphic serializer for ScreenRoute by hand from the screens listed below.
     * Each call creates a new SealedClassSerializer with its own lookup tables, so callers that
     * need it often should keep the result.
     */
    fun serializer(): KSerializer<ScreenRoute> {
        // The two arrays are paired by index: the serializer at position n must belong to the
        // class at position n. If their lengths differ, the constructor throws
        // IllegalArgumentException, and two entries with the same serial name are rejected as
        // well. So adding, removing or moving a screen means editing both lists in the same place.
        // The first string is the serial name of the base descriptor, not the Kotlin name of
        // ScreenRoute. Changing it changes the descriptor that format code sees.
        return SealedClassSerializer(
            "ru.elrinor.library.navigation.Screen",
            ScreenRoute::class,
            arrayOf(
                AccountServicesScreen::class, AccountsScreen::class, AddAccountScreen::class,
                AllAccountsScreen::class, ChangePasswordScreen::class, ChangePinCodeScreen::class,
                ConfirmLoginScreen::class, LoginScreen::class, PinCodeScreen::class,
                PreloginScreen::class, SetupPasswordScreen::class, StartScreen::class,
                UserAccountsScreen::class, SuccessScreen::class, CreateThreadScreen::class,
                ThreadScreen::class, ThreadsScreen::class, BriraLioScreen::class, Contacts::class,
                NotificationDetailsScreen::class, NotificationsScreen::class,
                TransactionsScreen::class, EmptyScreen::class, RootScreen::class,
                PayoutScreen::class, PayoutServicesScreen::class, PayoutSuccessScreen::class,
                ScheduledPayoutScreen::class, CreateReceiptScreen::class, ValnoRaCodeScreen::class,
                ReceiptsHistoryScreen::class, CarRegistrationScreen::class,
                CourierRegistrationScreen::class, DriverRegistrationScreen::class,
                AcquiringScreen::class, AcquiringWebScreen::class, QrCodeScreen::class,
                ReferralStatisticsScreen::class, ServicesScreen::class, AboutScreen::class,
                AppSettingsScreen::class, MainSettingsScreen::class, UserSettingsScreen::class
            ),
            arrayOf<KSerializer<out ScreenRoute>>(
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen", AccountServicesScreen, arrayOf<Annotation>()),
                AccountsScreen.serializer(), AddAccountScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen", AllAccountsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen", ChangePasswordScreen, arrayOf<Annotation>()),
                ChangePinCodeScreen.serializer(), ConfirmLoginScreen.serializer(),
                LoginScreen.serializer(), PinCodeScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen", PreloginScreen, arrayOf<Annotation>()),
                SetupPasswordScreen.serializer(), StartScreen.serializer(),
                UserAccountsScreen.serializer(), SuccessScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen", CreateThreadScreen, arrayOf<Annotation>()),
                ThreadScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen", ThreadsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen", BriraLioScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.Contacts", Contacts, arrayOf<Annotation>()),
                NotificationDetailsScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen", NotificationsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen", TransactionsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.EmptyScreen", EmptyScreen, arrayOf<Annotation>()),
                RootScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen", PayoutScreen, arrayOf<Annotation>()),
                PayoutServicesScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen", PayoutSuccessScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen", ScheduledPayoutScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", CreateReceiptScreen, arrayOf<Annotation>()),
                ValnoRaCodeScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", ReceiptsHistoryScreen, arrayOf<Annotation>()),
                CarRegistrationScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", CourierRegistrationScreen, arrayOf<Annotation>()),
                DriverRegistrationScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", AcquiringScreen, arrayOf<Annotation>()),
                AcquiringWebScreen.serializer(), QrCodeScreen.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", ReferralStatisticsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", ServicesScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", AboutScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", AppSettingsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", MainSettingsScreen, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", UserSettingsScreen, arrayOf<Annotation>())
            ),
            arrayOf<Annotation>()
        )
    }
}
