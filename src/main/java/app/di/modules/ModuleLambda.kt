/*
 * Bundles many one-argument functions into one class, where the constructor index picks the branch
 * that invoke runs. The branches map domain or UI state to screen models, register Koin
 * definitions, build Compose transitions, or act as no-op consumers that cast their argument and
 * return Unit. Every branch casts its argument without a check, so an argument of the wrong type
 * throws ClassCastException. Branch 19 builds its slide offsets from instances of this same class
 * with indices 15 to 18.
 */
package app.di.modules

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import app.about.AboutViewModel
import app.account.AccountController
import app.account.AccountInteractor
import app.account.DefinitionLambda
import app.acquiring.AcquiringApi
import app.acquiring.AcquiringRepository
import app.acquiring.service.AcquiringServiceViewModel
import acquiring.services.AcquiringServiceItem
import acquiring.services.AcquiringServicesViewModel
import acquiring.services.ContentModel
import app.acquiring.services.ServicesScreenState
import app.acquiring.services.ServicesState
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.error3.ScreenState
import app.format.StringFormatter
import app.functions.OneArgFunction
import app.localization.StringsProvider
import app.mainsettings.MainSettingsViewModel
import app.navigation.registration.ModuleDefinitions
import app.payment.PaymentViewModel
import app.qrshare.ShareModel
import app.qrshare.ShareState
import app.qrshare.ShareViewModel
import app.referral.statistics.ReferralList
import app.referral.statistics.ReferralModel
import app.referral.statistics.ReferralState
import app.referral.statistics.ReferralStatisticsViewModel
import app.registration3.DriverRegistrationViewModel
import app.registration3.RegistrationState
import app.settings.SettingsEvent
import app.settings.SettingsIdle
import app.settings.SettingsScreenViewModel
import app.settings.pincode.SettingsViewModel
import app.state2.DateTimeUtils
import webview.Model
import webview.State
import webview.WebViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.core.module.Module
import ru.elrinor.library.domain.models.acquiring.AcquiringService
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.LicenseCountry
import kotlin.math.sign

@Suppress("FunctionName", "NAME_SHADOWING", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class ModuleLambda(val index: Int) : OneArgFunction{
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        // The index is fixed at construction, so each instance always runs the same branch. Any
        // index outside 0 to 22 falls to the remote config branch.
        return when (index) {
            0 -> {
                val city = arg as City
                city.name
            }
            1 -> {
                val licenseCountry = arg as LicenseCountry
                licenseCountry.code
            }
            2 -> {
                val licenseCountry = arg as LicenseCountry
                licenseCountry.name
            }
            3 -> {
                val state = arg as RegistrationState
                DriverRegistrationViewModel.toRequestState(state)
            }
            4 -> {
                val module = arg as Module
                // Singles are created once per Koin container and then shared, while factories
                // give a new view model on each injection. The ModuleDefinitions index picks each
                // builder.
                module.single<AcquiringApi>(definition = ModuleDefinitions(19))
                module.single<AcquiringRepository>(definition = ModuleDefinitions(20))
                module.factory<AcquiringServiceViewModel>(definition = ModuleDefinitions(13))
                module.factory<ReferralStatisticsViewModel>(definition = ModuleDefinitions(14))
                module.factory<AcquiringServicesViewModel>(definition = ModuleDefinitions(15))
                module.factory<ShareViewModel>(definition = ModuleDefinitions(16))
                module.factory<PaymentViewModel>(definition = ModuleDefinitions(17))
                module.factory<WebViewModel>(definition = ModuleDefinitions(18))
                unit
            }
            5 -> {
                val state = arg as ServicesState
                // Loading wins over everything. The error and services are looked at only once
                // loading ends, and an error hides the list even when services are present.
                var screenState: ScreenState = ProgressContent
                if (!state.isLoading) {
                    val error = state.error
                    screenState = if (error != null) {
                        ErrorContent(errorModel = error)
                    } else {
                        Content(ContentModel(state.services, state.isRefreshing))
                    }
                }
                ServicesScreenState(screenState)
            }
            6 -> {
                val service = arg as AcquiringService
                // Without a tax the item carries a null text. With a tax, the current strings must
                // be set, or the !! throws NullPointerException.
                var taxText: String? = null
                val tax = service.tax
                if (tax != null) {
                    val strings = StringsProvider.current
                    taxText = StringFormatter.format(strings!!.taxFormat, arrayOf(tax))
                }
                AcquiringServiceItem(service.id, service.name, taxText, service.permalinkUrl)
            }
            7 -> {
                val state = arg as State
                // Progress takes priority over an error, and the content state carries Unit as its
                // payload.
                val screenState: ScreenState = when {
                    state.isProgress -> ProgressContent
                    state.screenError != null -> ErrorContent(errorModel = state.screenError)
                    else -> Content(unit)
                }
                Model(screenState)
            }
            8 -> {
                val state = arg as ShareState
                ShareModel(state.name, state.url)
            }
            9 -> {
                val state = arg as ReferralState
                // Both bounds are formatted before the screen state is chosen, so the date range
                // is present even in the progress or error state.
                val from = DateTimeUtils.formatInstant(state.from)
                val to = DateTimeUtils.formatInstant(state.to)
                val items = state.items
                val isRefreshing = state.isRefreshing
                // Progress is shown only while refreshing an empty list.
                var screenState: ScreenState = ProgressContent
                // For example, refreshing with three items still shows the list or the error,
                // while refreshing with none shows progress. An error replaces any items.
                if (!isRefreshing || items.isNotEmpty()) {
                    val error = state.error
                    screenState = if (error != null) {
                        ErrorContent(errorModel = error)
                    } else {
                        Content(ReferralList(items, isRefreshing))
                    }
                }
                ReferralModel(from, to, screenState)
            }
            10 -> {
                val module = arg as Module
                // Account classes are singles built by DefinitionLambda. The settings and about
                // screens get a fresh view model on each injection.
                module.single<AccountInteractor>(definition = DefinitionLambda(0))
                module.single<AccountController>(definition = DefinitionLambda(1))
                module.factory<SettingsViewModel>(definition = ModuleDefinitions(26))
                module.factory<SettingsScreenViewModel>(definition = ModuleDefinitions(27))
                module.factory<MainSettingsViewModel>(definition = ModuleDefinitions(28))
                module.factory<AboutViewModel>(definition = ModuleDefinitions(29))
                unit
            }
            11 -> {
                arg as SettingsEvent
                // Every settings event, whatever its kind, maps to the same idle singleton.
                SettingsIdle.instance
            }
            12 -> {
                // Branches 12 to 14 and 22 only check the argument type and return Unit, so they
                // act as empty callbacks.
                arg as String
                unit
            }
            13 -> {
                arg as String
                unit
            }
            14 -> {
                arg as String
                unit
            }
            // Branches 15 to 18 are offset functions for branch 19. Given the full width in
            // pixels, 15 and 18 negate it, and 16 and 17 return it unchanged.
            15 -> {
                -(arg as Int)
            }
            16 -> {
                arg as Int
            }
            17 -> {
                arg as Int
            }
            18 -> {
                -(arg as Int)
            }
            19 -> {
                val scope = arg as AnimatedContentTransitionScope<Comparable<Any>>
                // Slide by navigation direction, fade when the position is unchanged.
                val direction = scope.targetState.compareTo(scope.initialState).sign
                // Going back (-1) enters from the left and leaves to the right. With a width of
                // 1080, the new content starts at -1080 and the old content ends at 1080. Going
                // forward (1) mirrors this.
                val transform: ContentTransform = when (direction) {
                    -1 -> slideInHorizontally(initialOffsetX = ModuleLambda(15) as (Int) -> Int) togetherWith
                        slideOutHorizontally(targetOffsetX = ModuleLambda(16) as (Int) -> Int)
                    1 -> slideInHorizontally(initialOffsetX = ModuleLambda(17) as (Int) -> Int) togetherWith
                        slideOutHorizontally(targetOffsetX = ModuleLambda(18) as (Int) -> Int)
                    else -> fadeIn() togetherWith fadeOut()
                }
                transform
            }
            20 -> {
                val screenState = arg as ScreenState
                // True only for the Content state, and false for progress and error.
                screenState is Content
            }
            21 -> {
                val value = arg as String
                value
            }
            22 -> {
                arg as Boolean
                unit
            }
            else -> {
                // 86400 seconds is one day, so remote config values are fetched again no more than
                // once a day.
                val settings = arg as FirebaseRemoteConfigSettings.Builder
                settings.minimumFetchIntervalInSeconds = 86400L
                unit
            }
        }
    }
}
