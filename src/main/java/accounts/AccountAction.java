package accounts;

/** Base of the service-accounts screen's events (the view model's onEvent input). */
public abstract class AccountAction {
}
