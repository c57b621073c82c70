package app.ui.theme;

import app.ui.shape.CornerShape;
import app.ui.shape.RoundedShapes;

/**
 * Corner sizes 4, 8 and 16, doubling at each step.
 */
public final class SpacingValues {
	public final CornerShape small = RoundedShapes.rounded(4);
	public final CornerShape medium = RoundedShapes.rounded(8);
	public final CornerShape large = RoundedShapes.rounded(16);
}
