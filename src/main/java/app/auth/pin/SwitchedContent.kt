/*
 * Renders one of several screen fragments from a single class that stores a kind code, a handler
 * and a payload. Calling invoke or render branches on kind. Each branch first runs the same skip
 * test, then casts payload and handler to the types that branch expects. A kind paired with
 * objects of the wrong types therefore fails with ClassCastException at render time, not at
 * construction. Most branches take their click callback from the composer's L() slot, and build a
 * new one only when f(onEvent) is true or the slot holds the empty marker.
 */
package app.auth.pin

import P.*
import T5.I_2
import alerts.AlertsState
import androidx.compose.foundation.FoundationKt
import androidx.compose.material.P2_2
import androidx.compose.material.e1_2
import androidx.compose.material.h1_2
import callbacks.EventCallback
import carparklocales.CarParkLocales
import briralio.CarPark
import common.RefCallback
import common.ReferralWidgets
import components.Components
import styles.Theme as AppTheme
import dialogs.Dialogs
import androidx.compose.ui.graphics.RectangleShape
import header.HeaderState
import icons.IconSingletons
import kotlin.jvm.internal.Ref
import app.briralio.sync.ScreenRoute as Destination
import app.briralio.sync.Route as ScreenDestination
import outlines.ComposeOutlines
import referrallocales.ReferralLocales
import referrals.ReferralState
import referralstrings.ReferralRes
import ru.elrinor.library.features.auth.common.PinKeyboardSize
import ru.elrinor.library.widgets.ToolbarIcon
import app.module.ScreenContent as Screen
import settings.SettingsState
import settingslocales.SettingsLocales
import settingstrings.SettingsRes
import status.StatusState
import app.ui.theme.AppColors as Colors
import app.ui.theme.AppColors2 as ThemeLocals
import app.compose.S_2
import widgets.Dividers
import ui.Drawables
import ui.Res
import ui.Toolbars
import app.insets.d0_2

/** Composable-содержимое экранов; вариант выбирается по [kind]. */
class SwitchedContent : Function2<P.m_2, Int, Unit> {
    /**
     * Codes 0 to 10 have their own branches; any other value reaches the else branch, which treats
     * payload as a String.
     */
    @JvmField val kind: Int
    /**
     * The type depends on kind. It is an event lambda for kinds 0, 2, 3, 5, 6, 7, 8 and else, a
     * Ref.ObjectRef for 1, a Destination for 4, a nullable String for 9, and a nullable CarPark
     * for 10.
     */
    @JvmField val handler: Any?
    @JvmField val payload: Any?

    constructor(onEvent: (Any?) -> Unit, state: ReferralState) {
        kind = 7
        handler = onEvent
        payload = state
    }

    /**
     * This constructor does not check its arguments; the caller must match payload and handler to
     * the types the chosen kind casts them to.
     */
    constructor(payload: Any?, kind: Int, handler: Any?) {
        this.kind = kind
        this.payload = payload
        this.handler = handler
    }

    /**
     * This method produces no value; it emits UI for the selected kind and returns at the end of
     * that branch, so no two branches run in one call.
     */
    fun render(composer: P.m_2, changed: Int) {
        val start = b0.a.k
        // L() results are compared with this marker by identity; a match means no callback is
        // stored yet, so one is built.
        val empty = P.l_2.a
        val zero = 0
        val modifier = b0.l_2.b
        when (kind) {
            0 -> {
                // The skip test repeated at the top of every branch: when (changed and 0xb) equals
                // 2 and B() returns true, Q() is called and the branch returns without drawing.
                // For example, changed = 2 passes the mask test, while changed = 3 never skips.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 0: pin keyboard whose size comes from the payload.
                val size = payload as PinKeyboardSize
                val composerImpl = composer as P.q_2
                composerImpl.W(-1644213070)
                val onEvent = handler as (Any?) -> Unit
                val handlerChanged = composerImpl.f(onEvent)
                val remembered = composerImpl.L()
                // The callback is rebuilt through pinAction(23, onEvent, composer) when f(onEvent)
                // is true or the slot still holds the empty marker. Otherwise the stored object is
                // reused, so an unchanged handler keeps the same onClick instance.
                val onClick = (if (handlerChanged || remembered === empty) ComposeOutlines.pinAction(23, onEvent, composerImpl) else remembered) as () -> Unit
                composerImpl.t(false)
                // onClick, the size and PinComposableSingletons.keyboardExtra are passed together
                // with the literal flags 3120 and 0.
                Components.PinKeyboard(size, false, onClick, PinComposableSingletons.keyboardExtra, composerImpl, 3120, 0)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 1: the payload is a three-argument function. It is called with a
                // RefCallback(1, ref) wrapping the handler's ObjectRef, the composer and 0.
                val content = payload as (Any?, Any?, Any?) -> Any?
                val ref = handler as Ref.ObjectRef<*>
                content.invoke(RefCallback(1, ref), composer, zero)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (payload as (Any?, Any?, Any?) -> Any?).invoke(handler as (Any?) -> Unit, composer, zero)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 3: toolbar with a back icon whose title and subtitle come from the
                // HeaderState payload.
                val header = payload as HeaderState
                val title = header.title
                val icon = ToolbarIcon.Back
                val composerImpl = composer as P.q_2
                composerImpl.W(-841297286)
                val onEvent = handler as (Any?) -> Unit
                val handlerChanged = composerImpl.f(onEvent)
                val remembered = composerImpl.L()
                // The back callback comes from headerBackAction with code 16 and follows the same
                // reuse rule as kind 0.
                val onBack = (if (handlerChanged || remembered === empty) ComposeOutlines.headerBackAction(16, onEvent, composerImpl) else remembered) as () -> Unit
                composerImpl.t(false)
                Toolbars.Toolbar(title, header.subtitle, icon, onBack, null, composerImpl, 384, 16)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (payload as Screen).renderScreen((handler as Destination) as ScreenDestination, composer, 72)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val status = payload as StatusState
                // Kind 5: when dismissed is true, nothing is emitted and the callback lookup is
                // skipped as well; the dialog shows status.error only while dismissed is false.
                if (!status.dismissed) {
                    val composerImpl = composer as P.q_2
                    composerImpl.W(209169430)
                    val onEvent = handler as (Any?) -> Unit
                    val handlerChanged = composerImpl.f(onEvent)
                    val remembered = composerImpl.L()
                    val onDismiss = (if (handlerChanged || remembered === empty) ComposeOutlines.statusAction(28, onEvent, composerImpl) else remembered) as () -> Unit
                    composerImpl.t(false)
                    Dialogs.MessageDialog(status.error, onDismiss, composerImpl, 0)
                }
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl = composer as P.q_2
                composerImpl.W(1211193313)
                val alerts = payload as AlertsState
                // Kind 6: the info and error dialogs are checked independently, so both, one or
                // neither may appear. The info dialog is emitted first; its callback uses
                // alertAction code 10 and the error dialog's callback uses code 11.
                if (alerts.showInfo) {
                    composerImpl.W(1211197404)
                    val onEvent = handler as (Any?) -> Unit
                    val handlerChanged = composerImpl.f(onEvent)
                    val remembered = composerImpl.L()
                    val onDismiss = (if (handlerChanged || remembered === empty) ComposeOutlines.alertAction(10, onEvent, composerImpl) else remembered) as () -> Unit
                    composerImpl.t(false)
                    Components.InfoDialog(alerts.info, onDismiss, composerImpl, 0)
                }
                // This t(false) follows W(1211193313), which was opened before the info check. It
                // runs whether or not the info dialog was shown, and it comes before the error
                // check.
                composerImpl.t(false)
                if (alerts.showError) {
                    composerImpl.W(1211204380)
                    val onEvent = handler as (Any?) -> Unit
                    val handlerChanged = composerImpl.f(onEvent)
                    val remembered = composerImpl.L()
                    val onDismiss = (if (handlerChanged || remembered === empty) ComposeOutlines.alertAction(11, onEvent, composerImpl) else remembered) as () -> Unit
                    composerImpl.t(false)
                    Dialogs.MessageDialog(alerts.error, onDismiss, composerImpl, 0)
                }
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 7: referral screen laid out as a column over the fill modifier, holding a
                // toolbar, a card and a divider in that order.
                val fill = androidx.compose.foundation.layout.d_2.a_2
                val onEvent = handler as (Any?) -> Unit
                val state = payload as ReferralState
                val composerImpl = composer as P.q_2
                composerImpl.W(-483455358)
                val columnPolicy = z.v_2.a(z.k_2.c, start, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P_3
                val columnLocals = composerImpl.o()
                androidx.compose.ui.node.l_2.W.javaClass
                val factory = androidx.compose.ui.node.k_2.b
                val columnContent = androidx.compose.ui.layout.t_2.l(fill)
                // Unless a_2 is a P.d_2, I_2.p() is called and the branch ends with a
                // NullPointerException before any column content is emitted.
                if (composerImpl.a_2 !is P.d_2) {
                    I_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // The O flag selects between n(factory) and l0(); exactly one of them runs before
                // the policy and locals are set through I_2.x.
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.l0()
                }
                I_2.x(composerImpl, columnPolicy, androidx.compose.ui.node.k_2.e)
                I_2.x(composerImpl, columnLocals, androidx.compose.ui.node.k_2.d)
                val setHash = androidx.compose.ui.node.k_2.f
                // updateCompoundHash runs when O is true or when L() differs from the hash read
                // earlier from P_3; otherwise that step is skipped.
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    ComposeOutlines.updateCompoundHash(columnHash, composerImpl, columnHash, setHash)
                }
                ComposeOutlines.materializeModifier(composerImpl, columnContent, composerImpl, zero, 2058660585)
                ReferralRes.strings.javaClass
                val language = g2.c_2.L()
                if (ReferralLocales.tables[language] == null) {
                    ReferralLocales.fallback.javaClass
                }
                val icon = ToolbarIcon.Back
                composerImpl.W(1892402767)
                val backChanged = composerImpl.f(onEvent)
                val rememberedBack = composerImpl.L()
                // The back button and the card share one onEvent but get different actions,
                // referralAction codes 24 and 25. Each is looked up in its own W(...) and t(false)
                // pair, in this order.
                val onBack = (if (backChanged || rememberedBack === empty) ComposeOutlines.referralAction(24, onEvent, composerImpl) else rememberedBack) as () -> Unit
                composerImpl.t(false)
                Toolbars.Toolbar("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u043e \u0440\u0435\u0444\u0435\u0440\u0430\u043b\u0430\u043c",
                    null, icon, onBack, null, composerImpl, 384, 18)
                val code = state.code
                composerImpl.W(1892409200)
                val cardChanged = composerImpl.f(onEvent)
                val rememberedCard = composerImpl.L()
                val onCardClick = (if (cardChanged || rememberedCard === empty) ComposeOutlines.referralAction(25, onEvent, composerImpl) else rememberedCard) as () -> Unit
                composerImpl.t(false)
                // The card shows state.code and state.stats, and clicking it fires the code-25
                // action.
                ReferralWidgets.ReferralCard(code, state.stats, onCardClick, composerImpl, 0)
                // The divider color comes from the divider field of LocalColors; the other
                // arguments are defaults and the mask 13.
                Dividers.divider(null, (composerImpl.l(ThemeLocals.LocalColors) as Colors).divider, 0.0f, 0.0f, composerImpl, 0, 13)
                S_2.k(composerImpl, false, true, false, false)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                SettingsRes.strings.javaClass
                val language = g2.c_2.L()
                val texts = SettingsLocales.tables[language]
                // Kind 8: settings title bar whose subtitle comes from the SettingsState payload.
                val subtitle = (payload as SettingsState).subtitle
                val composerImpl = composer as P.q_2
                composerImpl.W(-271198282)
                val onEvent = handler as (Any?) -> Unit
                val handlerChanged = composerImpl.f(onEvent)
                var remembered = composerImpl.L()
                if (handlerChanged || remembered === empty) {
                    // Unlike kinds 0 and 3, this branch builds the callback directly as
                    // EventCallback(6, onEvent) and stores it with i0, so later passes with an
                    // unchanged handler read it back from L().
                    remembered = EventCallback(6, onEvent)
                    composerImpl.i0(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.t(false)
                // The title is a fixed string literal; only the subtitle varies with state.
                Toolbars.TitleBar("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", subtitle, onBack, composerImpl, 0)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 9: icon at size 24 tinted with the accent color from LocalColors. The
                // payload must be a Painter and the handler a nullable String passed as the second
                // argument.
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24f)
                val colorsLocal = ThemeLocals.LocalColors
                val tint = ((composer as P.q_2).l(colorsLocal) as Colors).accent
                h1_2.a(payload as androidx.compose.ui.graphics.painter.Painter, handler as String?, iconModifier, tint, composer, 392, 0)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 10: car-park section. A column holds an uppercased title above a clickable
                // row. The row holds a station icon, the park name and, when a park is present, a
                // badge box.
                val fill = androidx.compose.foundation.layout.d_2.a_2
                val onClick = payload as () -> Unit
                val carPark = handler as CarPark?
                val composerImpl = composer as P.q_2
                composerImpl.W(-483455358)
                val columnPolicy = z.v_2.a(z.k_2.c, start, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P_3
                val columnLocals = composerImpl.o()
                androidx.compose.ui.node.l_2.W.javaClass
                val factory = androidx.compose.ui.node.k_2.b
                val columnContent = androidx.compose.ui.layout.t_2.l(fill)
                // The applier test is computed once and reused for the column, row and badge-box
                // checks, since a_2 is not read again in this branch.
                val validApplier = composerImpl.a_2 is P.d_2
                if (!validApplier) {
                    I_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = androidx.compose.ui.node.k_2.e
                I_2.x(composerImpl, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.k_2.d
                I_2.x(composerImpl, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.k_2.f
                if (composerImpl.O || composerImpl.L() != columnHash) {
                    ComposeOutlines.updateCompoundHash(columnHash, composerImpl, columnHash, setHash)
                }
                ComposeOutlines.materializeModifier(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The value 16 is reused for the title padding on three sides (bottom 0), the row
                // padding and both horizontal spacers.
                val spacing = 16f
                val titleModifier = androidx.compose.foundation.layout.a.o(modifier, spacing, spacing, spacing, 0f, 8)
                Res.strings.javaClass
                val language = g2.c_2.L()
                val tables = CarParkLocales.tables
                val texts = tables[language]
                // The title is a fixed literal converted with uppercase() before display.
                val title = "\u0410\u0432\u0442\u043e\u043f\u0430\u0440\u043a".uppercase()
                val titleStyle = AppTheme.typography(composerImpl).title
                P2_2.b(0, 0, 0, 0, 0, 65528, AppTheme.colors(composerImpl).accent, 0L, 0L, 0L, composerImpl, titleModifier, titleStyle,
                    null, null, null, null, null, title, null, false)
                // The click handler is attached to the fill modifier first and padding of 16 is
                // added around that, so the whole padded row responds to clicks.
                val rowModifier = androidx.compose.foundation.layout.a.k(Components.clickable(fill, false, onClick, composerImpl, 7), spacing)
                val centerVertically = b0.a.i
                composerImpl.W(693286680)
                val rowPolicy = d0_2.a(z.k_2.a_2, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P_3
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.t_2.l(rowModifier)
                if (!validApplier) {
                    I_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.l0()
                }
                I_2.x(composerImpl, rowPolicy, setPolicy)
                I_2.x(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != rowHash) {
                    ComposeOutlines.updateCompoundHash(rowHash, composerImpl, rowHash, setHash)
                }
                ComposeOutlines.materializeModifier(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24f)
                Res.drawables.javaClass
                h1_2.a(g2.c_2.e0(Drawables.ic_station, composerImpl), null, iconModifier, AppTheme.colors(composerImpl).primary, composerImpl, 440, 0)
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(spacing), composerImpl)
                if (!(1.0f > 0.0)) {
                    val message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weight = d0_2.weight(1.0f, true)
                // Example: carPark = null gives the fallback text in the hint color. A carPark
                // with a null name still gets the fallback text, but in the primary color, because
                // the color depends only on carPark being non-null.
                var name = carPark?.name
                if (name == null) {
                    val fallbackTexts = tables[g2.c_2.L()]
                    name = "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d"
                }
                val nameStyle = AppTheme.typography(composerImpl).body
                val nameColor: Long
                // Each color case opens its own W key, and the shared t(false) after the if closes
                // whichever was opened.
                if (carPark != null) {
                    composerImpl.W(-2100158165)
                    nameColor = AppTheme.colors(composerImpl).primary
                } else {
                    composerImpl.W(-2100156979)
                    nameColor = AppTheme.colors(composerImpl).hint
                }
                composerImpl.t(false)
                // The name is drawn with the weight modifier and the body style from AppTheme
                // typography.
                P2_2.b(2, 1, 0, 0, 3120, 55288, nameColor, 0L, 0L, 0L, composerImpl, weight, nameStyle,
                    null, null, null, null, null, name, null, false)
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(spacing), composerImpl)
                composerImpl.W(-2100150204)
                // The badge appears only for a non-null carPark. It shows carPark.badge in the
                // onAccent color on an accent-colored rectangle padded by 6.
                if (carPark != null) {
                    val badgeModifier = androidx.compose.foundation.layout.a.k(FoundationKt.background(modifier,
                        AppTheme.colors(composerImpl).accent, RectangleShape), 6f)
                    composerImpl.W(733328855)
                    // The badge box goes through the same applier, O flag and hash sequence as the
                    // column and row, using its own boxPolicy, boxLocals and boxHash.
                    val boxPolicy = z.p_2.c(b0.a.a, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val boxHash = composerImpl.P_3
                    val boxLocals = composerImpl.o()
                    val boxContent = androidx.compose.ui.layout.t_2.l(badgeModifier)
                    if (!validApplier) {
                        I_2.p()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(factory)
                    } else {
                        composerImpl.l0()
                    }
                    I_2.x(composerImpl, boxPolicy, setPolicy)
                    I_2.x(composerImpl, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != boxHash) {
                        ComposeOutlines.updateCompoundHash(boxHash, composerImpl, boxHash, setHash)
                    }
                    ComposeOutlines.materializeModifier(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    val badgeStyle = AppTheme.typography(composerImpl).badge
                    P2_2.b(0, 0, 0, 0, 0, 65530, AppTheme.colors(composerImpl).onAccent, 0L, 0L, 0L, composerImpl, null, badgeStyle,
                        null, null, null, null, null, carPark.badge, null, false)
                    S_2.k(composerImpl, false, true, false, false)
                }
                // Two S_2.k calls with the same arguments run after the row content, whether or
                // not the badge was drawn.
                S_2.k(composerImpl, false, false, true, false)
                S_2.k(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Else branch: the clear button appears only when the payload String has at least
                // one character. For example, "ab" (length 2) shows it and an empty payload emits
                // nothing.
                if ((payload as String).length > 0) {
                    val buttonModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24f)
                    val composerImpl = composer as P.q_2
                    composerImpl.W(771345833)
                    val onEvent = handler as (Any?) -> Unit
                    val handlerChanged = composerImpl.f(onEvent)
                    var remembered = composerImpl.L()
                    if (handlerChanged || remembered === empty) {
                        // The clear callback is EventCallback(18, onEvent), built and stored with
                        // i0 only when f(onEvent) is true or the slot holds the empty marker.
                        remembered = EventCallback(18, onEvent)
                        composerImpl.i0(remembered)
                    }
                    val onClear = remembered as () -> Unit
                    composerImpl.t(false)
                    // The button uses the 24-size modifier and IconSingletons.clearIcon, with
                    // onClear as its click action.
                    e1_2.a(onClear, buttonModifier, false, null, IconSingletons.clearIcon, composerImpl, 24624, 12)
                }
                return
            }
        }
    }

    /**
     * Delegates straight to render, so any instance can be passed where a Function2 over a
     * composer and change mask is expected.
     */
    override fun invoke(composer: P.m_2, changed: Int) {
        render(composer, changed)
    }
}
