package app.ui.theme;

import androidx.compose.runtime.Composer;

/** The app theme's locals as the Java composables read them: getRouter is the colours, getNavigation the typography. */
public final class BaseModule {
    private BaseModule() {
    }

    public static AppColors getRouter(Composer composer) {
        return (AppColors) composer.consume(AppColors2.LocalAppColors);
    }

    public static AppTypography getNavigation(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.LocalTypography);
    }
}
