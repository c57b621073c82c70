/*
 * Renders one of three Compose bodies, chosen by caseIndex, from the same captured flag, click
 * callback and extra object. Case 0 builds a column with a divider and two primary buttons. Case 1
 * builds a clickable template card with a header, an icon, a title and an optional subtitle. Every
 * other index renders a lazy-list item that shows the screen model's entries either as a list or
 * as a vertically centered column. isDriver switches colors or layouts in each case, while the
 * type of captured depends on caseIndex and it is cast directly. Each body opens and closes
 * composer groups by hand, so every start must keep a matching end.
 */
package app.courier.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.material.P2_2;
import androidx.compose.material.h1_2;

import java.util.Locale;
import java.util.Map;

import app.serialization.registry.PinKeyboard;

import app.payouts.DrawableResources;
import app.payouts.Dependencies;

import app.compose.BoolHashes;

import app.api.ApiUtils;

import app.error3.ErrorContent;
import app.receipts.ScreenModel;

import app.locale2.LocaleStrings;
import app.locale2.CourierMeta;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import app.auth.DefaultDependencies;

import app.ui.theme.BaseModule;

import resources.RequestParams;
import app.carform.CarFormComposables;

import app.texts.CoroutineDispatchers;
import app.texts.ReceiptMeta;

import app.templates.TemplateItem;

import app.insets.d0_2;

import b0.a;
import androidx.compose.ui.Alignment;
import b0.l_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Implements Function3 so it can be used as a composable lambda taking (scope, composer, changed
 * flags). invoke casts those three arguments differently per caseIndex.
 */
public final class DriverOnboardingContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders (0, 1 or 2).
    public final int caseIndex;
    /**
     * In case 0 it picks the accent or muted divider and is passed to both buttons. In case 1 it
     * picks the card background. In the default case it chooses a list or a centered column.
     */
    public final boolean isDriver;
    /**
     * Used by every case: it is the first button's action in case 0, the card's click action in
     * case 1, and the callback handed to the entry list or column in the default case.
     */
    public final kotlin.jvm.functions.Function0 onBecomeDriverClick;
    public final Object captured;

    /**
     * caseIndex 0 needs `captured` to be a kotlin.jvm.functions.Function0, because case 0 casts it to one. Index 1 needs a
     * TemplateItem or null. Any other index falls to the default branch, which casts it to
     * ScreenModel.
     */
    public DriverOnboardingContent(boolean isDriver, kotlin.jvm.functions.Function0 onBecomeDriverClick, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isDriver = isDriver;
        this.onBecomeDriverClick = onBecomeDriverClick;
        this.captured = captured;
    }

    /**
     * Shortcut for the screen-model body: it fixes caseIndex at 2, which reaches the default
     * branch, and stores screenModel as captured.
     */
    public DriverOnboardingContent(boolean isDriver, ScreenModel screenModel, kotlin.jvm.functions.Function0 onBecomeDriverClick) {
        this.caseIndex = 2;
        this.isDriver = isDriver;
        this.captured = screenModel;
        this.onBecomeDriverClick = onBecomeDriverClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are read once and shared by the branches; num (zero) is the Integer handed
        // to every materialize call below.
        Alignment.Horizontal horizontalStart = a.k;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer num = 0;
        Modifier baseModifier = l_2.b;
        int caseIndex = this.caseIndex;
        boolean isDriver = this.isDriver;
        Object openSummary = this.captured;
        String missingText = null;
        // Only 0 and 1 have their own bodies; 2 and any other value, including negatives, fall to
        // the default branch.
        switch (caseIndex) {
            case 0:
                // Column with the two registration buttons.
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                w4.h_2.x(visibilityScope, "$this$AnimatedVisibility");
                // In this case captured is the second button's callback; any other type throws
                // ClassCastException here.
                kotlin.jvm.functions.Function0 onBecomeCourierClick = (kotlin.jvm.functions.Function0) openSummary;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The groups opened here and just below stay open while the divider and buttons
                // are emitted, so those children are composed inside this column.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.v_2.a(z.k_2.c, horizontalStart, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.l_2.W.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.t_2.l(baseModifier);
                // The node is only emitted with the expected applier type; otherwise the helper
                // runs and the throw ends the branch.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    T5.I_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new layout node is created from the factory; on
                // recomposition the existing node is reused. Both paths leave one current node for
                // the updates that follow.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                T5.I_2.x(composerImpl, columnPolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                // The key hash is reapplied only when inserting or when the remembered value
                // differs. For example, remembered 7 and current 9 trigger an update, while equal
                // values skip it.
                if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ApiUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ApiUtils.materialize(composerImpl, (androidx.compose.runtime.internal.ComposableLambda) content, composerImpl, num, 2058660585);
                Modifier dividerModifier = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 24, 1);
                long dividerColor;
                // Drivers get the accent divider and others the muted one. Each choice opens its
                // own replaceable group with a distinct key, and the shared endReplaceableGroup
                // below closes whichever one was opened.
                if (isDriver) {
                    composerImpl.startReplaceableGroup(-1255913410);
                    dividerColor = ((AppColors) composerImpl.consume(AppColors2.LocalAppColors)).accent;
                } else {
                    if (isDriver) {
                        throw ApiUtils.unexpectedGroup(composerImpl, -1255915520, false);
                    }
                    composerImpl.startReplaceableGroup(-1255911233);
                    dividerColor = ((AppColors) composerImpl.consume(AppColors2.LocalAppColors)).muted;
                }
                composerImpl.endReplaceableGroup();
                CarFormComposables.divider(dividerColor, dividerModifier, composerImpl, 48, 0);
                DefaultDependencies.defaultLogger.getClass();
                String locale = RequestParams.currentLocale();
                Map strings = LocaleStrings.strings;
                if (((CourierMeta) strings.get(locale)) == null) {
                    LocaleStrings.fallback.getClass();
                }
                // Both buttons get isDriver as the same fourth argument, so they change together.
                // The first runs onBecomeDriverClick and the second runs the callback taken from
                // captured.
                CarFormComposables.primaryButton(this.onBecomeDriverClick, "Стать водителем Яндекс.Go", null, isDriver, composerImpl, 0, 4);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 16), composerImpl);
                if (((CourierMeta) strings.get(RequestParams.currentLocale())) == null) {
                    LocaleStrings.fallback.getClass();
                }
                CarFormComposables.primaryButton(onBecomeCourierClick, "Стать курьером", null, isDriver, composerImpl, 0, 4);
                BoolHashes.endGroups(composerImpl, false, true, false, false);
                return unit;
            case 1:
                // Clickable card showing the selected template.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                w4.h_2.x(columnScope, "$this$CardContent");
                // If the masked flags equal 16 and the composer can skip, the card keeps its
                // previous composition and Unit is returned. For example, changed 16 gives 16 & 81
                // = 16 and may skip, while changed 17 gives 17 and recomposes.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) cardComposer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = 16;
                Modifier headerModifier = androidx.compose.foundation.layout.a.o(baseModifier, f, f, f, 0, 8);
                Dependencies.dispatchers.getClass();
                String headerLocale = RequestParams.currentLocale();
                Map templateStrings = CoroutineDispatchers.strings;
                if (((ReceiptMeta) templateStrings.get(headerLocale)) == null) {
                    CoroutineDispatchers.fallback.getClass();
                }
                // Upper-casing with Locale.ROOT keeps the header the same regardless of the device
                // locale.
                String upperCase = "Шаблон".toUpperCase(Locale.ROOT);
                w4.h_2.w(upperCase, "toUpperCase(...)");
                androidx.compose.ui.text.TextStyle headerStyle = BaseModule.getNavigation(cardComposer).caption;
                P2_2.b(0, 0, 0, 0, 0, 65528, BaseModule.getRouter(cardComposer).accent, 0L, 0L, 0L, cardComposer, headerModifier, headerStyle, null, null, null, null, null, upperCase, null, false);
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.a_2;
                androidx.compose.runtime.ComposerImpl cardImpl = (androidx.compose.runtime.ComposerImpl) cardComposer;
                cardImpl.startReplaceableGroup(-80947684);
                // Driver cards get a background derived from the highlight color with 0.13f, and
                // others get a fixed color. The read is wrapped in its own replaceable group.
                long background = isDriver ? h0.r_2.b(BaseModule.getRouter(cardImpl).highlight, 0.13f) : h0.r_2.f;
                cardImpl.endReplaceableGroup();
                Modifier backgroundModifier = androidx.compose.foundation.FoundationKt.background(fillMaxSize, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // The whole background area runs onBecomeDriverClick when tapped, since the click
                // modifier wraps the background modifier.
                Modifier clickableModifier = PinKeyboard.clickableArea(backgroundModifier, false, this.onBecomeDriverClick, cardImpl, 7);
                Modifier cardModifier = androidx.compose.foundation.layout.a.k(clickableModifier, f);
                Alignment.Vertical centerVertically = a.i;
                TemplateItem template = (TemplateItem) openSummary;
                cardImpl.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = z.k_2.a_2;
                // The outer row combines start arrangement with vertical centering and holds the
                // icon, a gap element and the inner text row.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0_2.a(arrangementStart, centerVertically, cardImpl);
                cardImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = cardImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = cardImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.l_2.W.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.k_2.b;
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.t_2.l(cardModifier);
                // validApplier is computed once and reused for the nested text row, because both
                // rows use the same composer.
                boolean validApplier = cardImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    T5.I_2.p();
                    throw null;
                }
                cardImpl.startReusableNode();
                if (cardImpl.getInserting()) {
                    cardImpl.createNode(rowNodeFactory);
                } else {
                    cardImpl.useNode();
                }
                T5.I_2.x(cardImpl, rowPolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(cardImpl, rowLocalMap, androidx.compose.ui.node.k_2.d);
                kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.k_2.f;
                if (cardImpl.getInserting() || !w4.h_2.h(cardImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ApiUtils.applyKeyHash(rowKeyHash, cardImpl, rowKeyHash, setRowKeyHash);
                }
                ApiUtils.materialize(cardImpl, (androidx.compose.runtime.internal.ComposableLambda) rowContent, cardImpl, num, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, 24);
                Dependencies.logger.getClass();
                h1_2.a(RequestParams.painterResource(DrawableResources.ic_bank_card, cardImpl), null, iconModifier, BaseModule.getRouter(cardImpl).primary, cardImpl, 440, 0);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(f), cardImpl);
                cardImpl.startReplaceableGroup(693286680);
                // The inner row for title and subtitle uses its own vertical alignment but reuses
                // the outer row's node factory and key-hash setter.
                androidx.compose.ui.layout.MeasurePolicy textRowPolicy = d0_2.a(arrangementStart, a.h, cardImpl);
                cardImpl.startReplaceableGroup(-1323940314);
                int textRowKeyHash = cardImpl.getCompoundKeyHash();
                CompositionLocalMap textRowLocalMap = cardImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 textRowContent = androidx.compose.ui.layout.t_2.l(baseModifier);
                if (!validApplier) {
                    T5.I_2.p();
                    throw null;
                }
                cardImpl.startReusableNode();
                if (cardImpl.getInserting()) {
                    cardImpl.createNode(rowNodeFactory);
                } else {
                    cardImpl.useNode();
                }
                T5.I_2.x(cardImpl, textRowPolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(cardImpl, textRowLocalMap, androidx.compose.ui.node.k_2.d);
                if (cardImpl.getInserting() || !w4.h_2.h(cardImpl.rememberedValue(), Integer.valueOf(textRowKeyHash))) {
                    ApiUtils.applyKeyHash(textRowKeyHash, cardImpl, textRowKeyHash, setRowKeyHash);
                }
                ApiUtils.materialize(cardImpl, (androidx.compose.runtime.internal.ComposableLambda) textRowContent, cardImpl, num, 2058660585);
                // The title falls back to the fixed placeholder when there is no template or the
                // template's title is null. For example, a template with a null title still shows
                // the placeholder, but in the primary color, because the color below depends only
                // on the template being non-null.
                String strTitle = template != null ? template.title : null;
                if (strTitle == null) {
                    String titleLocale = RequestParams.currentLocale();
                    if (((ReceiptMeta) templateStrings.get(titleLocale)) == null) {
                        CoroutineDispatchers.fallback.getClass();
                    }
                    strTitle = "Выберите шаблон";
                }
                androidx.compose.ui.text.TextStyle titleStyle = BaseModule.getNavigation(cardImpl).body;
                long titleColor;
                if (template != null) {
                    cardImpl.startReplaceableGroup(605303280);
                    titleColor = BaseModule.getRouter(cardImpl).primary;
                } else {
                    cardImpl.startReplaceableGroup(605304466);
                    titleColor = BaseModule.getRouter(cardImpl).secondary;
                }
                cardImpl.endReplaceableGroup();
                P2_2.b(2, 1, 0, 0, 3120, 55290, titleColor, 0L, 0L, 0L, cardImpl, null, titleStyle, null, null, null, null, null, strTitle, null, false);
                cardImpl.startReplaceableGroup(605309317);
                // The subtitle is shown only when a template exists and its subtitle is non-null.
                // missingText is null, so a null template skips this block and template is never
                // dereferenced below. A subtitle X is shown as [X].
                if ((template != null ? template.subtitle : missingText) != null) {
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(4), cardImpl);
                    String subtitleText = BoolHashes.concat("[", template.subtitle, "]");
                    androidx.compose.ui.text.TextStyle subtitleStyle = BaseModule.getNavigation(cardImpl).body;
                    P2_2.b(2, 1, 0, 0, 3120, 55290, BaseModule.getRouter(cardImpl).secondary, 0L, 0L, 0L, cardImpl, null, subtitleStyle, null, null, null, null, null, subtitleText, null, false);
                }
                // These ends mirror the group starts of this case in reverse order. Adding or
                // removing a start anywhere in case 1 needs a matching end here.
                BoolHashes.endGroups(cardImpl, false, false, true, false);
                BoolHashes.endGroups(cardImpl, false, false, true, false);
                cardImpl.endReplaceableGroup();
                return unit;
            default:
                // Lazy list item with the screen content.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) p2;
                int itemChanged = ((Number) p3).intValue();
                w4.h_2.x(itemScope, "$this$item");
                int dirty = itemChanged;
                // If the caller left the scope's bits unset, the composer is asked whether
                // itemScope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((itemChanged & 14) == 0) {
                    dirty = itemChanged | (((androidx.compose.runtime.ComposerImpl) itemComposer).changed(itemScope) ? 4 : 2);
                }
                // The item is skipped when the masked flags equal 18 and the composer can skip.
                // For example, itemChanged 16 with an unchanged scope gives 16 | 2 = 18, and 18 &
                // 91 = 18, so skipping is allowed. itemChanged 0 gives 2, which does not skip.
                if ((dirty & 91) == 18) {
                    androidx.compose.runtime.ComposerImpl skipItemComposer = (androidx.compose.runtime.ComposerImpl) itemComposer;
                    if (skipItemComposer.getSkipping()) {
                        skipItemComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.ComposerImpl itemImpl = (androidx.compose.runtime.ComposerImpl) itemComposer;
                // Drivers get a full-size entry list with true as its fourth argument. Others get
                // the entries in a column built from the item scope. Both paths use the same
                // ErrorContent model and click callback.
                if (isDriver) {
                    itemImpl.startReplaceableGroup(-592165582);
                    Modifier fullSizeList = androidx.compose.foundation.layout.d_2.a_2;
                    PinKeyboard.entryList(((ErrorContent) ((ScreenModel) openSummary).screenState).model, fullSizeList, null, true, false, null, this.onBecomeDriverClick, itemImpl, 3120, 52);
                } else {
                    itemImpl.startReplaceableGroup(-591809671);
                    Modifier modifier = androidx.compose.foundation.lazy.a.c(itemScope);
                    ScreenModel screenModel = (ScreenModel) openSummary;
                    itemImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy itemColumnPolicy = z.v_2.a(z.k_2.c, horizontalStart, itemImpl);
                    itemImpl.startReplaceableGroup(-1323940314);
                    int itemKeyHash = itemImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocalMap = itemImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.l_2.W.getClass();
                    kotlin.jvm.functions.Function0 itemNodeFactory = androidx.compose.ui.node.k_2.b;
                    kotlin.jvm.functions.Function3 itemContent = androidx.compose.ui.layout.t_2.l(modifier);
                    if (!(itemImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        T5.I_2.p();
                        throw null;
                    }
                    itemImpl.startReusableNode();
                    if (itemImpl.getInserting()) {
                        itemImpl.createNode(itemNodeFactory);
                    } else {
                        itemImpl.useNode();
                    }
                    T5.I_2.x(itemImpl, itemColumnPolicy, androidx.compose.ui.node.k_2.e);
                    T5.I_2.x(itemImpl, itemLocalMap, androidx.compose.ui.node.k_2.d);
                    kotlin.jvm.functions.Function2 setItemKeyHash = androidx.compose.ui.node.k_2.f;
                    if (itemImpl.getInserting() || !w4.h_2.h(itemImpl.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                        ApiUtils.applyKeyHash(itemKeyHash, itemImpl, itemKeyHash, setItemKeyHash);
                    }
                    ApiUtils.materialize(itemImpl, (androidx.compose.runtime.internal.ComposableLambda) itemContent, itemImpl, num, 2058660585);
                    // Two elements with weight 1.0 and fill true surround the entry column, so
                    // leftover height is split evenly above and below it, which centers the
                    // entries vertically.
                    androidx.compose.foundation.layout.a.c(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), itemImpl);
                    Modifier fullSizeColumn = androidx.compose.foundation.layout.d_2.a_2;
                    PinKeyboard.entryColumn(((ErrorContent) screenModel.screenState).model, fullSizeColumn, false, false, this.onBecomeDriverClick, itemImpl, 48, 12);
                    androidx.compose.foundation.layout.a.c(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), itemImpl);
                    // These ends pair with the starts above in reverse order: the last opened
                    // group, then the node, then the two layout groups.
                    itemImpl.endReplaceableGroup();
                    itemImpl.endNode();
                    itemImpl.endReplaceableGroup();
                    itemImpl.endReplaceableGroup();
                }
                // Closes the branch group that was opened, -592165582 for the list or -591809671
                // for the column, so both paths end balanced.
                itemImpl.endReplaceableGroup();
                return unit;
        }
    }
}
