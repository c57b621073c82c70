package app.auth.login;

/** An effect of the add-account phone screen: to the password login, to the password setup, back, or an error dialog. */
public abstract class ProviderLambda {
}
