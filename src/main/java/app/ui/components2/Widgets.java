package app.ui.components2;

import P.z0_2;

import androidx.compose.material.e1_2;

import app.accounts.navigation.ScreenContentWrapper;
import app.acquiring.services.ContactTextUpdate;
import app.auth.pin.SwitchedContent;
import app.auth.pin.ToolbarRestart;
import app.carform.CarFormComposables;
import app.clicks.ClickGuard;
import app.common.SharedAction;
import app.referral.statistics.ContactTextContent;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

import ru.elrinor.library.widgets.ToolbarIcon;

/**
 * Shared bar composables: contact bar, toolbar and icon button. All of them are sized from
 * barHeight.
 */
public abstract class Widgets {

    /**
     * Used as the height of the contact bar and toolbar surfaces and as the icon button size, so
     * changing it resizes all three together.
     */
    public static final float barHeight;

    static {
        barHeight = 56;
    }

    public static final void contactText(String text, String subtitle, C5.a onPhoneClick, P.m_2 composer, int changed) {
        w4.h_2.x(text, "text");
        w4.h_2.x(onPhoneClick, "onPhoneClick");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.X(-745932146);
        // Collect change flags for each parameter to decide whether the call can be skipped
        int dirty;
        // Each parameter owns a 3-bit slot in changed: text 0xe, subtitle 0x70, onPhoneClick
        // 0x380. An argument is checked here only when its slot is 0. That sets the high value (4,
        // 32, 256) when f or h returns true, and the low value (2, 16, 128) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. Skipping is possible only when all three slots hold their low
        // value.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(onPhoneClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.B()) {
            composerImpl.Q();
        } else {
            CommonComposables.surface(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a_2, barHeight), null, 0L,
                    ((AppColors) composerImpl.l(ColorLocals.LocalAppColors)).primary, null, 4,
                    o7.e_2.w(composerImpl, -1167643702, new ContactTextContent(text, subtitle, onPhoneClick)), composerImpl, 1769478,
                    22);
        }
        z0_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty.
            scope.d = new ContactTextUpdate(text, subtitle, onPhoneClick, changed, 2);
        }
    }

    public static final void toolbar(String title, String subtitle, ToolbarIcon icon, C5.a onClose, C5.e_2 content,
            P.m_2 composer, int changed, int defaults) {
        w4.h_2.x(title, "title");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.X(-748801970);
        int dirty;
        // Bits of defaults mark omitted parameters: 1 title, 2 subtitle, 4 icon, 8 onClose, 0x10
        // content. An omitted parameter's slot is set to 0b110 (6, 0x30, 0x180, 0xc00, 0x6000).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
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
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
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
            dirty |= composerImpl.f(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int onCloseDefault = defaults & 8;
        C5.a currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0xc00;
            currentOnClose = onClose;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClose = onClose;
            dirty |= composerImpl.h(onClose) ? 2048 : 1024;
        } else {
            currentOnClose = onClose;
        }
        int contentDefault = defaults & 0x10;
        C5.e_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((0xe000 & changed) == 0) {
            currentContent = content;
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        C5.e_2 usedContent;
        // 9362 is 0x2492, which is 2 in each of the five slots. Both a low 2 and a defaulted 6
        // pass the mask, but a 4 in any slot forces a render.
        if ((dirty & 0xb6db) == 9362 && composerImpl.B()) {
            composerImpl.Q();
            usedContent = currentContent;
        } else {
            // Defaults are filled in only on the rendering path: subtitle and icon become null,
            // onClose becomes SharedAction(22), and content becomes the empty lambda. The skip
            // path keeps the passed values.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = new SharedAction(22);
            }
            C5.e_2 resolvedContent = contentDefault != 0 ? EmptyLambdas.emptyLambda : currentContent;
            CommonComposables.surface(androidx.compose.foundation.layout.d_2.c(ErrorHandler.zIndex(androidx.compose.foundation.layout.d_2.a_2, 999.0F),
                    barHeight), null, 0L, ((AppColors) composerImpl.l(ColorLocals.LocalAppColors)).primary, null, 4,
                    o7.e_2.w(composerImpl, -164532342, new ToolbarContent(currentIcon, currentOnClose, currentSubtitle, title, usedContent = resolvedContent)),
                    composerImpl, 1769478, 22);
        }
        z0_2 scope = composerImpl.v();
        if (scope != null) {
            // The original changed and defaults are passed on, so a re-run resolves omitted
            // parameters again.
            scope.d = new ToolbarRestart(title, currentSubtitle, currentIcon, currentOnClose, usedContent, changed, defaults);
        }
    }

    public static final void iconButton(k0.c_2 iconPainter, String contentDescription, C5.a onClick, P.m_2 composer, int changed) {
        w4.h_2.x(iconPainter, "iconPainter");
        w4.h_2.x(onClick, "onClick");
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.X(736339089);
        composerImpl.W(1476623855);
        Object remembered = composerImpl.L();
        // The guard is created only while the stored value is the P.l_2.a marker. After that,
        // every click on this button goes through the same guard.
        if (remembered == P.l_2.a) {
            remembered = CarFormComposables.newInstance(ClickGuard.Companion);
            composerImpl.i0(remembered);
        }
        ClickGuard clickGuard = (ClickGuard) remembered;
        composerImpl.t(false);
        b0.o_2 modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, barHeight);
        e1_2.a(new ClientHolder(clickGuard, onClick, 4), modifier, false, null,
                o7.e_2.w(composerImpl, -1146485899, new SwitchedContent(iconPainter, 9, contentDescription)), composerImpl,
                24624, 12);
        z0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(iconPainter, contentDescription, onClick, changed, 14);
        }
    }
}
