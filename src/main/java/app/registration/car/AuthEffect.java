package app.registration.car;

/**
 * Abstract event type. EffectCollector sends every subtype to the auth start screen.
 */
public abstract class AuthEffect extends DialogEvent {
}
