/*
 * Adapts a one-argument string callback: invoke casts its argument to String, runs it through
 * inputCleaner and hands the result to onValueChange, then returns the value of q5.w_2.a. The
 * variant is stored, but both switch branches do the same work, so every variant value behaves
 * alike.
 */
package app.addaccount;

public final class CleanedValueChange implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public final kotlin.jvm.functions.Function1 inputCleaner;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public CleanedValueChange(kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 inputCleaner,
                              int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.inputCleaner = inputCleaner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = q5.w_2.a;
        switch (variant) {
            case 0: {
                String it = (String) obj;
                w4.h_2.x(onValueChange, "$onValueChange");
                w4.h_2.x(inputCleaner, "$inputCleaner");
                w4.h_2.x(it, "it");
                // Cleaning happens before forwarding, so onValueChange only receives
                // inputCleaner's output, never the raw text.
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
