/*
 * Holds a composable lambda that wraps ToolbarTitle.instance, created once when the class
 * initializes. AccountsContent uses it as the title for id 0.
 */
package accounts2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TitleHolder {
	public static final ComposableLambda titleComposable;

	static {
		ToolbarTitle title = ToolbarTitle.instance;
		titleComposable = ComposableLambdaKt.composableLambdaInstance(-1345586672, false, title);
	}
}
