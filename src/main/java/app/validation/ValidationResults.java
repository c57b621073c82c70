package app.validation;

import result.ErrorResult;

/** Reads a validation result (the value, or an ErrorResult with its error). */
public final class ValidationResults {
    private ValidationResults() {
    }

    /** The error of a failed result, or null when it passed. */
    public static Object errorMessage(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).error : null;
    }
}
