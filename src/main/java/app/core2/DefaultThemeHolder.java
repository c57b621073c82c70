/*
 * Keeps one shared instance of a, constructed with the argument true.
 */
package app.core2;

import N5.a;

public abstract class DefaultThemeHolder {
	public static final a defaultTheme = new a(true);
}
