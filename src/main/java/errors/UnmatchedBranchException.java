package errors;

/** Alias: the exception a `when` without a matching branch throws (kotlin.NoWhenBranchMatchedException), under its renamed name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
