package lambdas

import g2.c_2
import app.codec2.i_2
import app.serialization.registry.C_2
import q5.w_2
import r5.o_2
import ru.elrinor.library.features.main.home.BottomMenuTab
import ru.elrinor.library.navigation.AccountsNavigation
import ru.elrinor.library.navigation.AuthNavigation
import ru.elrinor.library.navigation.CommonNavigation
import ru.elrinor.library.navigation.CrmNavigation
import ru.elrinor.library.navigation.DriverNavigation
import ru.elrinor.library.navigation.HomeNavigation
import ru.elrinor.library.navigation.Navigation
import ru.elrinor.library.navigation.PayoutsNavigation

/**
 * Several zero-argument providers merged into one class; [selector] picks the body to run.
 */
class ProviderLambda(val selector: Int) : C5.a {
  /**
   * Any selector other than 0 to 28, including a negative one, falls to the else branch and
   * returns the ScheduledPayoutScreen serializer.
   */
  override fun invoke(): Any? = when (selector) {
    // Selector 0 always throws IllegalStateException with this message and never returns a value.
    0 -> error("No LocalSnackbarController provided")

    1 -> w_2.a

    2 -> c_2.W(BottomMenuTab.Payouts)

    3 -> c_2.W(Navigation.EmptyScreen)

    // Selectors 4 and 5 both return null.
    4 -> null

    5 -> null

    // The class array and the serializer array are matched by position and listed in the same
    // alphabetical order, six entries each. Adding, removing or reordering a subclass in one array
    // without the other would pair a class with the wrong serializer.
    6 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Accounts",
      AccountsNavigation::class,
      arrayOf(
        AccountsNavigation.AccountServicesScreen::class,
        AccountsNavigation.AccountsScreen::class,
        AccountsNavigation.AddAccountScreen::class,
        AccountsNavigation.AllAccountsScreen::class,
        AccountsNavigation.FieldValueSelectorDialog::class,
        AccountsNavigation.RenameAccountDialog::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen",
          AccountsNavigation.AccountServicesScreen,
          emptyArray(),
        ),
        AccountsNavigation.AccountsScreen.serializer(),
        AccountsNavigation.AddAccountScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen",
          AccountsNavigation.AllAccountsScreen,
          emptyArray(),
        ),
        AccountsNavigation.FieldValueSelectorDialog.serializer(),
        AccountsNavigation.RenameAccountDialog.serializer(),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    // This must stay identical, in both the serial name and the instance, to the
    // AccountServicesScreen entry in selector 6. Otherwise the standalone serializer and the one
    // in the group table would disagree.
    7 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen",
      AccountsNavigation.AccountServicesScreen,
      emptyArray(),
    )

    8 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen",
      AccountsNavigation.AllAccountsScreen,
      emptyArray(),
    )

    // Eleven classes pair with eleven serializers by position. Entries built with C_2 take the
    // instance itself rather than its class, and the rest use their own serializer().
    9 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Auth",
      AuthNavigation::class,
      arrayOf(
        AuthNavigation.ChangePasswordScreen::class,
        AuthNavigation.ChangePinCodeScreen::class,
        AuthNavigation.ConfirmLoginScreen::class,
        AuthNavigation.CourierRegistrationTypeDialog::class,
        AuthNavigation.LoginScreen::class,
        AuthNavigation.PinCodeScreen::class,
        AuthNavigation.PreloginScreen::class,
        AuthNavigation.SetupPasswordScreen::class,
        AuthNavigation.StartScreen::class,
        AuthNavigation.SuggestBiometricLoginDialog::class,
        AuthNavigation.UserAccountsScreen::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen",
          AuthNavigation.ChangePasswordScreen,
          emptyArray(),
        ),
        AuthNavigation.ChangePinCodeScreen.serializer(),
        AuthNavigation.ConfirmLoginScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.CourierRegistrationTypeDialog",
          AuthNavigation.CourierRegistrationTypeDialog,
          emptyArray(),
        ),
        AuthNavigation.LoginScreen.serializer(),
        AuthNavigation.PinCodeScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen",
          AuthNavigation.PreloginScreen,
          emptyArray(),
        ),
        AuthNavigation.SetupPasswordScreen.serializer(),
        AuthNavigation.StartScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.SuggestBiometricLoginDialog",
          AuthNavigation.SuggestBiometricLoginDialog,
          emptyArray(),
        ),
        AuthNavigation.UserAccountsScreen.serializer(),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    // Selectors 10 to 13 repeat the four C_2 entries of the Auth table in selector 9. Each serial
    // name must stay equal to its copy there.
    10 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen",
      AuthNavigation.ChangePasswordScreen,
      emptyArray(),
    )

    11 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.CourierRegistrationTypeDialog",
      AuthNavigation.CourierRegistrationTypeDialog,
      emptyArray(),
    )

    12 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen",
      AuthNavigation.PreloginScreen,
      emptyArray(),
    )

    13 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.SuggestBiometricLoginDialog",
      AuthNavigation.SuggestBiometricLoginDialog,
      emptyArray(),
    )

    // Every Common entry uses its own serializer(), so no standalone C_2 selector follows this
    // one.
    14 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Common",
      CommonNavigation::class,
      arrayOf(
        CommonNavigation.DatePickerDialog::class,
        CommonNavigation.DateRangePickerDialog::class,
        CommonNavigation.SuccessScreen::class,
        CommonNavigation.TimePickerDialog::class,
      ),
      arrayOf(
        CommonNavigation.DatePickerDialog.serializer(),
        CommonNavigation.DateRangePickerDialog.serializer(),
        CommonNavigation.SuccessScreen.serializer(),
        CommonNavigation.TimePickerDialog.serializer(),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    // The Crm table has three classes and three serializers. Selectors 16 and 17 repeat its two
    // C_2 entries.
    15 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Crm",
      CrmNavigation::class,
      arrayOf(
        CrmNavigation.CreateThreadScreen::class,
        CrmNavigation.ThreadScreen::class,
        CrmNavigation.ThreadsScreen::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen",
          CrmNavigation.CreateThreadScreen,
          emptyArray(),
        ),
        CrmNavigation.ThreadScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen",
          CrmNavigation.ThreadsScreen,
          emptyArray(),
        ),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    16 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen",
      CrmNavigation.CreateThreadScreen,
      emptyArray(),
    )

    17 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen",
      CrmNavigation.ThreadsScreen,
      emptyArray(),
    )

    // Six classes, six serializers. Four of them are C_2 entries, and those are repeated one by
    // one in selectors 19 to 22.
    18 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Driver",
      DriverNavigation::class,
      arrayOf(
        DriverNavigation.BriraLioScreen::class,
        DriverNavigation.Contacts::class,
        DriverNavigation.NotificationDetailsScreen::class,
        DriverNavigation.NotificationsScreen::class,
        DriverNavigation.TransactionDetailsDialog::class,
        DriverNavigation.TransactionsScreen::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen",
          DriverNavigation.BriraLioScreen,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.Contacts",
          DriverNavigation.Contacts,
          emptyArray(),
        ),
        DriverNavigation.NotificationDetailsScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen",
          DriverNavigation.NotificationsScreen,
          emptyArray(),
        ),
        DriverNavigation.TransactionDetailsDialog.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen",
          DriverNavigation.TransactionsScreen,
          emptyArray(),
        ),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    19 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen",
      DriverNavigation.BriraLioScreen,
      emptyArray(),
    )

    20 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.Contacts",
      DriverNavigation.Contacts,
      emptyArray(),
    )

    21 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen",
      DriverNavigation.NotificationsScreen,
      emptyArray(),
    )

    22 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen",
      DriverNavigation.TransactionsScreen,
      emptyArray(),
    )

    // EmptyScreen sits directly under Navigation, so its serial name has no group segment and it
    // belongs to none of the group tables.
    23 -> C_2(
      "ru.elrinor.library.navigation.Navigation.EmptyScreen",
      Navigation.EmptyScreen,
      emptyArray(),
    )

    // The Home table pairs two classes with two serializers. Selector 25 repeats its
    // SuggestPinCodeDialog entry.
    24 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Home",
      HomeNavigation::class,
      arrayOf(
        HomeNavigation.RootScreen::class,
        HomeNavigation.SuggestPinCodeDialog::class,
      ),
      arrayOf(
        HomeNavigation.RootScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Home.SuggestPinCodeDialog",
          HomeNavigation.SuggestPinCodeDialog,
          emptyArray(),
        ),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    25 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Home.SuggestPinCodeDialog",
      HomeNavigation.SuggestPinCodeDialog,
      emptyArray(),
    )

    // Seven classes pair with seven serializers by position. The PayoutScreen and
    // PayoutSuccessScreen entries are repeated in selectors 27 and 28, and the
    // ScheduledPayoutScreen entry in the else branch. UnavailablePayoutServiceDialog has no
    // standalone selector.
    26 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Payouts",
      PayoutsNavigation::class,
      arrayOf(
        PayoutsNavigation.FieldValueSelectorDialog::class,
        PayoutsNavigation.PayoutConfirmationDialog::class,
        PayoutsNavigation.PayoutScreen::class,
        PayoutsNavigation.PayoutServicesScreen::class,
        PayoutsNavigation.PayoutSuccessScreen::class,
        PayoutsNavigation.ScheduledPayoutScreen::class,
        PayoutsNavigation.UnavailablePayoutServiceDialog::class,
      ),
      arrayOf(
        PayoutsNavigation.FieldValueSelectorDialog.serializer(),
        PayoutsNavigation.PayoutConfirmationDialog.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen",
          PayoutsNavigation.PayoutScreen,
          emptyArray(),
        ),
        PayoutsNavigation.PayoutServicesScreen.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen",
          PayoutsNavigation.PayoutSuccessScreen,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen",
          PayoutsNavigation.ScheduledPayoutScreen,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.UnavailablePayoutServiceDialog",
          PayoutsNavigation.UnavailablePayoutServiceDialog,
          emptyArray(),
        ),
      ),
    ).apply { b = o_2.h0(emptyArray<Annotation>()) }

    27 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen",
      PayoutsNavigation.PayoutScreen,
      emptyArray(),
    )

    28 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen",
      PayoutsNavigation.PayoutSuccessScreen,
      emptyArray(),
    )

    else -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen",
      PayoutsNavigation.ScheduledPayoutScreen,
      emptyArray(),
    )
  }
}
