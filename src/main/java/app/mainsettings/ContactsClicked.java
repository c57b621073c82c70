/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a contacts click and
 * dispatching NavigateToContacts; every instance equals every other and hashes to one constant.
 */
package app.mainsettings;

public final class ContactsClicked extends MainSettingsEvent {
    public static final ContactsClicked INSTANCE = new ContactsClicked();

    public ContactsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "ContactsClicked";
    }

    @Override
    public final int hashCode() {
        return -1912060692;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactsClicked)) {
            return false;
        }
        return true;
    }
}
