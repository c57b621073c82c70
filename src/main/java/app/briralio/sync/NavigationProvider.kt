/*
 * Implements one function object whose invoke() maps the integer kind, fixed at construction, to a
 * single value. The values are kotlinx serialization ObjectSerializer instances for singleton
 * destinations, SealedClassSerializer instances for the Receipts, Registration, Services and
 * Settings groups, defaults that throw IllegalStateException, and plain defaults such as Unit, a
 * string state, colors, spacing and typography. No state is kept between calls, and the serializer
 * branches build a fresh serializer each time invoke() runs. The file-level suppression and opt-in
 * let this code call the internal ObjectSerializer and SealedClassSerializer constructors
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.briralio.sync

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.launcher.DefaultNavigationRegistryHolder
import app.ui.theme.AppColors2
import app.ui.theme.SpacingValues
import app.ui.theme.AppTypography as TypographyValues
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as i_2
import kotlinx.serialization.internal.ObjectSerializer as C_2
import ru.elrinor.library.navigation.*

// Supplies serializers for the navigation destinations and default values, selected by kind.
class NavigationProvider(@JvmField val kind: Int) : () -> Any {
    // Kinds 0 to 28 each have a branch, and any other value, including negatives, falls to else
    // and returns a new TypographyValues, so kind 29 and kind -1 give the same result rather than
    // an error.
    override fun invoke(): Any = when (kind) {
        // ObjectSerializer takes the serial name, the singleton to hand back when decoding, and
        // the class annotations, of which there are none here; encoding writes an empty structure.
        0 -> C_2("ru.elrinor.library.navigation.Navigation.Payouts.UnavailablePayoutServiceDialog", `Navigation$Payouts$UnavailablePayoutServiceDialog`.INSTANCE, emptyArray<Annotation>())
        // The arguments are serial name, base class, subclass list, serializer list and
        // annotations. The two lists pair by position, so index 3 (ValnoRaCodeScreen) must sit
        // opposite its own companion serializer, and the library rejects lists of unequal length.
        // Object subclasses get an inline ObjectSerializer whose serial name must match the
        // standalone ones at kinds 2 and 3.
        1 -> i_2("ru.elrinor.library.navigation.Navigation.Receipts", ReceiptsNavigation::class, arrayOf<KClass<out ReceiptsNavigation>>(`Navigation$Receipts$CreateReceiptScreen`::class, `Navigation$Receipts$ReceiptActionsDialog`::class, `Navigation$Receipts$ReceiptConfirmationDialog`::class, `Navigation$Receipts$ValnoRaCodeScreen`::class, `Navigation$Receipts$ReceiptsHistoryScreen`::class), arrayOf<KSerializer<out ReceiptsNavigation>>(C_2("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", `Navigation$Receipts$CreateReceiptScreen`.INSTANCE, emptyArray<Annotation>()), `Navigation$Receipts$ReceiptActionsDialog`.Companion.serializer(), `Navigation$Receipts$ReceiptConfirmationDialog`.Companion.serializer(), `Navigation$Receipts$ValnoRaCodeScreen`.Companion.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", `Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, emptyArray<Annotation>())), emptyArray())
        // Repeats the CreateReceiptScreen entry built inside kind 1, so a change to one serial
        // name must be made in both places or the two descriptors disagree.
        2 -> C_2("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", `Navigation$Receipts$CreateReceiptScreen`.INSTANCE, emptyArray<Annotation>())
        3 -> C_2("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", `Navigation$Receipts$ReceiptsHistoryScreen`.INSTANCE, emptyArray<Annotation>())
        // Of the eight Registration subclasses, only CourierRegistrationScreen is an object with
        // an inline ObjectSerializer, which is repeated on its own at kind 5; the other seven use
        // their companion serializers.
        4 -> i_2("ru.elrinor.library.navigation.Navigation.Registration", RegistrationNavigation::class, arrayOf<KClass<out RegistrationNavigation>>(`Navigation$Registration$CarBrandsDialog`::class, `Navigation$Registration$CarColorsDialog`::class, `Navigation$Registration$CarModelsDialog`::class, `Navigation$Registration$CarRegistrationScreen`::class, `Navigation$Registration$CitiesDialog`::class, `Navigation$Registration$CountriesDialog`::class, `Navigation$Registration$CourierRegistrationScreen`::class, `Navigation$Registration$DriverRegistrationScreen`::class), arrayOf<KSerializer<out RegistrationNavigation>>(`Navigation$Registration$CarBrandsDialog`.Companion.serializer(), `Navigation$Registration$CarColorsDialog`.Companion.serializer(), `Navigation$Registration$CarModelsDialog`.Companion.serializer(), `Navigation$Registration$CarRegistrationScreen`.Companion.serializer(), `Navigation$Registration$CitiesDialog`.Companion.serializer(), `Navigation$Registration$CountriesDialog`.Companion.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", `Navigation$Registration$CourierRegistrationScreen`.INSTANCE, emptyArray<Annotation>()), `Navigation$Registration$DriverRegistrationScreen`.Companion.serializer()), emptyArray())
        5 -> C_2("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", `Navigation$Registration$CourierRegistrationScreen`.INSTANCE, emptyArray<Annotation>())
        // Of the six Services subclasses, AcquiringScreen, ReferralStatisticsScreen and
        // ServicesScreen are objects and are mirrored by kinds 7, 8 and 9, while the other three
        // use companion serializers.
        6 -> i_2("ru.elrinor.library.navigation.Navigation.Services", ServicesNavigation::class, arrayOf<KClass<out ServicesNavigation>>(`Navigation$Services$AcquiringScreen`::class, `Navigation$Services$AcquiringSumInputDialog`::class, `Navigation$Services$AcquiringWebScreen`::class, `Navigation$Services$QrCodeScreen`::class, `Navigation$Services$ReferralStatisticsScreen`::class, `Navigation$Services$ServicesScreen`::class), arrayOf<KSerializer<out ServicesNavigation>>(C_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", `Navigation$Services$AcquiringScreen`.INSTANCE, emptyArray<Annotation>()), `Navigation$Services$AcquiringSumInputDialog`.Companion.serializer(), `Navigation$Services$AcquiringWebScreen`.Companion.serializer(), `Navigation$Services$QrCodeScreen`.Companion.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", `Navigation$Services$ReferralStatisticsScreen`.INSTANCE, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", `Navigation$Services$ServicesScreen`.INSTANCE, emptyArray<Annotation>())), emptyArray())
        7 -> C_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", `Navigation$Services$AcquiringScreen`.INSTANCE, emptyArray<Annotation>())
        8 -> C_2("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", `Navigation$Services$ReferralStatisticsScreen`.INSTANCE, emptyArray<Annotation>())
        9 -> C_2("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", `Navigation$Services$ServicesScreen`.INSTANCE, emptyArray<Annotation>())
        // All four Settings subclasses are objects, so every entry is an inline ObjectSerializer,
        // and each one is repeated alone at kinds 11 to 14 in the same order.
        10 -> i_2("ru.elrinor.library.navigation.Navigation.Settings", SettingsNavigation::class, arrayOf<KClass<out SettingsNavigation>>(`Navigation$Settings$AboutScreen`::class, `Navigation$Settings$AppSettingsScreen`::class, `Navigation$Settings$MainSettingsScreen`::class, `Navigation$Settings$UserSettingsScreen`::class), arrayOf<KSerializer<out SettingsNavigation>>(C_2("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", `Navigation$Settings$AboutScreen`.INSTANCE, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", `Navigation$Settings$AppSettingsScreen`.INSTANCE, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", `Navigation$Settings$MainSettingsScreen`.INSTANCE, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", `Navigation$Settings$UserSettingsScreen`.INSTANCE, emptyArray<Annotation>())), emptyArray())
        11 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", `Navigation$Settings$AboutScreen`.INSTANCE, emptyArray<Annotation>())
        12 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", `Navigation$Settings$AppSettingsScreen`.INSTANCE, emptyArray<Annotation>())
        13 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", `Navigation$Settings$MainSettingsScreen`.INSTANCE, emptyArray<Annotation>())
        14 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", `Navigation$Settings$UserSettingsScreen`.INSTANCE, emptyArray<Annotation>())
        // Kinds 15 to 18 and 20 never return, because error() throws IllegalStateException; here
        // the message is "No LocalNavigator provided", since the two literals join with a single
        // space.
        15 -> kotlin.error("No LocalNavigator" + " provided")
        16 -> kotlin.error("No LocalRootNavigator" + " provided")
        17 -> kotlin.error("No LocalBottomSheetNavigator" + " provided")
        18 -> kotlin.error("No LocalAlertDialogNavigator" + " provided")
        // This is the same DefaultNavigationRegistryHolder object that defaultNavigator in
        // ResultDispatch falls back to.
        19 -> DefaultNavigationRegistryHolder
        20 -> kotlin.error("Root RouterContext was not provided")
        // Kinds 21 to 25 all yield Unit.
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        // Each call creates a new MutableState that starts as the empty string, and the structural
        // policy treats a write of an equal string as no change.
        26 -> mutableStateOf("", structuralEqualityPolicy())
        27 -> AppColors2.palette
        28 -> SpacingValues()
        else -> TypographyValues()
    }

}
