/*
 * Shared bar widgets. contactText and toolbar each pass barHeight into a surface's modifier, read
 * the theme's primary colour, and wrap their content through o7.e_2.w. iconButton draws an icon
 * button whose clicks go through a remembered guard. Each of the three opens a restart group, and
 * after endRestartGroup it registers a lambda that calls it again with the same arguments and
 * changed | 1. Only contactText and toolbar check the flag bits to decide whether to skip. The
 * other public methods forward their arguments unchanged to one of these three.
 */
package app.ui.components2;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.referral.statistics.ContactTextContent;
import app.ui.events.MultipleEventsCutter;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

import ru.elrinor.library.widgets.ToolbarIcon;

public abstract class Widgets {

    /**
     * barHeight is 56. It goes into the bar modifiers of contactText and toolbar, and iconButton
     * also passes it to d_2.j for its own modifier.
     */
    public static final float barHeight;

    static {
        barHeight = 56;
    }

    /** barHeight under the name some callers read it by. */
    public static final float defaultSize = barHeight;

    /** contactText under the names some callers use. */
    public static final void ContactText(String text, String subtitle, Function0 onPhoneClick, Composer composer, int changed) {
        // Forwards to contactText with every argument and the flags unchanged.
        contactText(text, subtitle, onPhoneClick, composer, changed);
    }

    /**
     * Second alias for contactText, also forwarding everything unchanged.
     */
    public static final void phoneHeader(String text, String subtitle, Function0 onPhoneClick, Composer composer, int changed) {
        contactText(text, subtitle, onPhoneClick, composer, changed);
    }

    /** iconButton under the name some callers use. */
    public static final void ToolbarAction(Painter iconPainter, String contentDescription, Function0 onClick, Composer composer, int changed) {
        // Forwards to iconButton with every argument and the flags unchanged.
        iconButton(iconPainter, contentDescription, onClick, composer, changed);
    }

    public static final void contactText(String text, String subtitle, Function0 onPhoneClick, Composer composer, int changed) {
        w4.h_2.x(text, "text");
        w4.h_2.x(onPhoneClick, "onPhoneClick");
        Composer composerImpl = (Composer) composer;
        // Each parameter has a three-bit slot: text in 0xe, subtitle in 0x70, onPhoneClick in
        // 0x380. A slot value of 2, 16 or 128 means unchanged, and 4, 32 or 256 means changed.
        composerImpl.startRestartGroup(-745932146);
        // Collect change flags for each parameter to decide whether the call can be skipped
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // Skipping needs every slot unchanged and bit 0 clear. Example: 2 | 16 | 128 = 146 masks
        // to 146 and may skip. A changed subtitle (162) masks to 130, and a rerun with bit 0 set
        // (147) masks to 147, so both redraw.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onPhoneClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bar's content is a ContactTextContent holding all three arguments. The surface
            // also receives the theme's primary colour and the value 4.
            CommonComposables.surface(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a_2, barHeight), null, 0L,
                    ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).primary, null, 4,
                    o7.e_2.w(composerImpl, -1167643702, new ContactTextContent(text, subtitle, onPhoneClick)), composerImpl, 1769478,
                    22);
        }
        // When the composer returns a scope, the registered lambda reruns contactText with the
        // same arguments and changed | 1 passed through updateChangedFlags. A later recomposition
        // at this spot can then redraw it on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { contactText(text, subtitle, onPhoneClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void toolbar(String title, String subtitle, ToolbarIcon icon, Function0 onClose, Function2 content,
            Composer composer, int changed, int defaults) {
        w4.h_2.x(title, "title");
        Composer composerImpl = (Composer) composer;
        // The defaults bits mark arguments the caller left out: 1 title, 2 subtitle, 4 icon, 8
        // onClose, 16 content. A defaulted argument's slot gets fixed bits (6, 0x30, 0x180, 0xc00,
        // 0x6000) instead of a composer.changed check.
        composerImpl.startRestartGroup(-748801970);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x70) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefault = defaults & 4;
        ToolbarIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int onCloseDefault = defaults & 8;
        Function0 currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0xc00;
            currentOnClose = onClose;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        } else {
            currentOnClose = onClose;
        }
        int contentDefault = defaults & 0x10;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((0xe000 & changed) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        Function2 usedContent;
        // Skipping needs 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0xb6db. A defaulted slot
        // such as 0x30 masks to 16, the unchanged value, so an omitted argument never blocks
        // skipping.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedContent = currentContent;
        } else {
            // Defaults are resolved only on this drawing path. A missing subtitle or icon becomes
            // null, onClose becomes a lambda that does nothing, and content becomes
            // EmptyLambdas.emptyLambda.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = () -> Unit.INSTANCE;
            }
            Function2 resolvedContent = contentDefault != 0 ? EmptyLambdas.emptyLambda : currentContent;
            // usedContent is assigned inside the ToolbarContent constructor call, so the restart
            // lambda receives the resolved content. The modifier passes d_2.a_2 through
            // ErrorHandler.zIndex with 999 and then through d_2.c with barHeight.
            CommonComposables.surface(androidx.compose.foundation.layout.d_2.c(ErrorHandler.zIndex(androidx.compose.foundation.layout.d_2.a_2, 999.0F),
                    barHeight), null, 0L, ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).primary, null, 4,
                    o7.e_2.w(composerImpl, -164532342, new ToolbarContent(currentIcon, currentOnClose, currentSubtitle, title, usedContent = resolvedContent)),
                    composerImpl, 1769478, 22);
        }
        // The restart lambda gets the values as they stand at this point, together with the
        // original defaults. A skipped pass hands over the caller's values and a drawn pass hands
        // over the resolved ones, and the rerun resolves its defaults again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            String restartSubtitle = currentSubtitle;
            ToolbarIcon restartIcon = currentIcon;
            Function0 restartOnClose = currentOnClose;
            Function2 restartContent = usedContent;
            scope.updateScope((c, f) -> { toolbar(title, restartSubtitle, restartIcon, restartOnClose, restartContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    public static final void iconButton(Painter iconPainter, String contentDescription, Function0 onClick, Composer composer, int changed) {
        w4.h_2.x(iconPainter, "iconPainter");
        w4.h_2.x(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        // iconButton computes no flag bits of its own, so it never takes a skip path and emits the
        // button on every call.
        composerImpl.startRestartGroup(736339089);
        composerImpl.startReplaceableGroup(1476623855);
        // The guard comes from MultipleEventsCutter.Companion.get() only while the remembered slot
        // still holds P.l_2.a. After that, the same guard is reused on every recomposition at this
        // position.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == P.l_2.a) {
            remembered = MultipleEventsCutter.Companion.get();
            composerImpl.updateRememberedValue(remembered);
        }
        MultipleEventsCutter clickGuard = (MultipleEventsCutter) remembered;
        composerImpl.endReplaceableGroup();
        Modifier modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, barHeight);
        // Clicks reach onClick only through a DebouncedClick built with that guard, and the
        // button's modifier comes from d_2.j with barHeight.
        IconButtonKt.IconButton(new DebouncedClick(clickGuard, onClick, 4), modifier, false, null,
                (Function2) o7.e_2.w(composerImpl, -1146485899, (Function2) (c, f) -> {
                    // The icon itself: 24 dp, tinted with the accent colour.
                    Composer iconComposer = (Composer) c;
                    // Flags of 2 with a skipping composer keep the icon already drawn. Other flags
                    // draw it again with the current accent colour.
                    if ((((Integer) f) & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        IconWords.iconWithWord(iconPainter, contentDescription, androidx.compose.foundation.layout.d_2.j(b0.l_2.b, 24f),
                                ((AppColors) iconComposer.consume(ColorLocals.LocalAppColors)).accent, iconComposer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }), composerImpl,
                24624, 12);
        // The registered lambda reruns iconButton with the same painter, description and callback,
        // and with changed | 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { iconButton(iconPainter, contentDescription, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // accounts4: the saved logins' toolbar (app.accounts.ToolbarContent 1) calls toolbar by this name.
    public static final void Toolbar(String title, String subtitle, ToolbarIcon icon, Function0 onClose, Function2 content, Composer composer, int changed, int defaults) {
        // Forwards every argument to toolbar unchanged, including changed and defaults.
        toolbar(title, subtitle, icon, onClose, content, composer, changed, defaults);
    }
}
