/*
 * Stateless singleton state printed as Other; equals accepts any OtherState instance, and hashCode
 * returns a fixed constant to stay consistent with that.
 */
package app.navigation.registration;

import app.ui.components2.Coroutines;

public final class OtherState extends Coroutines {
    public static final OtherState INSTANCE = new OtherState();

    @Override
    public String toString() {
        return "Other";
    }

    @Override
    public int hashCode() {
        return -1694438617;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherState)) {
            return false;
        }
        return true;
    }
}
