package accounts;

/** Base of the service-accounts screen's effects (handled by AccountsEffectHandler). */
public abstract class AccountsAction {
}
