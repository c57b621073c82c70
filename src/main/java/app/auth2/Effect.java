package app.auth2;

/** Base of the code confirmation screen's effects. */
public abstract class Effect {
}
