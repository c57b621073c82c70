package androidx.compose.material;

/**
 * The renamed Material member app.home.push.ComposeLambda kind 0 (no caller) passes to its container; it can't be
 * identified among the build's libraries, so reading it throws naming it.
 */
public final class E_2 {
    private E_2() {
    }

    public static final Object a = unidentified();

    private static Object unidentified() {
        throw new kotlin.NotImplementedError("androidx.compose.material.E_2.a: a renamed Material member that can't be identified");
    }
}
