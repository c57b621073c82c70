package errors;

/** Alias: the exception a `when` without a matching branch throws (kotlin.NoWhenBranchMatchedException), as C1.IllegalState. */
public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int kind) {
        super();
    }
}
