package styles;

import androidx.compose.runtime.Composer;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

/** The app theme's current colors and typography (the locals of app.ui.theme), as the Java composables read them. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(AppColors2.LocalColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.LocalTypography);
    }
}
