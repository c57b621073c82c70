package app.ui.theme;

import app.compose.CompositionLocalKey;

import app.briralio.sync.NavigationProvider;

public abstract class SpacingLocals {
	/**
	 * Same provider class as the color and typography locals; only the argument, 28, differs.
	 */
	public static final CompositionLocalKey LocalSpacing = new CompositionLocalKey(new NavigationProvider(28));
}
