package accounts2;

/** Base of the all-accounts screen's effects (handled by AccountEffectHandler). */
public abstract class SetDefaultAccountEvent {
}
