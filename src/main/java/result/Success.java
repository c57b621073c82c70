package result;

/** Reads the error back out of an ErrorResult. */
public final class Success {
    private Success() {
    }

    public static Object unwrap(Object result) {
        return ((ErrorResult) result).error;
    }
}
