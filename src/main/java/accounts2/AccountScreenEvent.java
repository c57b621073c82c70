package accounts2;

/** Base of the all-accounts screen's events (the view model's onEvent input). */
public abstract class AccountScreenEvent {
}
