/*
 * A composable body that emits one layout node by hand and draws a fixed message inside it, with
 * colour and style taken from the theme's composition locals. It opens replaceable and
 * reusable-node groups, creates or reuses the node, and writes the measure policy, locals map and
 * key hash onto it. It then runs the modifier content, draws the text, and closes everything with
 * BoolHashes.endGroups. ComposableSingletons wraps it as suggestionContent.
 */
package app.home.push;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.P2_2;

import app.compose.BoolHashes;
import checks.Intrinsics;
import T5.I_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import i18n.TranslationSet;
import i18n.Translations;
import z.p_2;
import app.outline.ComposeOutlines;
import app.locale.LanguageTags;
import strings.StringsHolder;
import textstyle.TextAlignValue;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.AppColors2;
import app.ui.theme.TypographyLocals;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ServiceSuggestionScreen implements TwoArgFunction {
    public static final ServiceSuggestionScreen INSTANCE = new ServiceSuggestionScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. In every
        // other case the whole node and text are emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 10, 1);
            Alignment alignment = b0.a.d;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The groups opened here are closed together by BoolHashes.endGroups at the end. An
            // early return between them would leave them open.
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = p_2.c(alignment, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals map are captured before the node
            // starts, so that they can be written onto it below.
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.W.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
            Function3 skippableContent = androidx.compose.ui.layout.t_2.l(modifier);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                I_2.p();
                throw null;
            }
            // The node group opened here is among the groups that endGroups closes, so each path
            // past this point must reach that call.
            composerImpl2.startReusableNode();
            // A new node is created from nodeFactory only while inserting. On recomposition the
            // existing node is reused and only updated.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // The measure policy and the locals map are each passed to I_2.x with their own k_2
            // setter, so the node carries current values on every pass.
            I_2.x(composerImpl2, measurePolicy, androidx.compose.ui.node.k_2.e);
            I_2.x(composerImpl2, localMap, androidx.compose.ui.node.k_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
            // The key hash is written on insert, or when the remembered value differs from it. An
            // unchanged hash on recomposition causes no write.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            // Runs the content function derived from the modifier, using the composer and the
            // group key shown, before the text is emitted.
            ComposeOutlines.applyContent(0, skippableContent, composerImpl2, composerImpl2, 2058660585);
            StringsHolder.INSTANCE.getClass();
            String languageTag = LanguageTags.INSTANCE.currentLanguageTag();
            if ((TranslationSet) Translations.BY_LANGUAGE.get(languageTag) == null) {
                Translations.DEFAULT.getClass();
            }
            // The body style from LocalAppTypography and the content colour from LocalAppColors
            // are read through the composer, so a change in either theme local restyles the
            // message.
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl2.consume(TypographyLocals.LocalAppTypography)).body;
            // The message is a fixed literal that contains a line break. It is passed with
            // TextAlignValue.box(3), the theme colour and the body style.
            P2_2.b(0, 0, 0, 0, 0, 65018, ((AppColors) composerImpl2.consume(AppColors2.LocalAppColors)).content, 0L, 0L, 0L, composerImpl2, null, textStyle, null, null, null,
                    null, TextAlignValue.box(3),
                    "\u0425\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c?\n\u041f\u043e\u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0439\u0442\u0435 \u043d\u0430\u0441 \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e \u043f\u0430\u0440\u043a\u0430.",
                    null, false);
            BoolHashes.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
