/*
 * One function object holds several Compose renderers and one mail action, chosen by the kind
 * number fixed at construction, with payload holding the value each kind needs. invoke sends kind
 * 4 to an email intent and every other kind to render. render casts payload to the type its branch
 * expects and draws content text, navigation model text, a status icon or progress indicator, a
 * currency symbol, an action dialog list, a full-size column or the app theme. Kind and payload
 * never change, so a payload of the wrong type fails with a ClassCastException when drawn.
 */
package app.zenlefen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.D1_2;
import androidx.compose.material.P2_2;
import androidx.compose.material.h1_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.TextStyle;

import app.outline.ComposeOutlines;
import app.core2.ColorResources;
import app.core2.ComposeActivityResetCoroutine;
import app.core2.DefaultCompositionLocals;
import app.core2.DrawableResources;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.navigation2.Model;
import app.payment.PaymentModel;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.ui.components2.ActionDialogItem;
import app.ui.components2.FormState;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import checks.Intrinsics;

import composables.CarFormComposables;

import T5.I_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.compose.BoolHashes;

import handlers.ItemClickHandler;

import icons.FieldIcons;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import locale.Localization;

import requests.RequestParams;

import ru.elrinor.elrinor.ComposeActivity;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;

import support.SupportText;
import support.SupportTexts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScreenLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke and render. Kinds 0, 1, 2, 3, 5 and 6 draw specific content, 4
     * sends mail, and any other value draws the app theme.
     */
    public final int kind;
    /**
     * Argument for each kind: ContentModel for 0, navigation Model for 1, registration
     * ContentModel for 2, PaymentModel for 3, Context for 4, FormState for 5, a three-argument
     * column content function for 6, and ComposeActivity otherwise.
     */
    public final Object payload;

    public ScreenLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shared renderer for every kind except 4. Each branch reads its payload and takes theme
     * values from composition locals.
     */
    public final void render(Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Integer zero = 0;
        Modifier modifier = Modifier.Companion;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Compose change flags: when changed masked with 0xb equals 2 and the composer
                    // reports skipping, the whole group is skipped and nothing is redrawn. Every
                    // branch begins with this same check.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The body text is drawn with the body typography and primary text colour,
                    // both read from composition locals at this point.
                    String text = ((ContentModel) payload).text;
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle body = ((AppTypography) impl.consume(typographyKey)).body;
                    CarFormComposables.styledText(text, null, 0L, ((AppColors) impl.consume(AppColors2.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, body, null, composer, 0, 0, 393206);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same drawing as kind 0, but the text comes from a navigation Model.
                    String text = ((Model) payload).text;
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle body = ((AppTypography) impl.consume(typographyKey)).body;
                    CarFormComposables.styledText(text, null, 0L, ((AppColors) impl.consume(AppColors2.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, body, null, composer, 0, 0, 393206);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.registration.car.ContentModel status = (app.registration.car.ContentModel) payload;
                    ComposerImpl impl;
                    // Enabled takes priority over progress: with both flags set only the enabled
                    // icon shows, and with neither set nothing is drawn.
                    if (status.isModelEnabled) {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(-1935967693);
                        h1_2.b(FieldIcons.enabledIcon(), null, null, impl, 12);
                    } else if (status.isModelProgress) {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(-1935699016);
                        D1_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 20), ((AppColors) impl.consume(AppColors2.LocalAppColors)).controlPrimary, 2, 0L, 0,
                                impl, 390, 24);
                    } else {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(-1935412080);
                    }
                    // Each of the three outcomes opens its own replaceable group with a distinct
                    // key. This single call closes whichever group was opened, which keeps the
                    // group structure balanced in every case.
                    impl.endReplaceableGroup();
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The currency symbol is drawn in the secondary text colour with body
                    // typography.
                    String currencySymbol = ((PaymentModel) payload).currencySymbol;
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyle body = ((AppTypography) impl.consume(typographyKey)).body;
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) impl.consume(AppColors2.LocalAppColors)).textSecondary, 0L, 0L, 0L, composer, null, body, null, null,
                            null, null, null, currencySymbol, null, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The dialog surface is clipped to the dialog shape from the spacing locals
                    // and then filled with the primary background colour.
                    CompositionLocal spacingKey = SpacingLocals.LocalSpacing;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Modifier background = FoundationKt.background(ClipKt.clip(modifier, ((SpacingValues) impl.consume(spacingKey)).dialogShape),
                            ((AppColors) impl.consume(AppColors2.LocalAppColors)).backgroundPrimary, RectangleShapeKt.getRectangleShape());
                    FormState form = (FormState) payload;
                    // Column node setup: open the groups, get a measure policy that aligns
                    // children to the start edge, then create or reuse the layout node.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node starts
                    // and written onto it below.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = k_2.b;
                    Function3 content = t_2.l(background);
                    // Composition cannot emit the node without an Applier, and this path ends in a
                    // throw.
                    if (!(impl.getApplier() instanceof Applier)) {
                        I_2.p();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    I_2.x(impl, measurePolicy, k_2.e);
                    I_2.x(impl, locals, k_2.d);
                    Function2 setKeyHash = k_2.f;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeOutlines.applyContent(zero, content, null, impl, 2058660585);
                    impl.startReplaceableGroup(-61962867);
                    // Items are read through the form's getValue on each composition, and each
                    // item becomes one list row.
                    for (ActionDialogItem item : (List<ActionDialogItem>) form.items.getValue()) {
                        String label = item.label;
                        boolean attention = item.isAttention;
                        long color;
                        // Attention items use the attention colour and other items the primary
                        // text colour. Each choice has its own group key.
                        if (attention) {
                            impl.startReplaceableGroup(-988497559);
                            color = ((AppColors) impl.consume(AppColors2.LocalAppColors)).attention;
                        } else {
                            if (attention) {
                                throw ComposeOutlines.noMatchingBranch(impl, -988500122, false);
                            }
                            impl.startReplaceableGroup(-988495285);
                            color = ((AppColors) impl.consume(AppColors2.LocalAppColors)).textPrimary;
                        }
                        impl.endReplaceableGroup();
                        impl.startReplaceableGroup(-988492677);
                        // The non-short-circuit or makes both changed calls run, so the composer
                        // records both inputs. The click handler is rebuilt only when form or item
                        // changed or nothing is remembered yet; otherwise the same handler is
                        // reused across recompositions.
                        boolean inputsChanged = impl.changed(form) | impl.changed(item);
                        Object remembered = impl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickHandler(form, 11, item);
                            impl.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        impl.endReplaceableGroup();
                        CarFormComposables.listItem(label, color, onClick, impl, 0, 0);
                    }
                    BoolHashes.endColumnGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column that fills all available size and holds content supplied by the
                    // caller.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1f);
                    ThreeArgFunction columnContent = (ThreeArgFunction) payload;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = k_2.b;
                    Function3 content = t_2.l(fillMaxSize);
                    if (!(impl.getApplier() instanceof Applier)) {
                        I_2.p();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    I_2.x(impl, measurePolicy, k_2.e);
                    I_2.x(impl, locals, k_2.d);
                    Function2 setKeyHash = k_2.f;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeOutlines.applyContent(zero, content, null, impl, 2058660585);
                    // The payload function receives the column scope, the composer and flag 6, and
                    // emits its children inside this node.
                    columnContent.invoke(ColumnScopeInstance.INSTANCE, impl, 6);
                    impl.endReplaceableGroup();
                    BoolHashes.endLayoutGroups(impl, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fallback kind: builds the app colour set from Android colour resources and
                    // applies the app theme with the logo drawable.
                    int logo = DrawableResources.ic_logo;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(83994633);
                    // Colours are read in the order the AppColors constructor takes them: text
                    // primary, secondary and invert, two backgrounds, four control shades,
                    // divider, attention and success.
                    AppColors appColors = new AppColors(ColorResources_androidKt.colorResource(ColorResources.textPrimary, impl, 0), ColorResources_androidKt.colorResource(ColorResources.textSecondary, impl, 0),
                            ColorResources_androidKt.colorResource(ColorResources.textInvert, impl, 0), ColorResources_androidKt.colorResource(ColorResources.backgroundPrimary, impl, 0),
                            ColorResources_androidKt.colorResource(ColorResources.backgroundSecondary, impl, 0), ColorResources_androidKt.colorResource(ColorResources.controlPrimary, impl, 0),
                            ColorResources_androidKt.colorResource(ColorResources.controlAccent, impl, 0), ColorResources_androidKt.colorResource(ColorResources.controlDisabled, impl, 0),
                            ColorResources_androidKt.colorResource(ColorResources.controlMinor, impl, 0), ColorResources_androidKt.colorResource(ColorResources.divider, impl, 0), ColorResources_androidKt.colorResource(ColorResources.attention, impl, 0),
                            ColorResources_androidKt.colorResource(ColorResources.success, impl, 0));
                    impl.endReplaceableGroup();
                    CarFormComposables.appTheme(logo, appColors, DefaultCompositionLocals.defaultLocals, composer, 384, 0);
                    // Keyed on Unit, so the reset coroutine starts once when this enters
                    // composition and does not restart on recomposition. The payload must be the
                    // ComposeActivity.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new ComposeActivityResetCoroutine((ComposeActivity) payload, null), composer, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                {
                    // Opens a mail app chooser addressed to the given recipient
                    String text = (String) second;
                    // The single recipient goes into an array because the email extra takes a
                    // string array.
                    String[] recipients = {(String) first};
                    try {
                        Context context = (Context) this.payload;
                        // SENDTO with a bare mailto URI limits matches to email apps; the
                        // recipient and body are carried as extras.
                        Intent intent = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"))
                                .putExtra("android.intent.extra.EMAIL", recipients).putExtra("android.intent.extra.TEXT", text);
                        Localization.INSTANCE.getClass();
                        // The language code is the key into the support text table.
                        String language = RequestParams.languageCode();
                        SupportText supportText = (SupportText) SupportTexts.byLanguage.get(language);
                        // The chooser lets the user pick a mail app, and its title is a fixed
                        // string.
                        context.startActivity(Intent.createChooser(intent,
                                "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430\u043c"));
                    } catch (ActivityNotFoundException e) {}
                    // If no activity can handle the intent, the ActivityNotFoundException is
                    // swallowed and invoke still returns Unit.
                    return unit;
                }
            case 5:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            // Any kind outside 0 to 6 draws the theme branch.
            default:
                render((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
