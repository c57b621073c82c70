package app.selection;

/** An item of a selection list, matched by its key (MainSettingsCallback kind 2's filter). */
public final class AccountItem {
    public final Object key;

    public AccountItem(Object key) {
        this.key = key;
    }
}
