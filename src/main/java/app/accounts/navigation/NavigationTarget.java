package app.accounts.navigation;

/** Where the account services screen goes next: the add-account form, back, or an error dialog. */
public abstract class NavigationTarget {
}
