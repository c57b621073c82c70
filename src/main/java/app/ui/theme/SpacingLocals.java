package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpacingLocals {
	/**
	 * A static local; its default is a new SpacingValues.
	 */
	public static final ProvidableCompositionLocal LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(SpacingValues::new);
}
