/*
 * Bundles many zero-argument factories into one function object, where [selector] is fixed at
 * construction and chooses which body invoke runs. Selectors 0 to 5 give a throwing body, Unit,
 * null, and two Compose mutable states. The rest build kotlinx.serialization serializers for
 * navigation destinations: a SealedClassSerializer for each navigation group, or an
 * ObjectSerializer for an object-declared destination. Every standalone object serializer of a
 * group member is also built inline inside that group's sealed serializer, so a serial name
 * changed in one place must change in the other too. The file-level suppressions and opt-in let
 * these internal serializer classes be constructed directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package lambdas

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.SealedClassSerializer as i_2
import kotlinx.serialization.internal.ObjectSerializer as C_2
import ru.elrinor.library.features.main.home.BottomMenuTab
import ru.elrinor.library.navigation.*

/**
 * Several zero-argument providers merged into one class; [selector] picks the body to run.
 */
class ProviderLambda(val selector: Int) : () -> Any? {
  // The when checks the stored selector on every call. Any value outside 0 to 28, negatives
  // included, reaches the else branch and yields the ScheduledPayoutScreen object serializer,
  // never an error.
  override fun invoke(): Any? = when (selector) {
    // error throws IllegalStateException with this message, so selector 0 never returns a value;
    // whoever invokes it receives the exception.
    0 -> error("No LocalSnackbarController provided")

    // Returns the Unit object itself, a non-null result that carries no data.
    1 -> Unit

    // Each call creates a new MutableState holding BottomMenuTab.Payouts, so two calls give two
    // independent states, and Compose readers of one recompose only when that one is set.
    2 -> mutableStateOf(BottomMenuTab.Payouts)

    // Same as selector 2, but the new state starts at the EmptyScreen object, whose serializer
    // selector 23 builds.
    3 -> mutableStateOf(`Navigation$EmptyScreen`.INSTANCE)

    // Selectors 4 and 5 both return null, which is why invoke is typed Any?; callers must expect
    // null for them.
    4 -> null

    5 -> null

    // Accounts group: serial name, base class, then subclass classes and their serializers in two
    // arrays matched by index. SealedClassSerializer throws IllegalArgumentException when the
    // array lengths differ, and a shifted order would pair a class with the wrong serializer, so a
    // new destination goes in at the same position in both. Serial names use dots where the JVM
    // class names use $.
    6 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Accounts",
      AccountsNavigation::class,
      arrayOf(
        `Navigation$Accounts$AccountServicesScreen`::class,
        `Navigation$Accounts$AccountsScreen`::class,
        `Navigation$Accounts$AddAccountScreen`::class,
        `Navigation$Accounts$AllAccountsScreen`::class,
        `Navigation$Accounts$FieldValueSelectorDialog`::class,
        `Navigation$Accounts$RenameAccountDialog`::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen",
          `Navigation$Accounts$AccountServicesScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Accounts$AccountsScreen`.Companion.serializer(),
        `Navigation$Accounts$AddAccountScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen",
          `Navigation$Accounts$AllAccountsScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Accounts$FieldValueSelectorDialog`.Companion.serializer(),
        `Navigation$Accounts$RenameAccountDialog`.Companion.serializer(),
      ),
    )

    // Standalone copy of the AccountServicesScreen entry from selector 6. ObjectSerializer writes
    // no fields and decodes to that single INSTANCE, and the empty array attaches no class
    // annotations.
    7 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Accounts.AccountServicesScreen",
      `Navigation$Accounts$AccountServicesScreen`.INSTANCE,
      emptyArray(),
    )

    // AllAccountsScreen object serializer; its serial name must stay identical to the one inside
    // the Accounts group.
    8 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Accounts.AllAccountsScreen",
      `Navigation$Accounts$AllAccountsScreen`.INSTANCE,
      emptyArray(),
    )

    // Auth group of eleven subclasses: four objects wrapped in ObjectSerializer and seven classes
    // using their companion serializer(). Entries are in alphabetical order of simple name in both
    // arrays, which keeps them aligned.
    9 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Auth",
      AuthNavigation::class,
      arrayOf(
        `Navigation$Auth$ChangePasswordScreen`::class,
        `Navigation$Auth$ChangePinCodeScreen`::class,
        `Navigation$Auth$ConfirmLoginScreen`::class,
        `Navigation$Auth$CourierRegistrationTypeDialog`::class,
        `Navigation$Auth$LoginScreen`::class,
        `Navigation$Auth$PinCodeScreen`::class,
        `Navigation$Auth$PreloginScreen`::class,
        `Navigation$Auth$SetupPasswordScreen`::class,
        `Navigation$Auth$StartScreen`::class,
        `Navigation$Auth$SuggestBiometricLoginDialog`::class,
        `Navigation$Auth$UserAccountsScreen`::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen",
          `Navigation$Auth$ChangePasswordScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Auth$ChangePinCodeScreen`.Companion.serializer(),
        `Navigation$Auth$ConfirmLoginScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.CourierRegistrationTypeDialog",
          `Navigation$Auth$CourierRegistrationTypeDialog`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Auth$LoginScreen`.Companion.serializer(),
        `Navigation$Auth$PinCodeScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen",
          `Navigation$Auth$PreloginScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Auth$SetupPasswordScreen`.Companion.serializer(),
        `Navigation$Auth$StartScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Auth.SuggestBiometricLoginDialog",
          `Navigation$Auth$SuggestBiometricLoginDialog`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Auth$UserAccountsScreen`.Companion.serializer(),
      ),
    )

    // Selectors 10 to 13 return the four Auth object serializers on their own, each matching its
    // inline twin in selector 9.
    10 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.ChangePasswordScreen",
      `Navigation$Auth$ChangePasswordScreen`.INSTANCE,
      emptyArray(),
    )

    // CourierRegistrationTypeDialog object serializer, mirroring its Auth group entry.
    11 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.CourierRegistrationTypeDialog",
      `Navigation$Auth$CourierRegistrationTypeDialog`.INSTANCE,
      emptyArray(),
    )

    // PreloginScreen object serializer, mirroring its Auth group entry.
    12 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.PreloginScreen",
      `Navigation$Auth$PreloginScreen`.INSTANCE,
      emptyArray(),
    )

    // As with every serializer here, a new instance is made per call, so results from two calls
    // are equal in content but not identical by reference.
    13 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Auth.SuggestBiometricLoginDialog",
      `Navigation$Auth$SuggestBiometricLoginDialog`.INSTANCE,
      emptyArray(),
    )

    // Common group holds only classes, so each entry uses the companion serializer and no
    // standalone object selector follows it.
    14 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Common",
      CommonNavigation::class,
      arrayOf(
        `Navigation$Common$DatePickerDialog`::class,
        `Navigation$Common$DateRangePickerDialog`::class,
        `Navigation$Common$SuccessScreen`::class,
        `Navigation$Common$TimePickerDialog`::class,
      ),
      arrayOf(
        `Navigation$Common$DatePickerDialog`.Companion.serializer(),
        `Navigation$Common$DateRangePickerDialog`.Companion.serializer(),
        `Navigation$Common$SuccessScreen`.Companion.serializer(),
        `Navigation$Common$TimePickerDialog`.Companion.serializer(),
      ),
    )

    // Crm group: CreateThreadScreen and ThreadsScreen are objects and ThreadScreen a class;
    // selectors 16 and 17 rebuild the two object serializers.
    15 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Crm",
      CrmNavigation::class,
      arrayOf(
        `Navigation$Crm$CreateThreadScreen`::class,
        `Navigation$Crm$ThreadScreen`::class,
        `Navigation$Crm$ThreadsScreen`::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen",
          `Navigation$Crm$CreateThreadScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Crm$ThreadScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen",
          `Navigation$Crm$ThreadsScreen`.INSTANCE,
          emptyArray(),
        ),
      ),
    )

    // CreateThreadScreen serializer, same serial name as its Crm group entry.
    16 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Crm.CreateThreadScreen",
      `Navigation$Crm$CreateThreadScreen`.INSTANCE,
      emptyArray(),
    )

    // ThreadsScreen serializer, same serial name as its Crm group entry.
    17 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Crm.ThreadsScreen",
      `Navigation$Crm$ThreadsScreen`.INSTANCE,
      emptyArray(),
    )

    // Driver group: four objects and two classes. Contacts has no Screen suffix, and its serial
    // name string has to use that exact spelling too.
    18 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Driver",
      DriverNavigation::class,
      arrayOf(
        `Navigation$Driver$BriraLioScreen`::class,
        `Navigation$Driver$Contacts`::class,
        `Navigation$Driver$NotificationDetailsScreen`::class,
        `Navigation$Driver$NotificationsScreen`::class,
        `Navigation$Driver$TransactionDetailsDialog`::class,
        `Navigation$Driver$TransactionsScreen`::class,
      ),
      arrayOf(
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen",
          `Navigation$Driver$BriraLioScreen`.INSTANCE,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.Contacts",
          `Navigation$Driver$Contacts`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Driver$NotificationDetailsScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen",
          `Navigation$Driver$NotificationsScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Driver$TransactionDetailsDialog`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen",
          `Navigation$Driver$TransactionsScreen`.INSTANCE,
          emptyArray(),
        ),
      ),
    )

    // BriraLioScreen object serializer, mirroring the first Driver group entry.
    19 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.BriraLioScreen",
      `Navigation$Driver$BriraLioScreen`.INSTANCE,
      emptyArray(),
    )

    // Contacts object serializer, mirroring the Driver group entry.
    20 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.Contacts",
      `Navigation$Driver$Contacts`.INSTANCE,
      emptyArray(),
    )

    // NotificationsScreen object serializer; NotificationDetailsScreen is a class and has no
    // standalone selector.
    21 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.NotificationsScreen",
      `Navigation$Driver$NotificationsScreen`.INSTANCE,
      emptyArray(),
    )

    // TransactionsScreen object serializer, the last Driver object.
    22 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Driver.TransactionsScreen",
      `Navigation$Driver$TransactionsScreen`.INSTANCE,
      emptyArray(),
    )

    // EmptyScreen sits directly under Navigation rather than in a group, so this is the only
    // object serializer here with no sealed-group twin.
    23 -> C_2(
      "ru.elrinor.library.navigation.Navigation.EmptyScreen",
      `Navigation$EmptyScreen`.INSTANCE,
      emptyArray(),
    )

    // Home group: RootScreen is a class with a companion serializer, and SuggestPinCodeDialog an
    // object rebuilt alone at selector 25.
    24 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Home",
      HomeNavigation::class,
      arrayOf(
        `Navigation$Home$RootScreen`::class,
        `Navigation$Home$SuggestPinCodeDialog`::class,
      ),
      arrayOf(
        `Navigation$Home$RootScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Home.SuggestPinCodeDialog",
          `Navigation$Home$SuggestPinCodeDialog`.INSTANCE,
          emptyArray(),
        ),
      ),
    )

    // SuggestPinCodeDialog serializer, same serial name as in the Home group.
    25 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Home.SuggestPinCodeDialog",
      `Navigation$Home$SuggestPinCodeDialog`.INSTANCE,
      emptyArray(),
    )

    // Payouts group: seven subclasses, four of them objects. FieldValueSelectorDialog also exists
    // under Accounts, and the group prefix in each serial name keeps the two apart.
    // UnavailablePayoutServiceDialog has no standalone selector, while the other three objects
    // reappear at 27, 28 and else.
    26 -> i_2(
      "ru.elrinor.library.navigation.Navigation.Payouts",
      PayoutsNavigation::class,
      arrayOf(
        `Navigation$Payouts$FieldValueSelectorDialog`::class,
        `Navigation$Payouts$PayoutConfirmationDialog`::class,
        `Navigation$Payouts$PayoutScreen`::class,
        `Navigation$Payouts$PayoutServicesScreen`::class,
        `Navigation$Payouts$PayoutSuccessScreen`::class,
        `Navigation$Payouts$ScheduledPayoutScreen`::class,
        `Navigation$Payouts$UnavailablePayoutServiceDialog`::class,
      ),
      arrayOf(
        `Navigation$Payouts$FieldValueSelectorDialog`.Companion.serializer(),
        `Navigation$Payouts$PayoutConfirmationDialog`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen",
          `Navigation$Payouts$PayoutScreen`.INSTANCE,
          emptyArray(),
        ),
        `Navigation$Payouts$PayoutServicesScreen`.Companion.serializer(),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen",
          `Navigation$Payouts$PayoutSuccessScreen`.INSTANCE,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen",
          `Navigation$Payouts$ScheduledPayoutScreen`.INSTANCE,
          emptyArray(),
        ),
        C_2(
          "ru.elrinor.library.navigation.Navigation.Payouts.UnavailablePayoutServiceDialog",
          `Navigation$Payouts$UnavailablePayoutServiceDialog`.INSTANCE,
          emptyArray(),
        ),
      ),
    )

    // PayoutScreen object serializer, mirroring its Payouts group entry.
    27 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.PayoutScreen",
      `Navigation$Payouts$PayoutScreen`.INSTANCE,
      emptyArray(),
    )

    // PayoutSuccessScreen object serializer; the else branch after it covers ScheduledPayoutScreen
    // and every unmatched selector.
    28 -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.PayoutSuccessScreen",
      `Navigation$Payouts$PayoutSuccessScreen`.INSTANCE,
      emptyArray(),
    )

    else -> C_2(
      "ru.elrinor.library.navigation.Navigation.Payouts.ScheduledPayoutScreen",
      `Navigation$Payouts$ScheduledPayoutScreen`.INSTANCE,
      emptyArray(),
    )
  }
}
