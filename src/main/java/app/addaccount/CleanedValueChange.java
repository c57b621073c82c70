package app.addaccount;

/**
 * Runs each new string through inputCleaner and passes only the result to onValueChange, never the
 * raw text.
 */
public final class CleanedValueChange implements C5.c_2 {
    public final int variant;

    public final C5.c_2 inputCleaner;

    public final C5.c_2 onValueChange;

    public CleanedValueChange(C5.c_2 onValueChange, C5.c_2 inputCleaner,
                              int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.inputCleaner = inputCleaner;
    }

    @Override
    public final Object invoke(Object obj) {
        q5.w_2 unit = q5.w_2.a;
        // Both branches are identical, so any variant value gives the same behaviour.
        switch (variant) {
            case 0: {
                String it = (String) obj;
                w4.h_2.x(onValueChange, "$onValueChange");
                w4.h_2.x(inputCleaner, "$inputCleaner");
                w4.h_2.x(it, "it");
                // The cleaner runs first, and onValueChange receives whatever it returns.
                onValueChange.invoke(inputCleaner.invoke(it));
                return unit;
            }
            default: {
                String it = (String) obj;
                w4.h_2.x(onValueChange, "$onValueChange");
                w4.h_2.x(inputCleaner, "$inputCleaner");
                w4.h_2.x(it, "it");
                onValueChange.invoke(inputCleaner.invoke(it));
                return unit;
            }
        }
    }
}
