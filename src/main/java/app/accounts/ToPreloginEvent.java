/*
 * Stateless accounts event exposed as INSTANCE. It extends AccountsEvent rather than
 * AccountsAction. All instances are equal and share one constant hash.
 */
package app.accounts;

public final class ToPreloginEvent extends AccountsEvent {
    public static final ToPreloginEvent INSTANCE = new ToPreloginEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToPreloginEvent)) {
            return false;
        }
        ToPreloginEvent other = (ToPreloginEvent) o;
        // Having no fields, any ToPreloginEvent matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1693513462;
    }

    @Override
    public final String toString() {
        return "ToPrelogin";
    }
}
