// ObjectSerializer and the SealedClassSerializer constructor taking class annotations are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.elrinor.library.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountServicesScreen` as AccountServicesScreen
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen` as AccountsScreen
import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen` as AddAccountScreen
import ru.elrinor.library.navigation.`Navigation$Accounts$AllAccountsScreen` as AllAccountsScreen
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePasswordScreen` as ChangePasswordScreen
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen` as ChangePinCodeScreen
import ru.elrinor.library.navigation.`Navigation$Auth$ConfirmLoginScreen` as ConfirmLoginScreen
import ru.elrinor.library.navigation.`Navigation$Auth$LoginScreen` as LoginScreen
import ru.elrinor.library.navigation.`Navigation$Auth$PinCodeScreen` as PinCodeScreen
import ru.elrinor.library.navigation.`Navigation$Auth$PreloginScreen` as PreloginScreen
import ru.elrinor.library.navigation.`Navigation$Auth$SetupPasswordScreen` as SetupPasswordScreen
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen` as StartScreen
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen` as UserAccountsScreen
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen` as SuccessScreen
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen` as CreateThreadScreen
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen` as ThreadScreen
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadsScreen` as ThreadsScreen
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen` as BriraLioScreen
import ru.elrinor.library.navigation.`Navigation$Driver$Contacts` as Contacts
import ru.elrinor.library.navigation.`Navigation$Driver$NotificationDetailsScreen` as NotificationDetailsScreen
import ru.elrinor.library.navigation.`Navigation$Driver$NotificationsScreen` as NotificationsScreen
import ru.elrinor.library.navigation.`Navigation$Driver$TransactionsScreen` as TransactionsScreen
import ru.elrinor.library.navigation.`Navigation$EmptyScreen` as EmptyScreen
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen` as RootScreen
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutScreen` as PayoutScreen
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen` as PayoutServicesScreen
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutSuccessScreen` as PayoutSuccessScreen
import ru.elrinor.library.navigation.`Navigation$Payouts$ScheduledPayoutScreen` as ScheduledPayoutScreen
import ru.elrinor.library.navigation.`Navigation$Receipts$CreateReceiptScreen` as CreateReceiptScreen
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen` as ValnoRaCodeScreen
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptsHistoryScreen` as ReceiptsHistoryScreen
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen` as CarRegistrationScreen
import ru.elrinor.library.navigation.`Navigation$Registration$CourierRegistrationScreen` as CourierRegistrationScreen
import ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen` as DriverRegistrationScreen
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringScreen` as AcquiringScreen
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringWebScreen` as AcquiringWebScreen
import ru.elrinor.library.navigation.`Navigation$Services$QrCodeScreen` as QrCodeScreen
import ru.elrinor.library.navigation.`Navigation$Services$ReferralStatisticsScreen` as ReferralStatisticsScreen
import ru.elrinor.library.navigation.`Navigation$Services$ServicesScreen` as ServicesScreen
import ru.elrinor.library.navigation.`Navigation$Settings$AboutScreen` as AboutScreen
import ru.elrinor.library.navigation.`Navigation$Settings$AppSettingsScreen` as AppSettingsScreen
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen` as MainSettingsScreen
import ru.elrinor.library.navigation.`Navigation$Settings$UserSettingsScreen` as UserSettingsScreen
import app.briralio.sync.ScreenRoute

/**
 * Supplies the polymorphic serializer for ScreenRoute values. It is a plain object with one
 * function, so callers reach it as `Screen$Companion.serializer()` and do not go through any
 * annotation lookup.
 */
object `Screen$Companion` {
    /**
     * Builds and returns a new SealedClassSerializer on every call, as nothing here is cached. It
     * encodes each of the 43 listed screen types under the common serial name given as the first
     * argument, and decodes them back.
     */
    fun serializer(): KSerializer<ScreenRoute> {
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
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen", AccountServicesScreen.INSTANCE, arrayOf<Annotation>()),
                AccountsScreen.Companion.serializer(), AddAccountScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen", AllAccountsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen", ChangePasswordScreen.INSTANCE, arrayOf<Annotation>()),
                ChangePinCodeScreen.Companion.serializer(), ConfirmLoginScreen.Companion.serializer(),
                LoginScreen.Companion.serializer(), PinCodeScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen", PreloginScreen.INSTANCE, arrayOf<Annotation>()),
                SetupPasswordScreen.Companion.serializer(), StartScreen.Companion.serializer(),
                UserAccountsScreen.Companion.serializer(), SuccessScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen", CreateThreadScreen.INSTANCE, arrayOf<Annotation>()),
                ThreadScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen", ThreadsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen", BriraLioScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.Contacts", Contacts.INSTANCE, arrayOf<Annotation>()),
                NotificationDetailsScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen", NotificationsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen", TransactionsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.EmptyScreen", EmptyScreen.INSTANCE, arrayOf<Annotation>()),
                RootScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen", PayoutScreen.INSTANCE, arrayOf<Annotation>()),
                PayoutServicesScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen", PayoutSuccessScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen", ScheduledPayoutScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", CreateReceiptScreen.INSTANCE, arrayOf<Annotation>()),
                ValnoRaCodeScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", ReceiptsHistoryScreen.INSTANCE, arrayOf<Annotation>()),
                CarRegistrationScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", CourierRegistrationScreen.INSTANCE, arrayOf<Annotation>()),
                DriverRegistrationScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", AcquiringScreen.INSTANCE, arrayOf<Annotation>()),
                AcquiringWebScreen.Companion.serializer(), QrCodeScreen.Companion.serializer(),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", ReferralStatisticsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", ServicesScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", AboutScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", AppSettingsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", MainSettingsScreen.INSTANCE, arrayOf<Annotation>()),
                ObjectSerializer("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", UserSettingsScreen.INSTANCE, arrayOf<Annotation>())
            ),
            arrayOf<Annotation>()
        )
    }
}
