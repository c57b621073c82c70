package acquiring.services;

/** Base of the acquiring services screen's one-shot effects. */
public abstract class Effect {
}
