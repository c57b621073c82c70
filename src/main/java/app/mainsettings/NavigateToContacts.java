/*
 * Stateless action, dispatched for ContactsClicked, that MainSettingsEffects answers by appending
 * the contacts screen to the main navigator's stack; every instance equals every other and hashes
 * alike.
 */
package app.mainsettings;

public final class NavigateToContacts extends MainSettingsAction {
    public static final NavigateToContacts INSTANCE = new NavigateToContacts();

    public NavigateToContacts() {
        super();
    }

    @Override
    public final String toString() {
        return "ToContacts";
    }

    @Override
    public final int hashCode() {
        return -648148782;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToContacts)) {
            return false;
        }
        return true;
    }
}
