package app.ui.theme;

import app.compose.CompositionLocalKey;

import app.briralio.sync.NavigationProvider;

public abstract class AppColors2 {
	/**
	 * The twelve colors are positional, following the AppColors constructor order, so inserting
	 * one shifts every later slot. The tenth is built with a.b from an int, not a.c.
	 */
	public static final AppColors palette = new AppColors(
			androidx.compose.ui.graphics.a.c(4278190080L), androidx.compose.ui.graphics.a.c(4286611584L), androidx.compose.ui.graphics.a.c(4294967295L), androidx.compose.ui.graphics.a.c(4294967295L), 
			androidx.compose.ui.graphics.a.c(4294638330L), androidx.compose.ui.graphics.a.c(4283791033L), androidx.compose.ui.graphics.a.c(4294291508L), androidx.compose.ui.graphics.a.c(4290756543L), 
			androidx.compose.ui.graphics.a.c(4287269514L), androidx.compose.ui.graphics.a.b(436207616), androidx.compose.ui.graphics.a.c(4294924066L), androidx.compose.ui.graphics.a.c(4287349578L)
	);

	/**
	 * The default comes from NavigationProvider(27). Spacing and typography use 28 and 29.
	 */
	public static final CompositionLocalKey LocalAppColors = new CompositionLocalKey(new NavigationProvider(27));
}
