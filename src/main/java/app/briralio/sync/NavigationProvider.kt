package app.briralio.sync

import P.o1_2
import app.ui.theme.AppColors2
import app.ui.theme.SpacingValues
import app.ui.theme.TypographyValues
import app.ui.components2.q_2
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.KClass
import app.codec2.i_2
import app.serialization.registry.C_2
import r5.o_2
import ru.elrinor.library.navigation.Navigation

// Supplies serializers for the navigation destinations and default values, selected by kind.
class NavigationProvider(@JvmField val kind: Int) : () -> Any {
    /**
     * Kinds 0 to 14 yield serializers and 15 to 28 yield defaults; any other kind, negative ones
     * included, falls through to TypographyValues.
     */
    override fun invoke(): Any = when (kind) {
        // An object gets a serializer built from its fully qualified name and its single instance;
        // the same name strings recur in kinds 1 to 14, so a rename must change every copy.
        0 -> C_2("ru.elrinor.library.navigation.Navigation.Payouts.UnavailablePayoutServiceDialog", Navigation.Payouts.UnavailablePayoutServiceDialog, emptyArray<Annotation>())
        // The class array and the serializer array are paired by index, so both must list the same
        // subclasses in the same order and have equal length.
        1 -> i_2("ru.elrinor.library.navigation.Navigation.Receipts", Navigation.Receipts::class, arrayOf<KClass<*>>(Navigation.Receipts.CreateReceiptScreen::class, Navigation.Receipts.ReceiptActionsDialog::class, Navigation.Receipts.ReceiptConfirmationDialog::class, Navigation.Receipts.ValnoRaCodeScreen::class, Navigation.Receipts.ReceiptsHistoryScreen::class), arrayOf<KSerializer<*>>(C_2("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", Navigation.Receipts.CreateReceiptScreen, emptyArray<Annotation>()), Navigation.Receipts.ReceiptActionsDialog.serializer(), Navigation.Receipts.ReceiptConfirmationDialog.serializer(), Navigation.Receipts.ValnoRaCodeScreen.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", Navigation.Receipts.ReceiptsHistoryScreen, emptyArray<Annotation>()))).apply {
            // Set through apply, so it is in place before the value leaves invoke; kinds 4, 6 and
            // 10 do the same.
            b = o_2.h0(emptyArray<Annotation>())
        }
        // Same serializer as the one listed inside kind 1; kinds 3, 5 and 7 to 14 repeat this for
        // their families, so each name string must match its copy in the family entry.
        2 -> C_2("ru.elrinor.library.navigation.Navigation.Receipts.CreateReceiptScreen", Navigation.Receipts.CreateReceiptScreen, emptyArray<Annotation>())
        3 -> C_2("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptsHistoryScreen", Navigation.Receipts.ReceiptsHistoryScreen, emptyArray<Annotation>())
        4 -> i_2("ru.elrinor.library.navigation.Navigation.Registration", Navigation.Registration::class, arrayOf<KClass<*>>(Navigation.Registration.CarBrandsDialog::class, Navigation.Registration.CarColorsDialog::class, Navigation.Registration.CarModelsDialog::class, Navigation.Registration.CarRegistrationScreen::class, Navigation.Registration.CitiesDialog::class, Navigation.Registration.CountriesDialog::class, Navigation.Registration.CourierRegistrationScreen::class, Navigation.Registration.DriverRegistrationScreen::class), arrayOf<KSerializer<*>>(Navigation.Registration.CarBrandsDialog.serializer(), Navigation.Registration.CarColorsDialog.serializer(), Navigation.Registration.CarModelsDialog.serializer(), Navigation.Registration.CarRegistrationScreen.serializer(), Navigation.Registration.CitiesDialog.serializer(), Navigation.Registration.CountriesDialog.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", Navigation.Registration.CourierRegistrationScreen, emptyArray<Annotation>()), Navigation.Registration.DriverRegistrationScreen.serializer())).apply {
            b = o_2.h0(emptyArray<Annotation>())
        }
        5 -> C_2("ru.elrinor.library.navigation.Navigation.Registration.CourierRegistrationScreen", Navigation.Registration.CourierRegistrationScreen, emptyArray<Annotation>())
        6 -> i_2("ru.elrinor.library.navigation.Navigation.Services", Navigation.Services::class, arrayOf<KClass<*>>(Navigation.Services.AcquiringScreen::class, Navigation.Services.AcquiringSumInputDialog::class, Navigation.Services.AcquiringWebScreen::class, Navigation.Services.QrCodeScreen::class, Navigation.Services.ReferralStatisticsScreen::class, Navigation.Services.ServicesScreen::class), arrayOf<KSerializer<*>>(C_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", Navigation.Services.AcquiringScreen, emptyArray<Annotation>()), Navigation.Services.AcquiringSumInputDialog.serializer(), Navigation.Services.AcquiringWebScreen.serializer(), Navigation.Services.QrCodeScreen.serializer(), C_2("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", Navigation.Services.ReferralStatisticsScreen, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", Navigation.Services.ServicesScreen, emptyArray<Annotation>()))).apply {
            b = o_2.h0(emptyArray<Annotation>())
        }
        7 -> C_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringScreen", Navigation.Services.AcquiringScreen, emptyArray<Annotation>())
        8 -> C_2("ru.elrinor.library.navigation.Navigation.Services.ReferralStatisticsScreen", Navigation.Services.ReferralStatisticsScreen, emptyArray<Annotation>())
        9 -> C_2("ru.elrinor.library.navigation.Navigation.Services.ServicesScreen", Navigation.Services.ServicesScreen, emptyArray<Annotation>())
        10 -> i_2("ru.elrinor.library.navigation.Navigation.Settings", Navigation.Settings::class, arrayOf<KClass<*>>(Navigation.Settings.AboutScreen::class, Navigation.Settings.AppSettingsScreen::class, Navigation.Settings.MainSettingsScreen::class, Navigation.Settings.UserSettingsScreen::class), arrayOf<KSerializer<*>>(C_2("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", Navigation.Settings.AboutScreen, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", Navigation.Settings.AppSettingsScreen, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", Navigation.Settings.MainSettingsScreen, emptyArray<Annotation>()), C_2("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", Navigation.Settings.UserSettingsScreen, emptyArray<Annotation>()))).apply {
            b = o_2.h0(emptyArray<Annotation>())
        }
        11 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.AboutScreen", Navigation.Settings.AboutScreen, emptyArray<Annotation>())
        12 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.AppSettingsScreen", Navigation.Settings.AppSettingsScreen, emptyArray<Annotation>())
        13 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.MainSettingsScreen", Navigation.Settings.MainSettingsScreen, emptyArray<Annotation>())
        14 -> C_2("ru.elrinor.library.navigation.Navigation.Settings.UserSettingsScreen", Navigation.Settings.UserSettingsScreen, emptyArray<Annotation>())
        // These kinds throw when invoked, so a lookup with no provider fails with this message
        // instead of yielding a value.
        15 -> kotlin.error("No LocalNavigator" + " provided")
        16 -> kotlin.error("No LocalRootNavigator" + " provided")
        17 -> kotlin.error("No LocalBottomSheetNavigator" + " provided")
        18 -> kotlin.error("No LocalAlertDialogNavigator" + " provided")
        // ResultDispatch builds defaultNavigator from this kind.
        19 -> ConfirmDeleteEvent
        20 -> kotlin.error("Root RouterContext was not provided")
        // Kinds 21 to 25 all have Unit as their default.
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> q_2.a0("", o1_2.a)
        // SpacingValues and TypographyValues are built new on every call, while this kind returns
        // the existing palette each time.
        27 -> AppColors2.palette
        28 -> SpacingValues()
        else -> TypographyValues()
    }

}
