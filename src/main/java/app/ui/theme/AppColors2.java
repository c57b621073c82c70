/*
 * Defines the default twelve-color palette and a static composition local that supplies it when no
 * AppColors is provided; LocalColors is a second name for that local.
 */
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppColors2 {
	/**
	 * Arguments are positional and must follow the AppColors constructor order; eleven come from
	 * long values through a.c and one from an int through a.b.
	 */
	public static final AppColors palette = new AppColors(
			androidx.compose.ui.graphics.a.c(4278190080L), androidx.compose.ui.graphics.a.c(4286611584L), androidx.compose.ui.graphics.a.c(4294967295L), androidx.compose.ui.graphics.a.c(4294967295L), 
			androidx.compose.ui.graphics.a.c(4294638330L), androidx.compose.ui.graphics.a.c(4283791033L), androidx.compose.ui.graphics.a.c(4294291508L), androidx.compose.ui.graphics.a.c(4290756543L), 
			androidx.compose.ui.graphics.a.c(4287269514L), androidx.compose.ui.graphics.a.b(436207616), androidx.compose.ui.graphics.a.c(4294924066L), androidx.compose.ui.graphics.a.c(4287349578L)
	);

	/**
	 * The default is the palette. Spacing and typography default to new SpacingValues and AppTypography.
	 */
	public static final ProvidableCompositionLocal LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(() -> palette);
	public static final ProvidableCompositionLocal LocalColors = LocalAppColors;
}
