/*
 * ActionInvoked is a form event that carries no data. Every ActionInvoked equals every other one,
 * and hashCode returns a fixed constant so equal instances always hash alike.
 */
package app.courier.ui;

public final class ActionInvoked extends FormEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    @Override
    public final int hashCode() {
        return 2012629391;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
