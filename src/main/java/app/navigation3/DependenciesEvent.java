package app.navigation3;

/**
 * Stateless marker that, unlike the events above, has no NavEvent supertype. All instances are
 * equal, which matches the fixed hash.
 */
public final class DependenciesEvent {
    public static final DependenciesEvent INSTANCE = new DependenciesEvent();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DependenciesEvent)) {
            return false;
        }
        DependenciesEvent other = (DependenciesEvent) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return -418939809;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
