package app.accounts;

/** What the saved-logins view model asks the screen to do: navigate or show a dialog. */
public abstract class AccountsEvent {
}
