/*
 * Abstract subtype of Effect that adds no members of its own.
 */
package app.registration2;

public abstract class ScreenEffect extends Effect {
}
