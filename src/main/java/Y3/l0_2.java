package Y3;

/** Forwards to kotlin.ResultKt (renamed library name). */
public final class l0_2 {
    private l0_2() {
    }

    /** kotlin.ResultKt.createFailure: the boxed failure a continuation is resumed with. */
    public static Object R(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a continuation is resumed with a failure. */
    public static void p0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
