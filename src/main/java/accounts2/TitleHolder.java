package accounts2;

import composable.ComposableContent;

/**
 * Wraps ToolbarTitle once, at class load; AccountsContent uses it as the id 0 title.
 */
public abstract class TitleHolder {
	public static final ComposableContent titleComposable;

	static {
		ToolbarTitle title = ToolbarTitle.instance;
		titleComposable = new ComposableContent(title, false, -1345586672);
	}
}
