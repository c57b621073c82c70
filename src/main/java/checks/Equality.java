package checks;

/** Forwards the renamed Intrinsics.areEqual to kotlin.jvm.internal.Intrinsics. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
