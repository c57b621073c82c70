/*
 * Holds corner shapes at radii 4, 8 and 16, plus two aliases.
 */
package app.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.shape.RoundedShapes;

public final class SpacingValues {
	public final RoundedCornerShape small = RoundedShapes.rounded(4);
	public final RoundedCornerShape medium = RoundedShapes.rounded(8);
	public final RoundedCornerShape large = RoundedShapes.rounded(16);
	/**
	 * Initializers run in order, so medium and large must stay above these aliases, or the aliases
	 * would read null.
	 */
	public final RoundedCornerShape snackbarShape = medium;
	public final RoundedCornerShape dialogShape = large;
}
