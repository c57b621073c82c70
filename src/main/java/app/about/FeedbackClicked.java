/*
 * Stateless event that makes AboutViewModel log a click and send a ToEmailClient effect with the
 * device report.
 */
package app.about;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackClicked extends Event {
    public static final FeedbackClicked INSTANCE = new FeedbackClicked();

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof FeedbackClicked;
    }

    public int hashCode() {
        // Constant hash, consistent with equals.
        return -1768918664;
    }

    @NotNull
    public String toString() {
        return "FeedbackClicked";
    }
}
