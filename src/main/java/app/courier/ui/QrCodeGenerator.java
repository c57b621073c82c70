/*
 * One Function3 class serves as several unrelated composable blocks, chosen by the variant number
 * fixed at construction, with three untyped slots (first, second, third) for that block's state
 * and callbacks. Variants 0, 2, 4 and 5 run inside an AnimatedVisibility scope and share
 * renderAnimatedContent, which draws a car edit form, an account-name field in a column, seven
 * weekday rows, or a tax-id text field with a crossfading error. Variant 1 hosts a bottom-menu
 * tab's navigator and screen, and variant 3 fills a card with a sum field and a button. Any other
 * variant draws loading, error or content in a padded box, depending on a ScreenState. Each
 * variant casts its slots to fixed types, so a caller who passes the wrong objects gets a
 * ClassCastException when the block runs.
 */
package app.courier.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import app.navigation.registration.ContentModel;
import app.navigation.registration.NewAccountState;
import app.addaccount.KeyboardActionHandler;
import app.api.ApiUtils;
import app.auth.pin.ScreenContentLambda;
import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import kotlinx.collections.immutable.ImmutableMap;
import app.compose.BoolHashes;
import app.error3.Content;
import app.error3.ErrorContent;
import app.error3.ProgressContent;
import app.error3.ScreenState;
import app.forms.CarFormComposables;
import app.home.HomeTabLambda;
import app.input.FieldChangeHandler;
import backstack.NavigationState;
import app.locale.RequestParams;
import app.module.ScreenContent;
import app.navigation3.DayOfWeekClickHandler;
import app.navigation3.DayOfWeekValues;
import app.navigation3.Settings;
import app.options.Flag;
import app.payout.PayoutStrings;
import app.payout.ReceiptMeta;
import app.payout.ValidationMessageKeys;
import androidx.compose.ui.text.input.VisualTransformation;
import app.registration.RegistrationComposables;
import app.registration.TaxIdState;
import app.stack.Navigator;
import app.strings.StringsHolder;
import app.home.push.NavigationTab;
import app.ui.CommonComposables;

import java.time.DayOfWeek;
import java.util.Map;

import ru.elrinor.library.features.main.home.BottomMenuTab;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * An instance does not change after construction. variant picks the branch in both invoke and
 * renderAnimatedContent, so what each slot means depends on the variant. For example, variant 4
 * expects a Settings followed by two Function1 day callbacks, while variant 1 expects an
 * ImmutableMap of tabs, a Navigator and a ScreenContent.
 */
public final class QrCodeGenerator implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector. Variants 0, 2, 4 and 5 are AnimatedVisibility content, 1 is a bottom-menu
     * tab and 3 is card content. Any other value is the padded screen-state box.
     */
    public final int variant;
    /**
     * Main state for the branch, by variant: EditAccountEvent (0), ImmutableMap of tabs (1),
     * NewAccountState (2), ContentModel (3), Settings (4), TaxIdState (5) or ScreenState (any
     * other).
     */
    public final Object first;
    /**
     * Usually the change or event callback. Variant 1 puts the root Navigator here, variant 4 the
     * day-click Function1, and the screen-state branch the retry Function0.
     */
    public final Object second;
    /**
     * A State whose Boolean value is negated into enabled (variant 0), a ScreenContent (variant 1)
     * or a Function4 content renderer (screen-state branch). Otherwise it is a click or action
     * callback.
     */
    public final Object third;

    // Shared body of the AnimatedVisibility content variants (0, 2, 4 and 5).
    public final void renderAnimatedContent(AnimatedVisibilityScope animatedVisibilityScope, androidx.compose.runtime.Composer composer) {
        // A remembered value equal to emptyValue means nothing is stored in that slot yet, and
        // every remember step below builds a new value in that case.
        Object emptyValue = P.l_2.a;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.a.k;
        Integer zero = 0;
        // Variant 5 reaches the default branch. invoke handles variants 1, 3 and the rest itself
        // and never calls this method for them.
        switch (this.variant) {
            case 0:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    EditAccountEvent editAccountEvent = (EditAccountEvent) this.first;
                    boolean visible = editAccountEvent.visible;
                    // The form is enabled only while the State in third holds false. For example,
                    // a value of true gives enabled = false for every field.
                    boolean enabled = !(Boolean) ((State) this.third).getValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Groups the five remembered callbacks. Each one is rebuilt only when onEvent
                    // changes or its slot is still empty, so the car form keeps getting the same
                    // lambda objects across recompositions.
                    composerImpl.startReplaceableGroup(869376829);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed = composerImpl.changed(onEvent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // With a fresh onEvent or an empty slot, the handler comes from
                    // ApiUtils.rememberTextHandler. Otherwise the stored Function1 is reused
                    // unchanged.
                    kotlin.jvm.functions.Function1 onNameChanged = (kotlin.jvm.functions.Function1) (changed || rememberedValue == emptyValue ? ApiUtils.rememberTextHandler(18, onEvent, composerImpl) : rememberedValue);
                    // Each later callback gets its change flag from BoolHashes.restartGroupChanged
                    // with onEvent, then makes the same rebuild-or-reuse choice in its own
                    // remembered slot.
                    boolean changed2 = BoolHashes.restartGroupChanged(composerImpl, false, 869379290, onEvent);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function1 onNumberChanged = (kotlin.jvm.functions.Function1) (changed2 || rememberedValue2 == emptyValue ? ApiUtils.rememberTextHandler(19, onEvent, composerImpl) : rememberedValue2);
                    boolean changed3 = BoolHashes.restartGroupChanged(composerImpl, false, 869381589, onEvent);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onColorClick = (kotlin.jvm.functions.Function0) (changed3 || rememberedValue3 == emptyValue ? ApiUtils.rememberClickHandler(6, onEvent, composerImpl) : rememberedValue3);
                    boolean changed4 = BoolHashes.restartGroupChanged(composerImpl, false, 869384195, onEvent);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onNumberClick = (kotlin.jvm.functions.Function0) (changed4 || rememberedValue4 == emptyValue ? ApiUtils.rememberClickHandler(7, onEvent, composerImpl) : rememberedValue4);
                    boolean changed5 = BoolHashes.restartGroupChanged(composerImpl, false, 869387268, onEvent);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onVinClick = (kotlin.jvm.functions.Function0) (changed5 || rememberedValue5 == emptyValue ? ApiUtils.rememberClickHandler(8, onEvent, composerImpl) : rememberedValue5);
                    composerImpl.endReplaceableGroup();
                    // Arguments follow renderCarForm's parameter order: visibility, the six event
                    // fields, enabled, then the two text handlers and three click handlers.
                    // Swapping two callbacks of the same type would still compile but wire the
                    // wrong control.
                    CarFormComposables.renderCarForm(visible, editAccountEvent.name, editAccountEvent.carModel, editAccountEvent.year, editAccountEvent.color, editAccountEvent.plate, editAccountEvent.vin, enabled, onNameChanged, onNumberChanged, onColorClick, onNumberClick, onVinClick, composerImpl, 512, 0);
                    return;
                }
            case 2:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    NewAccountState newAccountState = (NewAccountState) this.first;
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Emits a column-style layout node step by step. A measure policy is built, a
                    // node is created when inserting or reused otherwise, and its measure policy
                    // and composition locals are set. The groups opened here are ended after the
                    // content, and removing either end breaks the composer's group balance.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    // A node can only be emitted through an Applier. Without one, T5.I_2.p is
                    // called and the branch ends by throwing.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A first composition creates the node from factory. A recomposition reuses
                    // the node already in the slot table.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    // compoundKeyHash goes to insertNodeAt on insertion, or when the remembered
                    // value fails the w4.h_2.h test against it. This keeps the stored key in step
                    // with the node's position.
                    if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // The field draws in ColumnScopeInstance with the state's account name and its
                    // error, plus the name-change callback from second and the click callback from
                    // third.
                    CarFormComposables.renderCarField(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, newAccountState.accountName, newAccountState.accountNameError, onNameChange, onClick, composerImpl, 6);
                    BoolHashes.endNode(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    Settings settings = (Settings) this.first;
                    kotlin.jvm.functions.Function1 onDayClick = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function1 onDayAction = (kotlin.jvm.functions.Function1) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    // Wraps the seven weekday rows. The loop bound is fixed at 7, so
                    // DayOfWeekValues.daysOfWeek must hold at least seven entries, and its order
                    // sets the row order.
                    composerImpl.startReplaceableGroup(254581457);
                    for (int index = 0; index < 7; index++) {
                        DayOfWeek dayOfWeek = (DayOfWeek) DayOfWeekValues.daysOfWeek.get(index);
                        // The row label is the display name of the day, and the hours text is
                        // looked up for that same day in settings.hourByDayOfWeek.
                        String weekdayName = app.dates.DayNamesKt.toDisplayName(dayOfWeek);
                        String hours = (String) settings.hourByDayOfWeek.get(dayOfWeek);
                        // Each row has its own group with two remembered handlers, keyed on the
                        // day as well as the callback. For example, Monday's click handler is
                        // rebuilt only when onDayClick changes or the Monday value differs from
                        // the one stored in that slot.
                        composerImpl.startReplaceableGroup(1359963880);
                        // Uses | rather than ||, so both composer.changed checks always run and
                        // each one consumes its own slot, keeping later reads aligned.
                        boolean changed = composerImpl.changed(onDayClick) | composerImpl.changed(dayOfWeek);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            // Binds onDayClick to this day, so the row's click reports which day
                            // was tapped without the row knowing its index.
                            rememberedValue = new DayOfWeekClickHandler(onDayClick, dayOfWeek, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        boolean handlerChanged = BoolHashes.restartGroupChanged(composerImpl, false, 1359965956, onDayAction);
                        // The day's change flag is combined with the one for onDayAction, so the
                        // action handler is refreshed when either of them changes.
                        boolean changed2 = composerImpl.changed(dayOfWeek) | handlerChanged;
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new DayOfWeekClickHandler(onDayAction, dayOfWeek, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composerImpl.endReplaceableGroup();
                        // Each row gets its label, its hours and the two remembered handlers, and
                        // the handlers stay the same objects while neither the day nor the
                        // callbacks change.
                        CarFormComposables.renderDayItem(weekdayName, hours, onClick, onAction, composerImpl, 0);
                    }
                    BoolHashes.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier = b0.l_2.b;
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
                    // Variant 5 lands here, matching the three-argument constructor: first is the
                    // TaxIdState, third the keyboard action and second the value-change callback.
                    TaxIdState taxIdState = (TaxIdState) this.first;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.t_2.l(fillElement);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ApiUtils.materializeContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    String taxIdNumber = taxIdState.taxIdNumber;
                    // A null tax id number is shown as an empty field instead of being passed to
                    // the text field.
                    String value = taxIdNumber == null ? "" : taxIdNumber;
                    KeyboardOptions keyboardOptions = RegistrationComposables.taxIdKeyboardOptions;
                    composerImpl.startReplaceableGroup(444501910);
                    boolean changed = composerImpl.changed(onAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The KeyboardActionHandler that wraps onAction is rebuilt only when onAction
                    // changes or no handler is stored yet, so the keyboard actions see the same
                    // function across recompositions.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new KeyboardActionHandler(17, onAction);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    KeyboardActions keyboardActions = ApiUtils.keyboardActions(composerImpl, false, null, (kotlin.jvm.functions.Function1) rememberedValue, 59);
                    StringsHolder.instance.getClass();
                    String localeKey = RequestParams.currentLocaleKey();
                    Map byLocale = CarInfoRegistry.byLocale;
                    if ((CarInfoMeta) byLocale.get(localeKey) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    if ((CarInfoMeta) byLocale.get(RequestParams.currentLocaleKey()) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                    // Any non-null taxIdError marks the field as in error. The same value also
                    // drives the crossfade below, so the field's error state and the message area
                    // always agree.
                    boolean isError = taxIdState.taxIdError != null;
                    composerImpl.startReplaceableGroup(444488479);
                    boolean changed2 = composerImpl.changed(onValueChange);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The FieldChangeHandler that wraps onValueChange is kept across
                        // recompositions unless onValueChange itself changes.
                        rememberedValue2 = new FieldChangeHandler(4, onValueChange);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composerImpl.endReplaceableGroup();
                    // textField receives the value, the remembered change handler, the fixed
                    // string literal in two positions, fillElement, the error flag, no visual
                    // transformation, and the tax-id keyboard options and actions.
                    CommonComposables.textField(value, onTextChange, "\u041f\u0418\u041d\u0424\u041b", fillElement, false, false,
                            "\u041f\u0418\u041d\u0424\u041b", null, null, isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, composerImpl, 3072,
                            3126, 115120);
                    kotlin.jvm.functions.Function3 crossfadeContent = RegistrationComposables.crossfadeContent;
                    // Crossfade uses taxIdError as its target state, so the content area animates
                    // whenever the error appears, changes or clears. The string argument is the
                    // crossfade's label.
                    androidx.compose.animation.CrossfadeKt.Crossfade(taxIdState.taxIdError, null, null, "tax_id_number_field_crossfade", crossfadeContent, composerImpl, 27648, 6);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(modifier, 16), composerImpl);
                    // These ends close the groups and the node opened above, in reverse order.
                    // Dropping or reordering any of them leaves the composer unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Compose calls this with the receiver scope, the Composer and an Integer of changed flags.
     * Each variant casts these as it needs. The AnimatedVisibility variants delegate to
     * renderAnimatedContent, the others compose inline, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0, 2, 4 and 5 are identical at this level, and the switch inside
        // renderAnimatedContent tells them apart.
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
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
                    // If the receiver's bits (flags & 0xe) are empty, they are filled from
                    // composer.changed(bottomMenuTab): 4 if it changed, 2 if not. A result of 18
                    // after masking with 0x5b lets a skipping composer jump to the group end. For
                    // example, flags 16 with an unchanged tab give 16 | 2 = 18, which skips, while
                    // a changed tab gives 20 & 0x5b = 16, so the body runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (!((androidx.compose.runtime.ComposerImpl) composer).changed(bottomMenuTab) ? 2 : 4) : intValue) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1096346634);
                    ImmutableMap pages = (ImmutableMap) this.first;
                    // The navigator is read from pages only while the slot is empty and is never
                    // refreshed afterwards, so a later change to pages does not reach a tab that
                    // is already composed. MapsKt.getValue throws if pages has no entry for this
                    // tab.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == P.l_2.a) {
                        rememberedValue = ((NavigationTab) kotlin.collections.MapsKt.getValue(pages, bottomMenuTab)).navigator;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Navigator navigator = (Navigator) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    // The content is visible unless this is the Payouts tab with an empty back
                    // stack. For example, every other tab is always shown, while Payouts appears
                    // only once something is on its navigator's back stack.
                    boolean visible = !((NavigationState) navigator.state.getValue()).backStack.isEmpty() || bottomMenuTab != BottomMenuTab.Payouts;
                    Navigator rootNavigator = (Navigator) this.second;
                    // HomeTabLambda receives the tab's own navigator, the tab itself and the root
                    // navigator from second, so it can act on either stack.
                    CommonComposables.animatedVisibility(visible, 0, new HomeTabLambda(navigator, bottomMenuTab, rootNavigator, 5), composerImpl, 0, 2);
                    // The scaffold wraps the tab's screen, and ScreenContentLambda draws the
                    // ScreenContent from third against this tab's navigator.
                    CommonComposables.renderScaffold(navigator, null, new Flag(true), o7.e_2.w(composerImpl, -468567239, new ScreenContentLambda(navigator, 2, (ScreenContent) this.third)), composerImpl,
                            3592, 2);
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    w4.h_2.x(columnScope, "$this$CardContent");
                    // Same receiver-bit fill and skip test as the bottom-tab branch, here on the
                    // ColumnScope receiver. For example, flags 16 with an unchanged scope become
                    // 18 and can skip.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((androidx.compose.runtime.ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ContentModel contentModel = (ContentModel) this.first;
                    String sum = contentModel.sum;
                    kotlin.jvm.functions.Function1 onSumChange = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                    String sumError = contentModel.sumError;
                    String sumHelper = contentModel.sumHelper;
                    // Only the receiver's three bits (flags & 0xe) are forwarded. For example, 18
                    // & 0xe = 2 tells renderSumField that the scope did not change. The field gets
                    // the sum, the currency symbol, the error and helper texts and both callbacks.
                    CarFormComposables.renderSumField(columnScope, sum, contentModel.currencySymbol, sumError, sumHelper, onSumChange, onClick, composer, intValue & 0xe);
                    Modifier paddingModifier = androidx.compose.foundation.layout.a.k(b0.l_2.b, 16);
                    StringsHolder.instance.getClass();
                    String localeKey = RequestParams.currentLocaleKey();
                    ReceiptMeta receiptMeta = (ReceiptMeta) PayoutStrings.byLocale.get(localeKey);
                    String buttonText = ValidationMessageKeys.buttonText;
                    if (receiptMeta == null || buttonText == null) {
                        PayoutStrings.fallback.getClass();
                    }
                    // The button shares onClick with the sum field, so pressing it and using the
                    // field's click action run the same callback. Its text is
                    // ValidationMessageKeys.buttonText.
                    CarFormComposables.renderButton(onClick, buttonText, paddingModifier, false, composer, 384, 8);
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            case 5:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    renderAnimatedContent(animatedVisibilityScope, composer);
                    return unit;
                }
            default:
                {
                    PaddingValues paddings = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    w4.h_2.x(paddings, "paddings");
                    // Same fill-and-skip test as the other branches, applied to the paddings
                    // receiver. A skipping composer with unchanged paddings leaves the whole box
                    // as it was.
                    if ((((intValue & 0xe) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddings) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The box fills the available size and is inset by paddings. The child states
                    // reuse the unpadded fillElement, so each child fills the box's inner area.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, paddings);
                    ScreenState screenState = (ScreenState) this.first;
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) this.third;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Emits a box-style layout node with the same create-or-reuse sequence as the
                    // column branches. BoxScopeInstance then serves as the scope handed to the
                    // content renderer.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.p_2.c(b0.a.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.t_2.l(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    app.outline.ComposeOutlines.applyContent(0, materialized, composerImpl, composerImpl, 2058660585);
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // Exactly one state branch runs, each in its own replaceable group that the
                    // shared end below closes. ProgressContent shows a loading indicator,
                    // ErrorContent passes its model and onRetry to PinKeyboardScreens.PinKeyboard,
                    // and Content hands its model to the renderer.
                    if (screenState instanceof ProgressContent) {
                        composerImpl.startReplaceableGroup(1671980745);
                        app.ui.forms.CarFormComposables.LoadingIndicator(fillElement, composerImpl, 6, 0);
                    } else if (screenState instanceof ErrorContent) {
                        composerImpl.startReplaceableGroup(291935448);
                        app.serialization.registry.PinKeyboardScreens.PinKeyboard(((ErrorContent) screenState).model, fillElement, onRetry, composerImpl, 48, 0);
                    } else {
                        // Any other ScreenState subtype is not drawn, and the branch throws what
                        // ApiUtils.createEmptyState returns.
                        if (!(screenState instanceof Content)) {
                            throw ApiUtils.createEmptyState(composerImpl, 1671979143, false);
                        }
                        composerImpl.startReplaceableGroup(1671992672);
                        // The renderer from third receives BoxScopeInstance, the content's model,
                        // the composer and the changed flags 6.
                        content.invoke(boxScope, ((Content) screenState).model, composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    BoolHashes.endNode(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 5, the tax-id field. onAction goes into third and onValueChange into second,
     * the reverse of the parameter order, which matches how the default branch of
     * renderAnimatedContent reads them.
     */
    public QrCodeGenerator(TaxIdState taxIdState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValueChange) {
        this.variant = 5;
        this.first = taxIdState;
        this.third = onAction;
        this.second = onValueChange;
    }

    /**
     * General form used for every other variant. Nothing here checks that the slot objects match
     * what the chosen variant will cast them to.
     */
    public QrCodeGenerator(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
