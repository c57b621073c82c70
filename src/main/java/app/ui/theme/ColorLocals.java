package app.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colors local under the names the Java screens read it by (one local: AppColors2.LocalAppColors). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LocalAppColors = AppColors2.LocalAppColors;
    public static final ProvidableCompositionLocal localColors = AppColors2.LocalAppColors;
    public static final ProvidableCompositionLocal colors = AppColors2.LocalAppColors;

    private ColorLocals() {
    }
}
