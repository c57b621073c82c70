package results;

/** Forwards the renamed kotlin.ResultKt helper (results.ResultUtils) to kotlin.ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the accounts effect handler calls. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
