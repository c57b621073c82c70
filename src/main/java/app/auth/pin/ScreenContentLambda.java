/*
 * Implements a single three-argument composable function whose behaviour is selected by the
 * integer kind, with two untyped payload fields, first and second, that each branch casts to its
 * own types. invoke unpacks the input, the Composer and the Compose changed mask. Some kinds
 * render right there: a character key button, an effects list, a badge icon and a dropdown label.
 * The other kinds go to renderScreen, renderAnimatedContent, renderCardContent or renderActions,
 * which switch on the same kind a second time. The three-argument constructor supplies kinds 0 to
 * 11, and the two-argument constructor fixes kind 12, which reaches invoke's default branch. Most
 * branches follow the same composer protocol: skip when inputs are unchanged, remember callbacks
 * keyed on their source function, then open groups and layout nodes and close them in matching
 * order.
 */
package app.auth.pin;

import app.receipt.events.ReceiptsQueueInfo;

import app.briralio.sync.Route;
import app.briralio.sync.ScreenRoute;
import app.briralio.sync.SheetTransitions;

import app.stack.Navigator;

import app.module.ScreenContent;

import app.courier.ui.Model;

import kotlinx.collections.immutable.ImmutableMap;

import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;

import app.receipts.ScreenModel;

import app.about.EventLambda;

import app.account.AppTitles;

import app.settings.pincode.SettingsModel;

import widgets.Dividers;
import app.ui.components2.SnackbarController;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import app.home.push.ClientHolder;
import app.home.push.Effects;
import app.home.push.ListEffect;

import app.payouts.DrawableResources;
import app.payouts.PayoutIcons;

import app.compose.BoolHashes;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation3.ContentModel;
import app.navigation3.Settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import app.receipt.ReceiptDefaults;
import app.receipt.IconIds;

import app.serialization.registry.PinKeyboard;

import app.flow.ops.NodeHost;

import app.api.ApiUtils;

import app.di.definitions.ComposeUtils;

import reports.ReportCountForms;
import reports.ReportMeta;
import reports.ReportPluralForms;
import reports.ReportRegistry;
import reports.ReportStrings;

import app.text.StringFormatter;

import resources.RequestParams;


import payoutitems.ReceiptFailure;
import payoutitems.ReceiptItem;
import payoutitems.ReceiptSuccess;

import payoutstrings.CoroutineDispatchers;
import payoutstrings.ReceiptMeta;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import settingsstrings.AppMeta;
import settingsstrings.AppRegistry;


import errors.UnmatchedBranchException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function3;

import styles.Theme;

import widgets.CarFormComposables;

import androidx.compose.material.P2_2;
import androidx.compose.material.h1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import ru.elrinor.library.features.auth.common.PinKeyboardSize;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * Chooses the branch in every method. invoke handles 0 to 11 explicitly and sends any other
     * value, including the 12 set by the two-argument constructor, to its DropdownMenuItem branch.
     * The helper methods switch on kind again, so a value routed to a helper must match one of
     * that helper's cases or its default.
     */
    public final int kind;

    /**
     * Payload whose type depends on kind. It can be a PinKeyboardSize, Navigator, ScreenContent,
     * Painter, ZeroArgFunction, ContentModel, ScreenModel, SettingsModel or a model passed to a
     * DropdownMenuItem label function. A wrong pairing of kind and payload fails with a
     * ClassCastException only when that branch runs.
     */
    public final Object first;

    /**
     * Second payload, also cast per kind. It is most often a OneArgFunction from which click
     * callbacks are built. It can also be a SnackbarController, ScreenContent, ImmutableMap,
     * String, ReceiptItem or ReceiptsQueueInfo.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order: obj becomes first and obj2 becomes second,
     * with the kind passed in the middle.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    /**
     * Serves kinds 2 and 5 from invoke. Kind 2 wraps a screen in a transition with a Navigator
     * provided. Every other kind takes the default branch, which pads the screen for insets and
     * stacks a snackbar host after it.
     */
    public final void renderScreen(ScreenRoute screenRoute, Composer composer) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    w4.h_2.x(screenRoute, "it");
                    // Binds the Navigator held in first to SheetTransitions.enterTransition. The
                    // resulting ProvidedValue is in effect only for the content that
                    // showTransition composes.
                    ProvidedValue providedNavigator = SheetTransitions.enterTransition.provides((Navigator) first);
                    ScreenContent screenContent = (ScreenContent) second;
                    // The SwitchedContent lambda is remembered under a fixed key through
                    // NodeHost.rememberLambda. The instance is therefore kept across
                    // recompositions of this call site, and 4 is the kind handed to
                    // SwitchedContent.
                    NodeHost.showTransition(providedNavigator, NodeHost.rememberLambda(composer, 2123997177, new SwitchedContent(screenContent, 4, screenRoute)), composer, 56);
                    return;
                }
            default:
                {
                    w4.h_2.x(screenRoute, "screen");
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    WindowInsets safeArea = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composerImplV, 0);
                    WindowInsets ime = WindowInsets_androidKt.getIme(WindowInsets.Companion, composerImplV, 0);
                    // The padding insets are the union of the safe-drawing area and the keyboard
                    // (IME) insets. On each side the larger of the two applies, so content stays
                    // clear of both the system bars and an open keyboard.
                    WindowInsets windowInsets = WindowInsetsKt.union(safeArea, ime);
                    // The inset read inside this conditional composes something only when the
                    // route is a root screen. Wrapping it in a replaceable group lets the composer
                    // tell the two shapes apart when the route type changes between
                    // recompositions.
                    composerImplV.startReplaceableGroup(-392762054);
                    // For a Navigation$Home$RootScreen route, the navigation-bar insets are
                    // removed from the padding, so that screen is not padded for the navigation
                    // bar. Every other route keeps the full union computed above.
                    if (screenRoute instanceof Navigation$Home$RootScreen) {
                        WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImplV, 0);
                        windowInsets = WindowInsetsKt.exclude(windowInsets, navigationBars);
                    }
                    composerImplV.endReplaceableGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierX = WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, windowInsets);
                    ScreenContent screenContent = (ScreenContent) first;
                    SnackbarController snackbarController = (SnackbarController) second;
                    // Opens the groups and the layout node that hold the screen and its snackbar
                    // host. The closing call at the end of this branch must stay paired with them.
                    composerImplV.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = z.p_2.c(b0.a.a, false, composerImplV);
                    composerImplV.startReplaceableGroup(-1323940314);
                    int keyHash = composerImplV.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composerImplV.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                    Function3 composableContentL = androidx.compose.ui.layout.t_2.l(modifierX);
                    // The current applier must be an Applier. Otherwise throwInvalidApplier is
                    // called, and the following throw null guarantees the branch never falls
                    // through even if that helper returns.
                    if (!(composerImplV.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV.startReusableNode();
                    // On the first composition a new node is created with the constructor. On
                    // later passes the existing node is reused, which keeps the node tree stable.
                    if (composerImplV.getInserting()) {
                        composerImplV.createNode(constructor);
                    } else {
                        composerImplV.useNode();
                    }
                    // The measure policy and the current composition locals are pushed into the
                    // node on every pass. ComposeUtils.applyUpdate receives the setter for each.
                    ComposeUtils.applyUpdate(composerImplV, boxPolicy, androidx.compose.ui.node.k_2.e);
                    ComposeUtils.applyUpdate(composerImplV, locals, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    // The compound key hash is written only while inserting, or when the
                    // remembered value differs from the current hash. This avoids a redundant node
                    // update on ordinary recompositions.
                    if (composerImplV.getInserting() || !w4.h_2.h(composerImplV.rememberedValue(), Integer.valueOf(keyHash))) {
                        ApiUtils.applyKeyHash(keyHash, composerImplV, keyHash, setKeyHash);
                    }
                    app.outline.ComposeOutlines.applyContent(0, composableContentL, composerImplV, composerImplV, 2058660585);
                    // The route's own content is composed first inside the padded node. The
                    // screenRoute is passed as a Route with a fixed changed mask.
                    screenContent.renderScreen((Route) screenRoute, composerImplV, 72);
                    // The snackbar host is emitted after the screen content in the same node, so
                    // it follows the screen in child order.
                    CarFormComposables.snackbarHost(snackbarController, null, composerImplV, 0, 2);
                    BoolHashes.endBoolGroup(composerImplV, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Serves kinds 1 and 8 from invoke, both called in an AnimatedVisibility scope. Kind 1 shows
     * an info message with a dismiss-style callback, and every other kind shows a sum row.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope qrCodeGenerator, Composer composer) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 1:
                {
                    w4.h_2.x(qrCodeGenerator, "$this$AnimatedVisibility");
                    Modifier modifier = androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0f, 24, 0.0f, 8, 5);
                    widgets.InfoMessageModel model = (widgets.InfoMessageModel) obj;
                    String message = model.message;
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    // The callback passed to infoMessage is cached in the slot table. It is
                    // rebuilt by ApiUtils.rememberEvent only when the OneArgFunction changed or
                    // the slot is still empty. Otherwise the stored instance is reused, so the
                    // child sees a stable lambda.
                    composerImplV.startReplaceableGroup(869411546);
                    OneArgFunction oneArgFunction = (OneArgFunction) obj2;
                    boolean changed = composerImplV.changed(oneArgFunction);
                    Object objL = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) (changed || objL == Composer.Companion.getEmpty() ? ApiUtils.rememberEvent(9, oneArgFunction, composerImplV) : objL);
                    composerImplV.endReplaceableGroup();
                    // The message text, kind and details all come from the same InfoMessageModel
                    // in first. The remembered callback is passed with them.
                    CarFormComposables.infoMessage(message, model.kind, model.details, modifier, zeroArgFunction, composerImplV, 3072, 0);
                    return;
                }
            default:
                {
                    w4.h_2.x(qrCodeGenerator, "$this$AnimatedVisibility");
                    // first must be a widgets.SumModel and second the OneArgFunction handed
                    // through unchanged. No remembering happens in this branch.
                    widgets.SumModel sound = (widgets.SumModel) obj;
                    String label = sound.label;
                    OneArgFunction oneArgFunction = (OneArgFunction) obj2;
                    CarFormComposables.drawSum(label, sound.sum, sound.details, oneArgFunction, composer, 0);
                    return;
                }
        }
    }

    /**
     * Entry point the composer calls with input, composer and changed mask. Each branch casts the
     * input to the type its kind expects and returns the same unit object.
     */
    @Override
    public final Object invoke(Object input, Object composable, Object changed) {
        kotlin.Unit unit = q5.w_2.a;
        int kind = this.kind;
        // "unchanged" bit of the Compose $changed mask
        int changedFlag = 2;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Character ch = (Character) input;
                    char cC = ch;
                    Composer composer = (Composer) composable;
                    int iIntValue = ((Number) changed).intValue();
                    // Bits 14 hold this input's change state. When the caller left them at zero,
                    // the previous character is read from the next slot and compared. A mismatch,
                    // or no Character stored yet, stores the new value and marks the input as
                    // changed (4); otherwise it is marked unchanged (2).
                    if ((iIntValue & 14) == 0) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        Object previous = composerImplV.nextSlot();
                        if (!(previous instanceof Character) || cC != ((Character) previous).charValue()) {
                            composerImplV.updateValue(ch);
                            changedFlag = 4;
                        }
                        iIntValue |= changedFlag;
                    }
                    // Example: with a caller mask of 16 and an unchanged character the mask
                    // becomes 18, and 18 & 91 = 18, so the body is skipped when the composer is
                    // skipping. With a changed character it becomes 20, and 20 & 91 = 16, so the
                    // key is recomposed.
                    if ((iIntValue & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PinKeyboardSize pinKeyboardSize = (PinKeyboardSize) first;
                    androidx.compose.runtime.ComposerImpl composerImplV2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImplV2.startReplaceableGroup(-1644246699);
                    OneArgFunction oneArgFunction = (OneArgFunction) second;
                    // The non-short-circuit | makes changed(oneArgFunction) run every time, which
                    // keeps the composer's slot reads in step. The click action is rebuilt when
                    // either the function changed or this character was marked different (bits
                    // equal to 4).
                    boolean zB = composerImplV2.changed(oneArgFunction) | (iIntValue & 14) == 4;
                    Object objL = composerImplV2.rememberedValue();
                    if (zB || objL == Composer.Companion.getEmpty()) {
                        // DigitClickAction captures the function and the character, so pressing
                        // this key calls the function with its own character. It is stored back
                        // into the slot for later passes.
                        objL = new DigitClickAction(oneArgFunction, cC);
                        composerImplV2.updateRememberedValue(objL);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) objL;
                    composerImplV2.endReplaceableGroup();
                    // The button label is a lambda remembered under a fixed key and built from the
                    // same character. The button receives the PinKeyboardSize from first together
                    // with the remembered click action.
                    PinKeyboard.keyButton(pinKeyboardSize, false, zeroArgFunction, NodeHost.rememberLambda(composerImplV2, -528007233, new PinButtonLabel(cC)), composerImplV2, 3072, 2);
                    return unit;
                }
            case 1:
            case 8:
                {
                    AnimatedVisibilityScope qrCodeGenerator = (AnimatedVisibilityScope) input;
                    Composer composer2 = (Composer) composable;
                    ((Number) changed).intValue();
                    renderAnimatedContent(qrCodeGenerator, composer2);
                    return unit;
                }
            case 2:
            case 5:
                {
                    ScreenRoute screenRoute = (ScreenRoute) input;
                    Composer composer3 = (Composer) composable;
                    ((Number) changed).intValue();
                    renderScreen(screenRoute, composer3);
                    return unit;
                }
            case 3:
                {
                    Effects effects = (Effects) input;
                    Composer composer4 = (Composer) composable;
                    int iIntValue2 = ((Number) changed).intValue();
                    w4.h_2.x(effects, "screenState");
                    // Same change logic as the character key, written inline. If the caller gave
                    // no bits for effects, changed(effects) sets 4 or 2. The mask is then tested
                    // against 18 under 91 so the body can be skipped when nothing changed.
                    if ((((iIntValue2 & 14) == 0 ? iIntValue2 | (((androidx.compose.runtime.ComposerImpl) composer4).changed(effects) ? 4 : changedFlag) : iIntValue2) & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImplV3 = (androidx.compose.runtime.ComposerImpl) composer4;
                        if (composerImplV3.getSkipping()) {
                            composerImplV3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImplV4;
                    // A ClientHolder draws only its client. Each alternative runs under its own
                    // replaceable group, so switching between effect types replaces the composed
                    // subtree.
                    if (effects instanceof ClientHolder) {
                        composerImplV4 = (androidx.compose.runtime.ComposerImpl) composer4;
                        composerImplV4.startReplaceableGroup(-2028859253);
                        CarFormComposables.drawClient(0, composerImplV4, ((ClientHolder) effects).client);
                    } else {
                        boolean isList = effects instanceof ListEffect;
                        composerImplV4 = (androidx.compose.runtime.ComposerImpl) composer4;
                        // An Effects value that is neither ClientHolder nor ListEffect ends
                        // composition with the exception returned by ApiUtils.unexpectedState. No
                        // other variant is rendered.
                        if (!isList) {
                            throw ApiUtils.unexpectedState(composerImplV4, -342543460, false);
                        }
                        composerImplV4.startReplaceableGroup(-2028699634);
                        ListEffect listEffect = (ListEffect) effects;
                        Navigator navigator = (Navigator) first;
                        ImmutableMap readOnlyMap = (ImmutableMap) second;
                        // A list effect is drawn with its list and footer, plus the Navigator from
                        // first and the ImmutableMap from second.
                        CarFormComposables.drawEffect(listEffect.list, navigator, readOnlyMap, listEffect.footer, composerImplV4, 576);
                    }
                    // Closes whichever replaceable group was opened in the branch above, so both
                    // the ClientHolder and ListEffect paths leave the composer balanced.
                    composerImplV4.endReplaceableGroup();
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) input;
                    Composer composer5 = (Composer) composable;
                    int iIntValue3 = ((Number) changed).intValue();
                    w4.h_2.x(boxScope, "$this$BadgedBox");
                    // Here only bits 81 are tested. Example: a mask of 16 gives 16, which allows
                    // skipping. A mask of 17 gives 17, which forces the badge content to
                    // recompose.
                    if ((iIntValue3 & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV5 = (androidx.compose.runtime.ComposerImpl) composer5;
                        if (composerImplV5.getSkipping()) {
                            composerImplV5.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 24);
                    // The Painter in first and the String in second are passed together with a
                    // modifier built with the value 24.
                    h1_2.a((androidx.compose.ui.graphics.painter.Painter) first, (String) second, iconModifier, 0L, composer5, 392, 8);
                    return unit;
                }
            // Kinds 6, 7 and 9 are handled in renderCardContent, which distinguishes 6 and 7 and
            // treats everything else like 9.
            case 6:
                renderCardContent((ColumnScope) input, (Composer) composable, ((Number) changed).intValue());
                return unit;
            case 7:
                renderCardContent((ColumnScope) input, (Composer) composable, ((Number) changed).intValue());
                return unit;
            case 9:
                renderCardContent((ColumnScope) input, (Composer) composable, ((Number) changed).intValue());
                return unit;
            // Kinds 10 and 11 are handled in renderActions, where 10 has its own branch and
            // everything else takes the settings-list branch.
            case 10:
                renderActions((PaddingValues) input, (Composer) composable, ((Number) changed).intValue());
                return unit;
            case 11:
                renderActions((PaddingValues) input, (Composer) composable, ((Number) changed).intValue());
                return unit;
            default:
                {
                    RowScope paramsListContinuation = (RowScope) input;
                    Composer composer6 = (Composer) composable;
                    int iIntValue4 = ((Number) changed).intValue();
                    w4.h_2.x(paramsListContinuation, "$this$DropdownMenuItem");
                    if ((iIntValue4 & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV6 = (androidx.compose.runtime.ComposerImpl) composer6;
                        if (composerImplV6.getSkipping()) {
                            composerImplV6.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label is produced by calling the OneArgFunction in second with the model
                    // in first. A result that is not a String fails the cast with a
                    // ClassCastException.
                    String label = (String) ((OneArgFunction) second).invoke(first);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    androidx.compose.runtime.ComposerImpl composerImplV7 = (androidx.compose.runtime.ComposerImpl) composer6;
                    // The body text style and the primary text colour are read from the
                    // LocalTypography and LocalColors composition locals. Theme changes supplied
                    // higher in the tree therefore reach this label.
                    androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composerImplV7.consume(typographyKey)).body;
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) composerImplV7.consume(AppColors2.LocalColors)).textPrimary, 0L, 0L, 0L, composer6, null, labelStyle, null, null,
                            null, null, null, label, null, false);
                    return unit;
                }
        }
    }

    /**
     * Renders card rows in a ColumnScope. Kind 6 is a clickable payout-method row that shows a
     * receipt item's title and subtitle. Kind 7 forwards six remembered callbacks to
     * drawCardActions. Every other kind shows a clickable receipt-history row with queue and error
     * counts.
     */
    public final void renderCardContent(ColumnScope cardScope, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        Alignment.Horizontal start = b0.a.k;
        Alignment.Vertical centerVertically = b0.a.i;
        Integer zero = 0;
        Modifier modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        String errorsText = null;
        switch (kind) {
            case 6:
                {
                    w4.h_2.x(cardScope, "$this$CardContent");
                    if ((i & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return;
                        }
                    }
                    // The single spacing value 16 is used for the title padding, the row padding
                    // and the gap after the icon.
                    float spacing = 16;
                    Modifier titleModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, spacing, spacing, spacing, 0, 8);
                    DrawableResources.strings.getClass();
                    String language = RequestParams.currentLanguage();
                    if ((ReceiptMeta) CoroutineDispatchers.cache.get(language) == null) {
                        CoroutineDispatchers.defaults.getClass();
                    }
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // title does not change with locale-specific casing rules.
                    String title = "Способ выплаты".toUpperCase(Locale.ROOT);
                    w4.h_2.w(title, "toUpperCase(...)");
                    androidx.compose.ui.text.TextStyle titleStyle = Theme.typography(composer).title;
                    P2_2.b(0, 0, 0, 0, 0, 65528, Theme.colors(composer).hint, 0L, 0L, 0L, composer, titleModifier, titleStyle, null, null, null, null, null,
                            title, null, false);
                    // The whole row becomes clickable through PinKeyboard.clickable with the
                    // ZeroArgFunction from first. That modifier is then padded by the spacing
                    // value.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(PinKeyboard.clickable(androidx.compose.foundation.layout.d_2.a_2,
                            false, (ZeroArgFunction) first, composer, 7), spacing);
                    ReceiptItem receiptItem = (ReceiptItem) second;
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    // Opens a row-style layout node whose children are vertically centred. The
                    // group and node protocol matches renderScreen: applier check, create or
                    // reuse, measure policy, locals, then the key hash.
                    composerImplV.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = app.insets.d0_2.a(z.k_2.a_2, centerVertically, composerImplV);
                    composerImplV.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImplV.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImplV.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                    Function3 rowContent = androidx.compose.ui.layout.t_2.l(rowModifier);
                    // The applier check is computed once and reused for the nested column node.
                    // Both nodes are opened under the same composer, so the result holds for both.
                    boolean validApplier = composerImplV.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV.startReusableNode();
                    if (composerImplV.getInserting()) {
                        composerImplV.createNode(constructor);
                    } else {
                        composerImplV.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
                    ComposeUtils.applyUpdate(composerImplV, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.k_2.d;
                    ComposeUtils.applyUpdate(composerImplV, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImplV.getInserting() || !w4.h_2.h(composerImplV.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ApiUtils.applyKeyHash(rowKeyHash, composerImplV, rowKeyHash, setKeyHash);
                    }
                    ApiUtils.beginContent(composerImplV, rowContent, composerImplV, zero, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24);
                    DrawableResources.images.getClass();
                    h1_2.a(RequestParams.painterResource(PayoutIcons.ic_signpost, composerImplV), null, iconModifier, Theme.colors(composerImplV).textPrimary, composerImplV, 440, 0);
                    // Inserts a spacer of the spacing width between the icon and the text column.
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(spacing), composerImplV);
                    Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
                    // The nested column node is centred vertically and aligned to the start. It is
                    // opened inside the row before the row is closed, so the two node scopes are
                    // nested, not sequential.
                    composerImplV.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = z.v_2.a(center, start, composerImplV);
                    composerImplV.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImplV.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImplV.getCurrentCompositionLocalMap();
                    Function3 columnContent = androidx.compose.ui.layout.t_2.l(modifierCompanion);
                    if (!validApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV.startReusableNode();
                    if (composerImplV.getInserting()) {
                        composerImplV.createNode(constructor);
                    } else {
                        composerImplV.useNode();
                    }
                    ComposeUtils.applyUpdate(composerImplV, columnPolicy, setMeasurePolicy);
                    ComposeUtils.applyUpdate(composerImplV, columnLocals, setLocals);
                    if (composerImplV.getInserting() || !w4.h_2.h(composerImplV.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ApiUtils.applyKeyHash(columnKeyHash, composerImplV, columnKeyHash, setKeyHash);
                    }
                    ApiUtils.beginContent(composerImplV, columnContent, composerImplV, zero, 2058660585);
                    String strB = receiptItem.title();
                    androidx.compose.ui.text.TextStyle c_2Invoke = Theme.typography(composerImplV).body;
                    long titleColor;
                    // The title colour depends on the receipt outcome: ReceiptSuccess uses
                    // textSecondary and ReceiptFailure uses textPrimary. Any other ReceiptItem
                    // subtype throws the exception from unexpectedState.
                    if (receiptItem instanceof ReceiptSuccess) {
                        composerImplV.startReplaceableGroup(1966882458);
                        titleColor = Theme.colors(composerImplV).textSecondary;
                    } else {
                        if (!(receiptItem instanceof ReceiptFailure)) {
                            throw ApiUtils.unexpectedState(composerImplV, 1966879448, false);
                        }
                        composerImplV.startReplaceableGroup(1966885688);
                        titleColor = Theme.colors(composerImplV).textPrimary;
                    }
                    composerImplV.endReplaceableGroup();
                    P2_2.b(2, 1, 0, 0, 3120, 55290, titleColor, 0L, 0L, 0L, composerImplV, null, c_2Invoke, null, null, null, null, null, strB,
                            null, false);
                    String strA = receiptItem.subtitle();
                    // This group wraps the optional subtitle, so having a subtitle or not between
                    // passes does not shift later slots. A null subtitle emits nothing.
                    composerImplV.startReplaceableGroup(1966891699);
                    if (strA != null) {
                        androidx.compose.ui.text.TextStyle c_2Invoke2 = Theme.typography(composerImplV).caption;
                        P2_2.b(2, 1, 0, 0, 3120, 55290, Theme.colors(composerImplV).textSecondary, 0L, 0L, 0L, composerImplV, null, c_2Invoke2, null, null, null,
                                null, null, strA, null, false);
                    }
                    // Two identical closing calls follow, one for the column node and one for the
                    // row node, in reverse order of opening. Then the outer replaceable group is
                    // closed.
                    BoolHashes.endBoolGroup(composerImplV, false, false, true, false);
                    BoolHashes.endBoolGroup(composerImplV, false, false, true, false);
                    composerImplV.endReplaceableGroup();
                    return;
                }
            case 7:
                {
                    w4.h_2.x(cardScope, "$this$CardContent");
                    // Unlike kind 6, this branch uses the cardScope parameter. It first fills in
                    // its change bits with 4 if the scope changed and 2 if not, then applies the
                    // 91/18 skip test.
                    if ((i & 14) == 0) {
                        i |= ((androidx.compose.runtime.ComposerImpl) composer).changed(cardScope) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only the settings part of the ContentModel in first is passed on. The
                    // callbacks are derived from the OneArgFunction in second.
                    Settings settings = ((ContentModel) first).settings;
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImplV.startReplaceableGroup(-1536493447);
                    OneArgFunction oneArgFunction = (OneArgFunction) second;
                    boolean changed = composerImplV.changed(oneArgFunction);
                    Object objL = composerImplV.rememberedValue();
                    // Six callbacks are built from the same OneArgFunction, each cached in its own
                    // slot. Each is rebuilt only when the function changed or its slot is empty.
                    // The distinct numbers passed to rememberCallback and rememberHandler separate
                    // them.
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) (changed || objL == empty ? ApiUtils.rememberCallback(1, oneArgFunction, composerImplV) : objL);
                    // Each following callback sits behind BoolHashes.restartGroupChanged with its
                    // own group key. The slots stay separate and are evaluated in a fixed order,
                    // so this sequence must not be reordered.
                    boolean changed2 = BoolHashes.restartGroupChanged(composerImplV, false, -1536490434, oneArgFunction);
                    Object objL2 = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) (changed2 || objL2 == empty ? ApiUtils.rememberCallback(2, oneArgFunction, composerImplV) : objL2);
                    boolean changed3 = BoolHashes.restartGroupChanged(composerImplV, false, -1536487659, oneArgFunction);
                    Object objL3 = composerImplV.rememberedValue();
                    OneArgFunction oneArgFunction2 = (OneArgFunction) (changed3 || objL3 == empty ? ApiUtils.rememberHandler(6, oneArgFunction, composerImplV) : objL3);
                    boolean changed4 = BoolHashes.restartGroupChanged(composerImplV, false, -1536484865, oneArgFunction);
                    Object objL4 = composerImplV.rememberedValue();
                    OneArgFunction oneArgFunction3 = (OneArgFunction) (changed4 || objL4 == empty ? ApiUtils.rememberHandler(7, oneArgFunction, composerImplV) : objL4);
                    boolean changed5 = BoolHashes.restartGroupChanged(composerImplV, false, -1536481893, oneArgFunction);
                    Object objL5 = composerImplV.rememberedValue();
                    OneArgFunction oneArgFunction4 = (OneArgFunction) (changed5 || objL5 == empty ? ApiUtils.rememberHandler(8, oneArgFunction, composerImplV) : objL5);
                    boolean changed6 = BoolHashes.restartGroupChanged(composerImplV, false, -1536479214, oneArgFunction);
                    Object objL6 = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) (changed6 || objL6 == empty ? ApiUtils.rememberCallback(3, oneArgFunction, composerImplV) : objL6);
                    composerImplV.endReplaceableGroup();
                    // Only the low change bits for cardScope (i & 14) are forwarded.
                    // drawCardActions therefore sees whether the scope changed but no other flags.
                    CarFormComposables.drawCardActions(cardScope, settings, zeroArgFunction, zeroArgFunction2, oneArgFunction2, oneArgFunction3, oneArgFunction4, zeroArgFunction3, composerImplV, i & 14);
                    return;
                }
            default:
                {
                    w4.h_2.x(cardScope, "$this$CardContent");
                    if ((i & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 9 and any other kind: a clickable row driven by the ZeroArgFunction in
                    // first, with the ReceiptsQueueInfo in second supplying the counts shown under
                    // the title.
                    Modifier modifierD1 = PinKeyboard.clickable(androidx.compose.foundation.layout.d_2.a_2, false, (ZeroArgFunction) first, composer, 7);
                    float f = 16;
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(modifierD1, f);
                    ReceiptsQueueInfo queueInfo = (ReceiptsQueueInfo) second;
                    androidx.compose.runtime.ComposerImpl composerImplV2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImplV2.startReplaceableGroup(693286680);
                    MeasurePolicy kB = app.insets.d0_2.a(z.k_2.a_2, centerVertically, composerImplV2);
                    composerImplV2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImplV2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImplV2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                    Function3 composableContentL2 = androidx.compose.ui.layout.t_2.l(modifierK);
                    boolean validApplier = composerImplV2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV2.startReusableNode();
                    if (composerImplV2.getInserting()) {
                        composerImplV2.createNode(constructor);
                    } else {
                        composerImplV2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
                    ComposeUtils.applyUpdate(composerImplV2, kB, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.k_2.d;
                    ComposeUtils.applyUpdate(composerImplV2, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImplV2.getInserting() || !w4.h_2.h(composerImplV2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ApiUtils.applyKeyHash(rowKeyHash, composerImplV2, rowKeyHash, setKeyHash);
                    }
                    ApiUtils.beginContent(composerImplV2, composableContentL2, composerImplV2, zero, 2058660585);
                    Modifier modifierJ = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24);
                    ReceiptDefaults.logPolicy.getClass();
                    // The receipt icon is loaded through RequestParams.painterResource. It is
                    // tinted with the primary text colour from LocalColors.
                    androidx.compose.ui.graphics.painter.Painter receiptIcon = RequestParams.painterResource(IconIds.ic_receipt, composerImplV2);
                    ProvidableCompositionLocal colorsKey = AppColors2.LocalColors;
                    h1_2.a(receiptIcon, null, modifierJ, ((AppColors) composerImplV2.consume(colorsKey)).textPrimary, composerImplV2, 440, 0);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(f), composerImplV2);
                    composerImplV2.startReplaceableGroup(-483455358);
                    MeasurePolicy kMaterialize2 = z.v_2.a(z.k_2.c, start, composerImplV2);
                    composerImplV2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImplV2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImplV2.getCurrentCompositionLocalMap();
                    Function3 composableContentL3 = androidx.compose.ui.layout.t_2.l(modifierCompanion);
                    if (!validApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV2.startReusableNode();
                    if (composerImplV2.getInserting()) {
                        composerImplV2.createNode(constructor);
                    } else {
                        composerImplV2.useNode();
                    }
                    ComposeUtils.applyUpdate(composerImplV2, kMaterialize2, setMeasurePolicy);
                    ComposeUtils.applyUpdate(composerImplV2, columnLocals, setLocals);
                    if (composerImplV2.getInserting() || !w4.h_2.h(composerImplV2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ApiUtils.applyKeyHash(columnKeyHash, composerImplV2, columnKeyHash, setKeyHash);
                    }
                    ApiUtils.beginContent(composerImplV2, composableContentL3, composerImplV2, zero, 2058660585);
                    ReceiptDefaults.strings.getClass();
                    String language = RequestParams.currentLanguage();
                    Map map = ReportRegistry.translations;
                    if ((ReportMeta) map.get(language) == null) {
                        ReportRegistry.defaults.getClass();
                    }
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    androidx.compose.ui.text.TextStyle c_2Invoke3 = ((AppTypography) composerImplV2.consume(typographyKey)).body;
                    // The title is a fixed string. The lookup above it by current language does
                    // not change which text is shown.
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) composerImplV2.consume(colorsKey)).textPrimary, 0L, 0L, 0L, composerImplV2, null, c_2Invoke3, null, null, null,
                            null, null, "История чеков",
                            null, false);
                    // The caption is composed only when at least one of queued or errors is
                    // non-zero. Example: queued 0 and errors 0 emits no caption, and only this
                    // group's empty slot remains.
                    composerImplV2.startReplaceableGroup(-150273377);
                    w4.h_2.x(queueInfo, "<this>");
                    int i2 = queueInfo.errors;
                    int i3 = queueInfo.queued;
                    if (i3 != 0 || i2 != 0) {
                        composerImplV2.startReplaceableGroup(-150270976);
                        // The caption string is cached and recomputed only when queueInfo changed
                        // or the slot is empty. Plural formatting therefore does not run on every
                        // recomposition.
                        boolean changed = composerImplV2.changed(queueInfo);
                        Object objL = composerImplV2.rememberedValue();
                        if (changed || objL == empty) {
                            String[] parts = new String[2];
                            String queuedText;
                            if (i3 != 0) {
                                ReportMeta item = (ReportMeta) map.get(RequestParams.currentLanguage());
                                ReportPluralForms reportPluralForms = ReportStrings.queuedForms;
                                if (item == null || reportPluralForms == null) {
                                    ReportRegistry.defaults.getClass();
                                }
                                String[] args = new String[1];
                                // The count is turned into its decimal text, for example queued 3
                                // gives "3", and is the only argument formatted into the queued
                                // plural pattern.
                                String strValueOf = args[0] = String.valueOf(i3);
                                reportPluralForms.getClass();
                                w4.h_2.x(strValueOf, "count");
                                queuedText = StringFormatter.format(reportPluralForms.pattern, args);
                            } else {
                                queuedText = null;
                            }
                            parts[0] = queuedText;
                            if (i2 != 0) {
                                ReportMeta item2 = (ReportMeta) map.get(RequestParams.currentLanguage());
                                ReportCountForms reportCountForms = ReportStrings.errorForms;
                                if (item2 == null || reportCountForms == null) {
                                    ReportRegistry.defaults.getClass();
                                }
                                String[] args = new String[1];
                                // Same for the error count: for example errors 2 gives "2", which
                                // is formatted with the error count forms. errorsText stays null
                                // when errors is zero.
                                String str2 = args[0] = String.valueOf(i2);
                                reportCountForms.getClass();
                                w4.h_2.x(str2, "count");
                                errorsText = StringFormatter.format(reportCountForms.pattern, args);
                            }
                            parts[1] = errorsText;
                            // Null parts are dropped and the rest joined with a single space, with
                            // no limit on items. Example: queued 3 and errors 0 yields only the
                            // queued text. Queued 3 and errors 2 yields the queued text, a space,
                            // then the error text.
                            objL = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " ", "", "", -1, "...", null);
                            composerImplV2.updateRememberedValue(objL);
                        }
                        String str4 = (String) objL;
                        composerImplV2.endReplaceableGroup();
                        androidx.compose.ui.text.TextStyle c_2Invoke4 = ((AppTypography) composerImplV2.consume(typographyKey)).caption;
                        P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) composerImplV2.consume(colorsKey)).textSecondary, 0L, 0L, 0L, composerImplV2, null, c_2Invoke4, null, null, null,
                                null, null, str4, null, false);
                    }
                    BoolHashes.endBoolGroup(composerImplV2, false, false, true, false);
                    BoolHashes.endBoolGroup(composerImplV2, false, false, true, false);
                    composerImplV2.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Serves kinds 10 and 11. Kind 10 remembers five callbacks and hands them with a ScreenModel
     * to PinKeyboard.screenBody. Every other kind builds the PIN settings list from a
     * SettingsModel.
     */
    public final void renderActions(PaddingValues markAllState, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 10:
                {
                    w4.h_2.x(markAllState, "it");
                    if ((i & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return;
                        }
                    }
                    ScreenModel screenModel = (ScreenModel) first;
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImplV.startReplaceableGroup(-732416384);
                    OneArgFunction oneArgFunction = (OneArgFunction) second;
                    boolean changed = composerImplV.changed(oneArgFunction);
                    Object objL = composerImplV.rememberedValue();
                    // Five callbacks built from the same OneArgFunction, each in its own slot
                    // behind a distinct group key. Numbers 14 to 17 go to rememberCallback and 15
                    // to rememberHandler; the call order fixes which slot each one uses.
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) (changed || objL == empty ? ApiUtils.rememberCallback(14, oneArgFunction, composerImplV) : objL);
                    boolean changed2 = BoolHashes.restartGroupChanged(composerImplV, false, -732414240, oneArgFunction);
                    Object objL2 = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) (changed2 || objL2 == empty ? ApiUtils.rememberCallback(15, oneArgFunction, composerImplV) : objL2);
                    boolean changed3 = BoolHashes.restartGroupChanged(composerImplV, false, -732412158, oneArgFunction);
                    Object objL3 = composerImplV.rememberedValue();
                    OneArgFunction oneArgFunction2 = (OneArgFunction) (changed3 || objL3 == empty ? ApiUtils.rememberHandler(15, oneArgFunction, composerImplV) : objL3);
                    boolean changed4 = BoolHashes.restartGroupChanged(composerImplV, false, -732409756, oneArgFunction);
                    Object objL4 = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) (changed4 || objL4 == empty ? ApiUtils.rememberCallback(16, oneArgFunction, composerImplV) : objL4);
                    boolean changed5 = BoolHashes.restartGroupChanged(composerImplV, false, -732407356, oneArgFunction);
                    Object objL5 = composerImplV.rememberedValue();
                    ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) (changed5 || objL5 == empty ? ApiUtils.rememberCallback(17, oneArgFunction, composerImplV) : objL5);
                    composerImplV.endReplaceableGroup();
                    // The ScreenModel from first and the five remembered callbacks are passed in a
                    // fixed positional order. Swapping two arguments would wire the wrong actions.
                    PinKeyboard.screenBody(screenModel, zeroArgFunction, zeroArgFunction2, oneArgFunction2, zeroArgFunction3, zeroArgFunction4, composerImplV, 0);
                    return;
                }
            default:
                {
                    w4.h_2.x(markAllState, "it");
                    if ((i & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImplV.getSkipping()) {
                            composerImplV.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column node is built on a modifier that uses the composer. Its children
                    // are aligned to the start, with the vertical arrangement taken from z.k_2.c.
                    Modifier modifierK = androidx.compose.foundation.a.k(androidx.compose.foundation.layout.d_2.a_2,
                            androidx.compose.foundation.a.i(composer));
                    SettingsModel settingsModel = (SettingsModel) first;
                    OneArgFunction oneArgFunction = (OneArgFunction) second;
                    androidx.compose.runtime.ComposerImpl composerImplV = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImplV.startReplaceableGroup(-483455358);
                    MeasurePolicy kA = z.v_2.a(z.k_2.c, b0.a.k, composerImplV);
                    composerImplV.startReplaceableGroup(-1323940314);
                    int i2 = composerImplV.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composerImplV.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                    Function3 composableContentL = androidx.compose.ui.layout.t_2.l(modifierK);
                    if (!(composerImplV.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImplV.startReusableNode();
                    if (composerImplV.getInserting()) {
                        composerImplV.createNode(constructor);
                    } else {
                        composerImplV.useNode();
                    }
                    ComposeUtils.applyUpdate(composerImplV, kA, androidx.compose.ui.node.k_2.e);
                    ComposeUtils.applyUpdate(composerImplV, locals, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                    if (composerImplV.getInserting() || !w4.h_2.h(composerImplV.rememberedValue(), Integer.valueOf(i2))) {
                        ApiUtils.applyKeyHash(i2, composerImplV, i2, setKeyHash);
                    }
                    app.outline.ComposeOutlines.applyContent(0, composableContentL, composerImplV, composerImplV, 2058660585);
                    // The first item's label depends on hasPinCode: one fixed string when a PIN
                    // exists and another when it does not.
                    boolean pinEnabled = settingsModel.hasPinCode;
                    String str;
                    if (pinEnabled) {
                        AppTitles.titles.getClass();
                        String language = RequestParams.currentLanguage();
                        AppMeta item = (AppMeta) AppRegistry.entries.get(language);
                        str = "Изменить пин-код";
                    } else {
                        if (pinEnabled) {
                            throw new UnmatchedBranchException(0);
                        }
                        AppTitles.titles.getClass();
                        String language = RequestParams.currentLanguage();
                        AppMeta item = (AppMeta) AppRegistry.entries.get(language);
                        str = "Пин-код для входа";
                    }
                    composerImplV.startReplaceableGroup(1803769097);
                    boolean changed = composerImplV.changed(oneArgFunction);
                    Object objL = composerImplV.rememberedValue();
                    if (changed || objL == empty) {
                        // The first item's click is an EventLambda with number 2 around the
                        // OneArgFunction in second, rebuilt only when that function changed. The
                        // later items use 3, 4 and 5 in the same way.
                        objL = new EventLambda(2, oneArgFunction);
                        composerImplV.updateRememberedValue(objL);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) objL;
                    composerImplV.endReplaceableGroup();
                    PinKeyboard.settingsItem(str, false, zeroArgFunction, composerImplV, 0, 2);
                    ProvidableCompositionLocal colorsKey = AppColors2.LocalColors;
                    Dividers.divider(null, ((AppColors) composerImplV.consume(colorsKey)).divider, 0.0f, 0.0f, composerImplV, 0, 13);
                    composerImplV.startReplaceableGroup(1803774025);
                    // The biometric switch and its divider appear only when showLoginByBiometric
                    // is true. The group around them keeps later slots stable when this flag
                    // changes.
                    if (settingsModel.showLoginByBiometric) {
                        AppTitles.titles.getClass();
                        String language2 = RequestParams.currentLanguage();
                        AppMeta item2 = (AppMeta) AppRegistry.entries.get(language2);
                        composerImplV.startReplaceableGroup(1803783468);
                        boolean changed2 = composerImplV.changed(oneArgFunction);
                        Object objL2 = composerImplV.rememberedValue();
                        if (changed2 || objL2 == empty) {
                            objL2 = new EventLambda(3, oneArgFunction);
                            composerImplV.updateRememberedValue(objL2);
                        }
                        ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) objL2;
                        composerImplV.endReplaceableGroup();
                        // The switch gets isLoginByBiometricEnabled and hasPinCode as its two
                        // boolean arguments, so its state reflects the model on every
                        // recomposition.
                        PinKeyboard.switchItem("Вход по биометрии",
                                settingsModel.isLoginByBiometricEnabled, settingsModel.hasPinCode, zeroArgFunction2, composerImplV, 0, 0);
                        Dividers.divider(null, ((AppColors) composerImplV.consume(colorsKey)).divider, 0.0f, 0.0f, composerImplV, 0, 13);
                    }
                    composerImplV.endReplaceableGroup();
                    AppTitles.titles.getClass();
                    String language3 = RequestParams.currentLanguage();
                    Map appRegistry = AppRegistry.entries;
                    AppMeta item3 = (AppMeta) appRegistry.get(language3);
                    composerImplV.startReplaceableGroup(1803794186);
                    boolean changed3 = composerImplV.changed(oneArgFunction);
                    Object objL3 = composerImplV.rememberedValue();
                    if (changed3 || objL3 == empty) {
                        objL3 = new EventLambda(4, oneArgFunction);
                        composerImplV.updateRememberedValue(objL3);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) objL3;
                    composerImplV.endReplaceableGroup();
                    // This item passes hasPinCode as its second argument, where the other settings
                    // items pass false.
                    PinKeyboard.settingsItem("Отключить пин-код",
                            settingsModel.hasPinCode, zeroArgFunction3, composerImplV, 0, 0);
                    Dividers.divider(null, ((AppColors) composerImplV.consume(colorsKey)).divider, 0.0f, 0.0f, composerImplV, 0, 13);
                    composerImplV.startReplaceableGroup(1803799030);
                    // The notifications item and its divider appear only when
                    // showNotificationsSettings is true. They sit in their own replaceable group
                    // like the biometric row.
                    if (settingsModel.showNotificationsSettings) {
                        AppMeta item4 = (AppMeta) appRegistry.get(RequestParams.currentLanguage());
                        composerImplV.startReplaceableGroup(1803804753);
                        boolean changed4 = composerImplV.changed(oneArgFunction);
                        Object objL4 = composerImplV.rememberedValue();
                        if (changed4 || objL4 == empty) {
                            objL4 = new EventLambda(5, oneArgFunction);
                            composerImplV.updateRememberedValue(objL4);
                        }
                        ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) objL4;
                        composerImplV.endReplaceableGroup();
                        PinKeyboard.settingsItem("Настройки уведомлений",
                                false, zeroArgFunction4, composerImplV, 0, 2);
                        Dividers.divider(null, ((AppColors) composerImplV.consume(colorsKey)).divider, 0.0f, 0.0f, composerImplV, 0, 13);
                    }
                    // Closes the column node opened for the settings list, then the group opened
                    // before it, mirroring the opening order.
                    BoolHashes.endBoolGroup(composerImplV, false, false, true, false);
                    composerImplV.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Fixes kind to 12, which no method matches explicitly, so invoke's default branch renders the
     * dropdown label from first and the OneArgFunction in second.
     */
    public ScreenContentLambda(Object obj, OneArgFunction obj2) {
        kind = 12;
        second = obj2;
        first = obj;
    }
}
