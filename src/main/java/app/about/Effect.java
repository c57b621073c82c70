package app.about;

/** Base of the About screen's one-shot effects. */
public abstract class Effect {
}
