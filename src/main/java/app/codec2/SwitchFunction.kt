/*
 * Implements many small one-argument lambdas as a single function class that picks its body by an
 * integer tag. Each branch casts the captured value and the argument to the types that branch
 * needs. Tags 0 to 6 build kotlinx.serialization descriptors or write JSON tree elements. Tags 7
 * to 10 bind a query argument to a prepared statement, and tags 11 to 15 configure Ktor or handle
 * SMS verification. Most later tags map a view model's state object to the model its screen
 * renders, and any tag above 28 falls through to the settings mapping.
 */
package app.codec2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State as ComposeState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import app.about.AboutContent
import app.about.AboutContentType
import app.about.AboutItemRow
import app.about.AboutItems
import app.about.AboutViewModel
import app.about.ContentModel as AboutContentModel
import app.about.State as AboutState
import app.account2.AccountQuery
import app.account2.ReceiptSelectQuery
import app.accounts.UserAccountItems
import app.accounts.UserAccountsModel
import app.accounts.UserAccountsState
import app.accounts.UserAccountsViewModel
import app.api.HttpClientLogger
import app.api.setupLogging
import app.api.setupValidation
import app.auth.login.ContentModel
import app.auth.login.Model
import app.auth.login.PreloginViewModel
import app.auth.login.State
import app.auth2.SmsReceived
import app.auth2.VerificationViewModel
import app.common.ApiConfig
import app.common.AuthExceptionHandler
import app.courier.ui.PhoneAuthState
import app.courier.ui.PhoneAuthViewModel
import app.courier.ui.SettingsStateModel
import app.belmevia.BelmeViaContent
import app.belmevia.BelmeViaScreen
import app.belmevia.BelmeViaState
import app.belmevia.BelmeViaViewModel
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.error3.ScreenContent
import app.error3.from
import app.forms.AccountFormState
import app.home.push.BadgeValue
import app.home.push.HomeContent
import app.home.push.HomeModel
import app.home.push.HomeProgress
import app.home.push.HomeTabs
import app.home.push.HomeViewModel
import app.home.push.NumberValue
import app.home.push.SimpleState
import app.home.push.ScreenState as HomeScreenState
import app.locale3.Locale
import app.navigation.serialization.EventHandler
import app.navigation2.NotificationModel
import app.navigation2.NotificationState
import app.navigation2.ScreenStore
import app.payment.PaymentModel
import app.payment.PaymentState
import app.payment.PaymentViewModel
import app.payouts.ContentModel as PayoutContentModel
import app.navigation.registration.NewAccountState
import app.navigation.registration.OtherState
import app.navigation.registration.PayoutFormModel
import app.navigation.registration.PayoutFormState
import app.navigation.registration.PayoutViewModel
import app.payouts.service.AccountTitle
import app.payouts.service.ProgressStateEmpty
import app.payouts.service.ProgressStateService
import app.screen.ContentModel as ScreenContentModel
import app.screen.ErrorState
import app.screen.ProgressState
import app.screen.ScreenModel
import app.screen.ScreenState
import app.screen.TransactionsViewModel
import app.settings.pincode.SettingsModel
import app.settings.pincode.SettingsState
import app.settings.pincode.SettingsViewModel
import app.strings.AppStrings
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.plus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.features.auth.userAccounts.ToolButtonType
import ru.elrinor.library.features.main.home.BottomMenuTab
import ru.elrinor.library.features.payouts.payout.PayoutScreen.State.ProgressType

/**
 * The tag fixes the behaviour for the object's lifetime, and capture0 is the one value that body
 * closes over. A tag paired with a capture or argument of the wrong type fails with a
 * ClassCastException when invoked.
 */
class SwitchFunction(
    val tag: Int,
    val capture0: Any?,
): (Any?) -> Any? {
    /**
     * Unchecked casts are needed because capture0 and arg are untyped and each branch reinterprets
     * them.
     */
    @Suppress("LocalVariableName", "NAME_SHADOWING", "UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch returns a value, with Unit for side-effect-only bodies, so callers treat
        // the result as the lambda's return value.
        when (tag) {
            // Builds a polymorphic class descriptor with a "type" string element and a contextual
            // "value" element.
            0 -> {
                val f = capture0 as PolymorphicSerializer<*>
                val a0 = arg as ClassSerialDescriptorBuilder
                a0.element("type", String.serializer().descriptor)
                // The value descriptor's name embeds the base class's simple name, so base class
                // Foo gives "kotlinx.serialization.Polymorphic<Foo>". A null simpleName is
                // concatenated as "null".
                a0.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + f.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL))
                // Copies the serializer's annotations so the built descriptor carries them.
                a0.annotations = f._annotations
                return Unit
            }
            1 -> {
                // Renders element i as "name: serialName", for example "id: kotlin.Int", and is
                // used once per index. An index outside the element range throws.
                val g = capture0 as SerialDescriptorImpl
                val i = arg as Int
                return g.elementNames[i] + ": " + g.elementDescriptors[i].serialName
            }
            2 -> {
                // Object descriptors have no elements, so only the annotations are transferred.
                val c = capture0 as ObjectSerializer<*>
                val a0 = arg as ClassSerialDescriptorBuilder
                a0.annotations = c._annotations
                return Unit
            }
            3 -> {
                // Renders element i the same way as tag 1, but for plugin-generated descriptors,
                // whose element names come from names.
                val c = capture0 as PluginGeneratedSerialDescriptor
                val i = arg as Int
                return c.names[i] + ": " + c.getElementDescriptor(i).serialName
            }
            4 -> {
                // Declares the three elements in first, second, third order. That order sets the
                // element indices the triple serializer reads and writes by.
                val w = capture0 as TripleSerializer<*, *, *>
                val a0 = arg as ClassSerialDescriptorBuilder
                a0.element("first", w.aSerializer.descriptor)
                a0.element("second", w.bSerializer.descriptor)
                a0.element("third", w.cSerializer.descriptor)
                return Unit
            }
            5 -> {
                // Stores the finished JSON element in the encoder's tree under the tag currently
                // being encoded.
                val c = capture0 as AbstractJsonTreeEncoder
                val a1 = arg as JsonElement
                c.putElement(c.currentTag, a1)
                return Unit
            }
            6 -> {
                // Returns the captured serializer as the result for the given type-argument list.
                val a1 = capture0 as KSerializer<*>
                val a3 = arg as List<*>
                return a1
            }
            7 -> {
                // The statement must have its single parameter at index 0, which receives the
                // receipt UUID.
                val q = capture0 as AccountQuery
                val c = arg as SqlPreparedStatement
                c.bindString(0, q.receiptUuid)
                return Unit
            }
            8 -> {
                // Binds the query's argument as the only parameter, at index 0.
                val q = capture0 as ReceiptSelectQuery<*>
                val c = arg as SqlPreparedStatement
                c.bindString(0, q.argument)
                return Unit
            }
            9 -> {
                val query = capture0 as ReceiptSelectQuery<*>
                val c = arg as SqlPreparedStatement
                c.bindString(0, query.argument)
                return Unit
            }
            10 -> {
                // Same binding as tag 7: the receipt UUID goes to parameter index 0.
                val q = capture0 as AccountQuery
                val c = arg as SqlPreparedStatement
                c.bindString(0, q.receiptUuid)
                return Unit
            }
            11 -> {
                // Applies the app's logging setup from the API config to the Ktor logging plugin's
                // configuration.
                val c = capture0 as ApiConfig
                val a1 = arg as LoggingConfig
                a1.setupLogging(c)
                return Unit
            }
            12 -> {
                // Installs response validation that routes failures to the given auth exception
                // handler.
                val b = capture0 as AuthExceptionHandler
                val a1 = arg as HttpCallValidatorConfig
                a1.setupValidation(b)
                return Unit
            }
            13 -> {
                // Handles the SMS consent activity result. It acts only on result code -1, the
                // platform's RESULT_OK value, and only when the returned intent carries the SMS
                // message extra.
                val l = capture0 as ComposeState<*>
                val b = arg as ActivityResult
                if (b.resultCode == -1) {
                    // A cancelled result, missing data or a missing extra does nothing.
                    b.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let { m ->
                        val action = l.value as (String) -> Any?
                        val handleEvent = action.invoke(m)
                    }
                }
                return Unit
            }
            14 -> {
                // Starts the given intent through the registered result launcher, and its result
                // later comes back to a handler such as tag 13.
                val l = capture0 as ManagedActivityResultLauncher<Intent, ActivityResult>
                val i = arg as Intent
                val launch = l.launch(i)
                return Unit
            }
            15 -> {
                // Wraps the received SMS text in an SmsReceived event and passes it to the
                // verification view model.
                val v = capture0 as VerificationViewModel
                val s = arg as String
                val s1 = SmsReceived(s)
                val handleEvent = v.handleEvent(s1)
                return Unit
            }
            16 -> {
                // While the prelogin state is in progress the screen shows ProgressContent.
                // Otherwise it shows the phone form built from the selected country's name and
                // mask, with the current phone and error.
                val u = capture0 as PreloginViewModel
                val s = arg as State

                val m =
                    if( !s.isProgress ) {
                        with(u.phoneFormatter) {
                            val a0 = s.selectedCountry
                            Content(ContentModel(s.countries,
                                a0.name, s.phone, a0.phoneMask,
                                s.phoneError))
                        }
                    }
                    else ProgressContent

                return Model(m)
            }
            17 -> {
                // Always builds the full settings model. The second flag is the inverse of
                // isPreloginProgress, so it is false while prelogin runs.
                val t = capture0 as PhoneAuthViewModel
                val c = arg as PhoneAuthState
                with(t.phoneFormatter) {
                    val a1 = c.selectedCountry
                    val a0: String? = a1.phoneMask
                    val b0 = a1.name
                    return SettingsStateModel(c.isLoginProgress, !c.isPreloginProgress,
                        c.countries, b0, c.phone, a0, c.phoneError, t.versionLabel)
                }
            }
            18 -> {
                // The tool button is None during progress, Apply in edit mode and Edit otherwise.
                // For example, not in progress with edit mode on gives account items in edit mode
                // plus Apply.
                val u = capture0 as UserAccountsViewModel
                val s: UserAccountsState = arg as UserAccountsState
                val n = s.isEditMode
                val m =
                    if( !s.isProgress ) Content(UserAccountItems(s.accounts, n))
                    else ProgressContent
                // Whether an account can be added comes from the screen's arguments, not from the
                // state.
                return UserAccountsModel(m, !s.isProgress, u.args.canAddAccount,
                    if( s.isProgress ) ToolButtonType.None
                    else if( n ) ToolButtonType.Apply
                    else ToolButtonType.Edit, s.isEditMode)
            }
            19 -> {
                (capture0 as EventHandler<Any?>).invoke(arg)
                return Unit
            }
            20 -> {
                // Places the measured child at the layout's origin. place is a PlacementScope
                // member, so it needs that scope as receiver.
                val x = capture0 as Placeable
                val w = arg as PlacementScope
                with(w) { x.place(0, 0) }
                return Unit
            }
            21 -> {
                // The car park name is read from the view model's current state rather than from
                // the state passed in. A missing car park or name becomes an empty string.
                val q = capture0 as BelmeViaViewModel
                val s = arg as BelmeViaState
                val m = if (!s.isProgress) {
                    val a0 = (q.state.value as BelmeViaState).carPark
                    val name: String? =
                        a0?.name
                    Content(BelmeViaContent((name ?: ""),
                        s.belmeVia, s.phone,
                        s.phoneError))
                } else {
                    ProgressContent
                }
                return BelmeViaScreen( m )
            }
            22 -> {
                // The notification model is built from the navigation arguments' details: title,
                // body and date.
                val p = capture0 as ScreenStore
                val a0 = arg as NotificationState
                val details = p.args.details

                return NotificationModel(details.title,
                        details.body, details.date)
            }
            23 -> {
                // A test user gets a null phone number in the model.
                val t = capture0 as TransactionsViewModel
                val v = arg as ScreenState
                val s1 = if( t.isTestUser ) null
                else t.phoneNumber
                val a0 = v.carPark?.from()
                val q: ScreenContent

                // The list stays visible during a refresh once transactions exist, and a screen
                // error replaces it. Progress with no transactions, and only that case, shows
                // full-screen progress.
                if( !v.isProgress || !v.transactions.isEmpty() ) {
                    val a1 = v.screenError
                    if( a1 != null ) {
                        q = ErrorContent(a1)
                    }
                    else {
                        // A pagination footer is appended: a progress row while the next page
                        // loads, else an error row if it failed. With 3 transactions and a page
                        // loading, the list has 4 items ending in ProgressState.
                        val a2 = if( v.isLoadPageProgress )
                            v.transactions + ProgressState
                        else if( v.isLoadPageError )
                            v.transactions + ErrorState
                        else v.transactions

                        val m = ScreenContentModel(a2, v.isProgress)
                        q = Content(m)
                    }
                }
                else q = ProgressContent

                return ScreenModel(s1, a0, q)
            }
            24 -> {
                // While in progress, home shows only the progress text.
                val t = capture0 as HomeViewModel
                val s = arg as HomeScreenState

                val a0: HomeContent = if( s.isProgress ) {
                    HomeProgress(s.progressText)
                } else {
                    // With no CRM the badge map is empty, so no tab is decorated.
                    val tabs: PersistentMap<BottomMenuTab, BadgeValue> = if (!s.hasCrm) {
                        persistentMapOf()
                    } else {
                        val count = s.crmMessagesCount
                        // Only a single digit is shown as a number, anything else as a plain badge
                        val badge: BadgeValue = if (count != null && count in 1..9) NumberValue(count) else SimpleState
                        persistentMapOf(BottomMenuTab.Crm to badge)
                    }
                    HomeTabs(t.isTestUser, tabs)
                }

                return HomeModel(a0)
            }
            25 -> {
                // A test user gets a null phone number, the reverse ordering of the same rule as
                // in the transactions mapping.
                val i = capture0 as PayoutViewModel
                val j = arg as PayoutFormState
                val k = if (!i.isTestUser) i.phoneNumber else null
                val m: CarPark? = j.carPark
                val a0 = m?.from()

                val x = j.progressType
                // True for every progress type except Screen, including no progress at all.
                val a1 = x != ProgressType.Screen

                val a2: Any?

                a2 = if (x == ProgressType.Screen || x == ProgressType.Form) {
                    null } else {
                    val a3 = j.selectedService
                    if (a3 != null) {
                        ProgressStateService(a3)
                    } else {
                        ProgressStateEmpty
                    }
                }

                // Content stays ProgressContent for every non-null progress type, and only an idle
                // state (null type) builds the error or form content.
                var n: ScreenContent = ProgressContent
                if (x == null) {
                    val a3 = j.screenError
                    if (a3 != null) {
                        n = ErrorContent(a3)
                    } else {
                        // Without a selected service the content wraps a null model.
                        var a4: PayoutContentModel? = null
                        val a5 = j.selectedService
                        if (a5 != null) {
                            val a6 = j.selectedAccount
                            var title: AccountTitle? = null
                            // The account title is null when nothing is selected, shows the
                            // existing account's name and number, or shows a fixed label with no
                            // number for a new template.
                            when (a6) {
                                is SelectedPayoutAccount.None -> {}
                                is SelectedPayoutAccount.Exist -> {
                                    val account = a6.account
                                    title = AccountTitle(account.name, account.number)
                                }
                                is SelectedPayoutAccount.New -> {
                                    val strings = AppStrings.translations[Locale.current()] ?: AppStrings.default
                                    title = AccountTitle("\u041d\u043e\u0432\u044b\u0439 \u0448\u0430\u0431\u043b\u043e\u043d", null)
                                }
                            }
                            // Only a new account gets editable form state. Selector items are
                            // reduced to their ids, so the form keeps one id per selector key.
                            val a8: AccountFormState = when (a6) {
                                is SelectedPayoutAccount.New -> {
                                    val a9 = j.selectorsItems.mapValues { it.value.id }
                                    NewAccountState(a5.canSave, j.saveAccount,
                                        j.currencySymbol, j.fields,
                                        j.inputsValues, a9,
                                        j.accountNameError, j.fieldsErrors)
                                }
                                is SelectedPayoutAccount.None, is SelectedPayoutAccount.Exist -> OtherState
                            }

                            // Assembles the payout form from the refresh flag, title, sum fields
                            // with their validation and the account error.
                            a4 = PayoutContentModel(j.isRefreshing, title,
                                j.sum, j.sumError, j.sumHelper,
                                j.isSumValid, j.accountError, a8)
                        }
                        n = Content(a4)
                    }
                }

                return PayoutFormModel(k, a1, a0, a2, n)
            }
            26 -> {
                val s = capture0 as PaymentViewModel
                val p = arg as PaymentState

                // Combines the entered value and error from the state with the currency symbol
                // from the screen's arguments.
                return PaymentModel(p.value, s.args.currencySymbol,
                    p.error)
            }
            27 -> {
                val c = capture0 as AboutContent
                val s = arg as LazyListScope
                // The header is added first, so it is always index 0 of the lazy list.
                s.item(content = AboutItems.header)

                // Adds one row per about item, and all rows share AboutContentType so the list can
                // reuse their compositions.
                s.items(c.items, contentType = AboutContentType) { item ->
                    AboutItemRow(item)
                }
                return Unit
            }
            28 -> {
                val t = capture0 as AboutViewModel
                val c = arg as AboutState
                with(t.appInfo) {
                    // Builds the about model from the view model's version label, with appInfo as
                    // the receiver in scope.
                    return AboutContentModel(t.appVersionLabel)
                }
            }
            else -> {
                // Any tag above 28 lands here. The biometric availability flag comes from the view
                // model, and the rest comes from the settings state.
                with( capture0 as SettingsViewModel) {
                    val s = arg as SettingsState
                    return SettingsModel(s.isLoginByBiometricEnabled, s.isLoginByBiometricSupported, s.hasPinCode, isBiometricAvailable)
                }
            }
        }
    }
}
