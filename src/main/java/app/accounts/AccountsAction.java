package app.accounts;

/** What the saved-logins screen sends its view model: clicks on the list, the toolbar and the dialogs. */
public abstract class AccountsAction {
}
