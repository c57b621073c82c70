/*
 * Static helpers for Compose UI code and for stderr output: app-color and typography lookups from
 * a composer, a default color set built once and cached on the color scheme object, plain stderr
 * printing, and a text name for an integer mode. Subclasses supply client creation, resolution and
 * support checks through the three abstract methods.
 */
package app.logging2;

import P.m1_2;
import P.m_2;
import P.q_2;

import S2.b_2;
import S2.h_2;
import S2.i_2;

import U2.c_2;
import U2.f_2;

import android.content.Context;
import android.os.Looper;

import androidx.compose.material3.O3_2;
import androidx.compose.material3.W_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import app.graphics.r_2;

import java.io.PrintStream;

public abstract class BaseModule {
    public static boolean initialized;
    public static ModuleDependencies dependencies;
    public static l0.f_2 theme;

    /**
     * Resolves the current color scheme from the composer and hands it to getColorScheme, so every
     * call after the first returns the same cached O3_2 object; the composer must be a q_2 or the
     * cast fails.
     */
    public static O3_2 getDefaultColors(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(-2085808058);
        O3_2 colors = getColorScheme((W_2) composerImpl.l(Y_2.a_2));
        composerImpl.t(false);
        return colors;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Reads the AppColors composition local; the composer must be a q_2 for the cast to succeed.
     */
    public static AppColors getRouter(m_2 composer) {
        m1_2 localAppColors = AppColors2.LocalAppColors;
        return (AppColors) ((q_2) composer).l(localAppColors);
    }

    public static O3_2 getColorScheme(W_2 state) {
        // Built once per color scheme and cached on it.
        O3_2 defaultColors = state.P;
        if (defaultColors == null) {
            float tokenSize = N.m_2.a;
            ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.SurfaceVariant;
            // The local names do not match the tokens they read (surfaceVariant holds
            // SurfaceVariant, background holds OnPrimary, onSurface holds Primary); only the token
            // and the constructor argument position decide each slot.
            long surfaceVariant = Y_2.c(state, primary);
            ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.OnPrimary;
            long background = Y_2.c(state, secondary);
            ColorSchemeKeyTokens error = ColorSchemeKeyTokens.OnSurface;
            long onBackground = Y_2.c(state, error);
            ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Primary;
            long onSurface = Y_2.c(state, surface);
            ColorSchemeKeyTokens tertiary = ColorSchemeKeyTokens.Surface;
            long surfaceContainer = Y_2.c(state, tertiary);
            long surfaceContainerHigh = Y_2.c(state, N.m_2.h);
            long surfaceContainerHighest = Y_2.c(state, N.m_2.j);
            // The eighth constructor argument is a fixed constant, so it does not follow the
            // scheme.
            long outline = r_2.f;
            long outlineVariant = Y_2.c(state, N.m_2.k);
            long scrim = Y_2.c(state, N.m_2.l);
            long inverseSurface = Y_2.c(state, N.m_2.s);
            long inversePrimary = Y_2.c(state, N.m_2.u);
            long secondaryContainer = Y_2.c(state, N.m_2.t);
            long surfaceDim = Y_2.c(state, N.m_2.v);
            defaultColors = new O3_2(surfaceVariant, onSurface, surfaceContainer, surfaceContainerHigh, background, onBackground, surfaceContainerHighest, outline, outlineVariant, scrim, inverseSurface, inversePrimary, secondaryContainer, surfaceDim);
            // Writing back to state.P is what lets later calls skip the thirteen lookups; without
            // it the object is rebuilt on every call.
            state.P = defaultColors;
        }
        return defaultColors;
    }

    public static AppTypography getNavigation(m_2 composer) {
        m1_2 localTypography = TypographyLocals.LocalTypography;
        return (AppTypography) ((q_2) composer).l(localTypography);
    }

    /**
     * Copies the text through a StringBuilder and prints it as one line to standard error; a null
     * string prints as "null".
     */
    public static final void printError(String str) {
        Appendable doubleQuote = new StringBuilder();
        ((StringBuilder) doubleQuote).append(str);
        PrintStream prepared = System.err;
        prepared.println(doubleQuote);
    }

    /**
     * Prints the message and a fixed header to standard error, then the stack trace, which
     * printStackTrace also sends there; a null throwable throws only after both lines are printed.
     */
    public static final void printException(String str, Throwable throwable) {
        PrintStream err = System.err;
        err.println(str);
        err.println("Reported exception:");
        throwable.printStackTrace();
    }

    /**
     * Maps 0, 1 and 2 to Blocking, Optional and Async; any other value, such as 7, yields
     * "Invalid(value=7)".
     */
    public static String describeMode(int mode) {
        String str;
        if (intsEqual(mode, 0)) {
            str = "Blocking";
        } else if (intsEqual(mode, 1)) {
            str = "Optional";
        } else if (intsEqual(mode, 2)) {
            str = "Async";
        } else {
            str = "Invalid(value=" + mode + ")";
        }
        return str;
    }

    public abstract f_2 createClient(Context context, Looper looper, c_2 clientSettings, b_2 connectionCallbacks, h_2 connectionFailedListener, i_2 signInOptions);
    public abstract Object resolve(t0.i_2 scopedScope);
    public abstract boolean isSupported(t0.c_2 types);
}
