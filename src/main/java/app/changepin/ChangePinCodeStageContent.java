package app.changepin;

import P.L0_2;
import P.t0_2;

import T5.I_2;

import androidx.compose.material.P2_2;
import androidx.compose.ui.layout.K;

import java.util.Locale;

import pinui.PinIndicatorKt;

import ru.elrinor.library.features.auth.changePinCode.InputStage;

import app.ui.theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import app.ui.theme.TypographyLocals;

import w4.h_2;

/**
 * Renders the stage title in upper case above a four-position PIN indicator.
 */
public final class ChangePinCodeStageContent
        implements C5.f_2 {
    public final String title;
    public final boolean error;
    public final int messageRes;

    public ChangePinCodeStageContent(
            final String title,
            final int messageRes,
            final boolean error
    ) {
        this.title = title;
        this.error = error;
        this.messageRes = messageRes;
    }

    @Override
    public Object e(Object stage, Object composer, Object changed) {
        render((InputStage) stage, (P.m_2) composer, ((Number) changed).intValue());
        return q5.w_2.a;
    }

    public final void render(final InputStage stage, final P.m_2 composerArg, int changed) {
        float f;
        // The stage argument is not read further. Output depends only on title, messageRes and
        // error.
        h_2.x(stage, "$unused$var$");
        final P.q_2 composer = (P.q_2) composerArg;
        // Skips the body when the change mask reports nothing changed and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.B()) {
            composer.Q();
            return;
        }

        b0.e_2 alignment = b0.a.l;
        composer.W(-483455358);
        b0.l_2 modifier = b0.l_2.b;
        K columnMeasurePolicy = z.v_2.a(z.k_2.c, alignment, composer);
        composer.W(-1323940314);

        int currentCompositeKeyHash = composer.P_3;
        t0_2 currentCompositionLocalMap = composer.o();

        X.c_2 materializeModifier = androidx.compose.ui.layout.t_2.l(modifier);

        if (!(composer.a_2 instanceof P.d_2)) {
            I_2.p();
            throw null;
        }

        composer.Z();
        if (composer.O) {
            composer.n(androidx.compose.ui.node.k_2.b);
        } else {
            composer.l0();
        }

        I_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.k_2.e);
        I_2.x(composer, currentCompositionLocalMap, androidx.compose.ui.node.k_2.d);
        androidx.compose.ui.node.i_2 ordinal = androidx.compose.ui.node.k_2.f;

        if (composer.O || !h_2.h(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
            g7.a.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, ordinal);
        }

        g7.a.B(0, materializeModifier, new L0_2(composer), composer, 2058660585);
        f = 16;
        b0.o_2 m2m = androidx.compose.foundation.layout.a.o(modifier, 0.0f, f, 0.0f, f, 5);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device locale, e.g. a Turkish
        // locale would turn "i" into dotted "İ".
        String upperCase = this.title.toUpperCase(locale);
        h_2.w(upperCase, "toUpperCase(...)");
        long j;
        // The error flag picks the error color over primary for the title.
        if (this.error) {
            composer.W(-711388086);
            j = ((AppColors) composer.l(ColorLocals.colors)).error;
        } else {
            if (this.error) {
                throw g7.a.d(composer, -711390479, false);
            }

            composer.W(-711386068);
            j = ((AppColors) composer.l(ColorLocals.colors)).primary;
        }

        composer.t(false);
        P2_2.b(
                0,
                0,
                0,
                48,
                0,
                65528,
                j,
                0L,
                0L,
                0L,
                composer,
                m2m,
                ((AppTypography) composer.l(TypographyLocals.typography)).title,
                null,
                null,
                null,
                null,
                null,
                upperCase,
                null,
                false
        );

        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(modifier, 8), composer);
        m2m = androidx.compose.foundation.layout.a.o(modifier, 0.0f, f, 0.0f, 32, 5);
        // 4 must match the PIN length of 4 checked in ChangePinCodeViewModel; change both
        // together.
        PinIndicatorKt.PinIndicator(4, this.messageRes, m2m, composer, 390, 0);

        app.compose.S_2.k(composer, false, true, false, false);
    }
}
