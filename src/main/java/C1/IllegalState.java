package C1;

/** Alias: the exception a `when` without a matching branch throws (kotlin.NoWhenBranchMatchedException). */
public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int kind) {
        super();
    }
}
