package app.core2;

import X.c_2;

public abstract class DefaultCompositionLocals {
	/**
	 * Created once when the class loads, and wraps the shared ComposableContentLambda instance.
	 */
	public static final c_2 defaultLocals = new c_2(ComposableContentLambda.instance, false, 262417919);
}
