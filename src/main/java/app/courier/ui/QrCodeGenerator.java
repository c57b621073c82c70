package app.courier.ui;

import G.f0_2;
import G.g0_2;

import P.L0_2;
import P.l1_2;
import P.t0_2;

import androidx.compose.foundation.layout.FillElement;

import app.accounts.ContentModel;
import app.navigation.registration.NewAccountState;
import app.addaccount.KeyboardActionHandler;
import app.api.ApiUtils;
import app.auth.pin.ScreenContentLambda;
import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import app.collections.ReadOnlyMap;
import app.compose.BoolHashes;
import app.error3.Content;
import app.error3.ErrorContent;
import app.error3.ProgressContent;
import app.error3.ScreenState;
import app.forms.CarFormComposables;
import app.home.HomeTabLambda;
import app.input.FieldChangeHandler;
import app.items.ItemsState;
import app.locale.RequestParams;
import app.module.ScreenContent;
import app.navigation3.DayOfWeekClickHandler;
import app.navigation3.DayOfWeekValues;
import app.navigation3.Settings;
import app.options.Flag;
import app.payout.PayoutStrings;
import app.payout.ReceiptMeta;
import app.payout.ValidationMessageKeys;
import app.registration.NoVisualTransformation;
import app.registration.RegistrationComposables;
import app.registration.TaxIdState;
import app.resolver.Resolver;
import app.stack.Navigator;
import app.state2.DateTimeUtils;
import app.strings.StringsHolder;
import app.tabs.TabEntry;
import app.texts.TextsHolder;
import app.ui.CommonComposables;

import java.time.DayOfWeek;
import java.util.Map;

import ru.elrinor.library.features.main.home.BottomMenuTab;

import app.insets.W_2;

/**
 * One class carries seven composable bodies, chosen by variant, and the meaning of first, second
 * and third changes with it. 0: EditAccountEvent, onEvent, and a holder whose Boolean value
 * disables the form. 1: ReadOnlyMap of pages, root Navigator, ScreenContent. 2: NewAccountState,
 * name callback, click callback. 3: ContentModel, sum callback, click callback. 4: Settings, day
 * click and day action callbacks. 5: TaxIdState, value callback, action callback. Any other value:
 * ScreenState, retry callback, content lambda. A field of the wrong type fails with
 * ClassCastException only when that body runs.
 */
public final class QrCodeGenerator implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    // Shared body of the AnimatedVisibility content variants (0, 2, 4 and 5).
    public final void renderAnimatedContent(app.compose.J animatedVisibilityScope, androidx.compose.runtime.Composer composer) {
        // The remembered-value checks below compare against emptyValue. Finding it, or a changed
        // input, builds a new handler and stores it. Otherwise the stored instance is reused, so
        // handlers keep their identity between passes.
        D3.e_2 emptyValue = P.l_2.a;
        b0.e_2 horizontalAlignment = b0.a.k;
        Integer zero = 0;
        switch (this.variant) {
            case 0:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    EditAccountEvent editAccountEvent = (EditAccountEvent) this.first;
                    boolean visible = editAccountEvent.visible;
                    // The form is enabled only while the Boolean held by third is false. It is
                    // read again on every call.
                    boolean enabled = !(Boolean) ((l1_2) this.third).getValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(869376829);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed = composerImpl.f(onEvent);
                    Object rememberedValue = composerImpl.L();
                    // Each of the five handlers is rebuilt only when onEvent changed or nothing
                    // was stored yet.
                    kotlin.jvm.functions.Function1 onNameChanged = (kotlin.jvm.functions.Function1) (changed || rememberedValue == emptyValue ? ApiUtils.rememberTextHandler(18, onEvent, composerImpl) : rememberedValue);
                    boolean changed2 = BoolHashes.nextGroupChanged(composerImpl, false, 869379290, onEvent);
                    Object rememberedValue2 = composerImpl.L();
                    kotlin.jvm.functions.Function1 onNumberChanged = (kotlin.jvm.functions.Function1) (changed2 || rememberedValue2 == emptyValue ? ApiUtils.rememberTextHandler(19, onEvent, composerImpl) : rememberedValue2);
                    boolean changed3 = BoolHashes.nextGroupChanged(composerImpl, false, 869381589, onEvent);
                    Object rememberedValue3 = composerImpl.L();
                    kotlin.jvm.functions.Function0 onColorClick = (kotlin.jvm.functions.Function0) (changed3 || rememberedValue3 == emptyValue ? ApiUtils.rememberClickHandler(6, onEvent, composerImpl) : rememberedValue3);
                    boolean changed4 = BoolHashes.nextGroupChanged(composerImpl, false, 869384195, onEvent);
                    Object rememberedValue4 = composerImpl.L();
                    kotlin.jvm.functions.Function0 onNumberClick = (kotlin.jvm.functions.Function0) (changed4 || rememberedValue4 == emptyValue ? ApiUtils.rememberClickHandler(7, onEvent, composerImpl) : rememberedValue4);
                    boolean changed5 = BoolHashes.nextGroupChanged(composerImpl, false, 869387268, onEvent);
                    Object rememberedValue5 = composerImpl.L();
                    kotlin.jvm.functions.Function0 onVinClick = (kotlin.jvm.functions.Function0) (changed5 || rememberedValue5 == emptyValue ? ApiUtils.rememberClickHandler(8, onEvent, composerImpl) : rememberedValue5);
                    composerImpl.t(false);
                    CarFormComposables.renderCarForm(visible, editAccountEvent.name, editAccountEvent.carModel, editAccountEvent.year, editAccountEvent.color, editAccountEvent.plate, editAccountEvent.vin, enabled, onNameChanged, onNumberChanged, onColorClick, onNumberClick, onVinClick, composerImpl, 512, 0);
                    return;
                }
            case 2:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    NewAccountState newAccountState = (NewAccountState) this.first;
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(-483455358);
                    androidx.compose.ui.layout.K measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    t0_2 localMap = composerImpl.o();
                    androidx.compose.ui.node.l_2.W.getClass();
                    androidx.compose.ui.node.j_2 factory = androidx.compose.ui.node.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    // If p() returns normally, throw null raises a NullPointerException, so no
                    // node is built on this path. The same guard repeats in the other layout
                    // blocks.
                    if (!(composerImpl.a_2 instanceof P.d_2)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.O || !w4.h_2.h(composerImpl.L(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The error shown comes straight from accountNameError; nothing here validates
                    // the name.
                    CarFormComposables.renderCarField(z.x_2.a, newAccountState.accountName, newAccountState.accountNameError, onNameChange, onClick, composerImpl, 6);
                    BoolHashes.endNode(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    Settings settings = (Settings) this.first;
                    kotlin.jvm.functions.Function1 onDayClick = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function1 onDayAction = (kotlin.jvm.functions.Function1) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(-483455358);
                    androidx.compose.ui.layout.K measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    t0_2 localMap = composerImpl.o();
                    androidx.compose.ui.node.l_2.W.getClass();
                    androidx.compose.ui.node.j_2 factory = androidx.compose.ui.node.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    if (!(composerImpl.a_2 instanceof P.d_2)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.O || !w4.h_2.h(composerImpl.L(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.W(254581457);
                    // Reads exactly indices 0 to 6 of daysOfWeek. It must hold at least seven
                    // entries, and any beyond the seventh are never shown.
                    for (int index = 0; index < 7; index++) {
                        DayOfWeek dayOfWeek = (DayOfWeek) DayOfWeekValues.daysOfWeek.get(index);
                        String weekdayName = DateTimeUtils.weekdayName(dayOfWeek);
                        // hours is passed to renderDayItem without a null check.
                        String hours = (String) settings.hourByDayOfWeek.get(dayOfWeek);
                        composerImpl.W(1359963880);
                        // Keyed on both onDayClick and the day, so each of the seven rows keeps
                        // its own click handler.
                        boolean changed = composerImpl.f(onDayClick) | composerImpl.f(dayOfWeek);
                        Object rememberedValue = composerImpl.L();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new DayOfWeekClickHandler(onDayClick, dayOfWeek, 0);
                            composerImpl.i0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        // The action handler follows the same rule. It is rebuilt when onDayAction
                        // or the day changes, and it wraps onDayAction where the row's click
                        // handler wraps onDayClick.
                        boolean handlerChanged = BoolHashes.nextGroupChanged(composerImpl, false, 1359965956, onDayAction);
                        boolean changed2 = composerImpl.f(dayOfWeek) | handlerChanged;
                        Object rememberedValue2 = composerImpl.L();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new DayOfWeekClickHandler(onDayAction, dayOfWeek, 1);
                            composerImpl.i0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composerImpl.t(false);
                        CarFormComposables.renderDayItem(weekdayName, hours, onClick, onAction, composerImpl, 0);
                    }
                    BoolHashes.endNode(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    b0.l_2 modifier = b0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    TaxIdState taxIdState = (TaxIdState) this.first;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(-483455358);
                    androidx.compose.ui.layout.K measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    t0_2 localMap = composerImpl.o();
                    androidx.compose.ui.node.l_2.W.getClass();
                    androidx.compose.ui.node.j_2 factory = androidx.compose.ui.node.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    if (!(composerImpl.a_2 instanceof P.d_2)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.O || !w4.h_2.h(composerImpl.L(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    String taxIdNumber = taxIdState.taxIdNumber;
                    // A null tax id is shown as an empty field, so textField never receives null.
                    String value = taxIdNumber == null ? "" : taxIdNumber;
                    g0_2 keyboardOptions = new g0_2(0, false, 3, 6, 17);
                    composerImpl.W(444501910);
                    boolean changed = composerImpl.f(onAction);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == emptyValue) {
                        // Rebuilt only when onAction changes; this handler is what keyboardActions
                        // is built from.
                        rememberedValue = new KeyboardActionHandler(17, onAction);
                        composerImpl.i0(rememberedValue);
                    }
                    f0_2 keyboardActions = ApiUtils.keyboardActions(composerImpl, false, null, (kotlin.jvm.functions.Function1) rememberedValue, 59);
                    StringsHolder.instance.getClass();
                    String localeKey = RequestParams.currentLocaleKey();
                    Map byLocale = CarInfoRegistry.byLocale;
                    if ((CarInfoMeta) byLocale.get(localeKey) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    if ((CarInfoMeta) byLocale.get(RequestParams.currentLocaleKey()) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    NoVisualTransformation visualTransformation = NoVisualTransformation.instance;
                    // The flag tests only whether an error is present. The error text itself goes
                    // to the call after the text field.
                    boolean isError = taxIdState.taxIdError != null;
                    composerImpl.W(444488479);
                    boolean changed2 = composerImpl.f(onValueChange);
                    Object rememberedValue2 = composerImpl.L();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // Rebuilt only when onValueChange changes; otherwise the stored listener
                        // is reused.
                        rememberedValue2 = new FieldChangeHandler(4, onValueChange);
                        composerImpl.i0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composerImpl.t(false);
                    // The same escaped text is passed in two argument positions.
                    CommonComposables.textField(value, onTextChange, "\u041f\u0418\u041d\u0424\u041b", fillElement, false, false,
                            "\u041f\u0418\u041d\u0424\u041b", null, null, isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, composerImpl, 3072,
                            3126, 115120);
                    X.c_2 crossfadeContent = RegistrationComposables.crossfadeContent;
                    h9.q_2.a(taxIdState.taxIdError, null, null, "tax_id_number_field_crossfade", crossfadeContent, composerImpl, 27648, 6);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(modifier, 16), composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    app.compose.J animatedVisibilityScope = (app.compose.J) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            case 1:
                {
                    BottomMenuTab bottomMenuTab = (BottomMenuTab) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    w4.h_2.x(bottomMenuTab, "pagesScreen");
                    // Unless bits under 0xe are already set, 4 is merged in when f(bottomMenuTab)
                    // is true, else 2. The body is skipped only if the result masked with 0x5b
                    // equals 18 and B() is true. For example, 18 keeps its bits (18 & 0xe = 2) and
                    // 18 & 0x5b = 18, while 0 becomes 2 or 4 and never matches.
                    if ((((intValue & 0xe) == 0 ? intValue | (!((androidx.compose.runtime.ComposerImpl) composer).changed(bottomMenuTab) ? 2 : 4) : intValue) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(-1096346634);
                    ReadOnlyMap pages = (ReadOnlyMap) this.first;
                    Object rememberedValue = composerImpl.L();
                    // The navigator is resolved once and then kept. The check is only for the
                    // empty marker, so later changes to pages or bottomMenuTab do not resolve it
                    // again.
                    if (rememberedValue == P.l_2.a) {
                        rememberedValue = ((TabEntry) Resolver.resolve(bottomMenuTab, pages)).navigator;
                        composerImpl.i0(rememberedValue);
                    }
                    Navigator navigator = (Navigator) rememberedValue;
                    composerImpl.t(false);
                    // Visible for every tab except Payouts; Payouts is visible only while the
                    // navigator's item list is non-empty.
                    boolean visible = !((ItemsState) navigator.state.getValue()).items.isEmpty() || bottomMenuTab != BottomMenuTab.Payouts;
                    Navigator rootNavigator = (Navigator) this.second;
                    CommonComposables.animatedVisibility(visible, 0, new HomeTabLambda(navigator, bottomMenuTab, rootNavigator, 5), composerImpl, 0, 2);
                    CommonComposables.renderScaffold(navigator, null, new Flag(true), o7.e_2.w(composerImpl, -468567239, new ScreenContentLambda(navigator, 2, (ScreenContent) this.third)), composerImpl,
                            3592, 2);
                    return unit;
                }
            case 2:
                {
                    app.compose.J animatedVisibilityScope = (app.compose.J) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            case 3:
                {
                    z.w_2 columnScope = (z.w_2) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    w4.h_2.x(columnScope, "$this$CardContent");
                    // Same flag merge and skip rule as variant 1.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((androidx.compose.runtime.ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    ContentModel contentModel = (ContentModel) this.first;
                    String sum = contentModel.sum;
                    kotlin.jvm.functions.Function1 onSumChange = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                    String sumError = contentModel.sumError;
                    String sumHelper = contentModel.sumHelper;
                    // Only the bits under 0xe of the merged flags are forwarded.
                    CarFormComposables.renderSumField(columnScope, sum, contentModel.currencySymbol, sumError, sumHelper, onSumChange, onClick, composer, intValue & 0xe);
                    b0.o_2 paddingModifier = androidx.compose.foundation.layout.a.k(b0.l_2.b, 16);
                    TextsHolder.instance.getClass();
                    String localeKey = RequestParams.currentLocaleKey();
                    ReceiptMeta receiptMeta = (ReceiptMeta) PayoutStrings.byLocale.get(localeKey);
                    String buttonText = ValidationMessageKeys.buttonText;
                    if (receiptMeta == null || buttonText == null) {
                        PayoutStrings.fallback.getClass();
                    }
                    // onClick drives both the sum field and this button, so both trigger the same
                    // action.
                    CarFormComposables.renderButton(onClick, buttonText, paddingModifier, false, composer, 384, 8);
                    return unit;
                }
            case 4:
                {
                    app.compose.J animatedVisibilityScope = (app.compose.J) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            case 5:
                {
                    app.compose.J animatedVisibilityScope = (app.compose.J) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            default:
                {
                    W_2 paddings = (W_2) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    w4.h_2.x(paddings, "paddings");
                    if ((((intValue & 0xe) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddings) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // The same fill value is used for the outer box and for the progress and error
                    // content. The paddings are applied only to the outer box.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, paddings);
                    ScreenState screenState = (ScreenState) this.first;
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.W(733328855);
                    androidx.compose.ui.layout.K measurePolicy = z.p_2.c(b0.a.a, false, composerImpl);
                    composerImpl.W(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    t0_2 localMap = composerImpl.o();
                    androidx.compose.ui.node.l_2.W.getClass();
                    androidx.compose.ui.node.j_2 factory = androidx.compose.ui.node.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.t_2.l(paddedModifier);
                    if (!(composerImpl.a_2 instanceof P.d_2)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.O || !w4.h_2.h(composerImpl.L(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeWithUpdater(0, materialized, new L0_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a_2;
                    if (screenState instanceof ProgressContent) {
                        composerImpl.W(1671980745);
                        CarFormComposables.renderProgress(fillElement, composerImpl, 6, 0);
                    } else if (screenState instanceof ErrorContent) {
                        composerImpl.W(291935448);
                        // Only the error branch uses onRetry.
                        CommonComposables.renderError(((ErrorContent) screenState).model, fillElement, false, false, onRetry, composerImpl, 48, 12);
                    } else {
                        // Dispatch covers exactly ProgressContent, ErrorContent and Content. Any
                        // other ScreenState ends in the exception from createEmptyState.
                        if (!(screenState instanceof Content)) {
                            throw ApiUtils.createEmptyState(composerImpl, 1671979143, false);
                        }
                        composerImpl.W(1671992672);
                        // content receives the box scope and the unwrapped model, not the
                        // ScreenState.
                        content.l(boxScope, ((Content) screenState).model, composerImpl, 6);
                    }
                    composerImpl.t(false);
                    BoolHashes.endNode(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 5. onAction is stored in third and onValueChange in second, matching the casts
     * in the variant 5 body. Swapping them would fail those casts.
     */
    public QrCodeGenerator(TaxIdState taxIdState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValueChange) {
        this.variant = 5;
        this.first = taxIdState;
        this.third = onAction;
        this.second = onValueChange;
    }

    /**
     * variant decides how first, second and third are cast, so callers must follow the layout
     * described on the class.
     */
    public QrCodeGenerator(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
