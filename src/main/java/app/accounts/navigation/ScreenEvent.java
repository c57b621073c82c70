package app.accounts.navigation;

/** What the account services screen sends its view model: refresh, reload, a service picked, back. */
public abstract class ScreenEvent {
}
