/*
 * Joins Member with TwoArgFunction and declares nothing of its own.
 */
package app.typeimpl;

import app.functions.TwoArgFunction;

public interface Invocable extends Member, TwoArgFunction {
}
