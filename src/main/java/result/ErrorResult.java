package result;

/** A failed validation result carrying its error (the value Success.unwrap reads back). */
public final class ErrorResult {
    public final Object error;

    public ErrorResult(Object error) {
        this.error = error;
    }
}
