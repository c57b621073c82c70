/*
 * One shared instance of s_2 that adds no members of its own.
 */
package app.core2;

import app.state2.s_2;

public final class NoOpListener implements s_2 {
	public static final NoOpListener instance = new NoOpListener();
}
