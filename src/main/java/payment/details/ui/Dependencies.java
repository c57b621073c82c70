/*
 * Value holder that wraps the transaction details the screen opens with. DetailsViewModel reads
 * these details to choose between building the rows at once and loading them, and equality and
 * hash delegate to the wrapped details.
 */
package payment.details.ui;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.navigation.dependencies.TransactionDetails;

public final class Dependencies {
    public final TransactionDetails details;

    static {
        // Reading a static field of TransactionDetails makes that class initialize when
        // Dependencies does.
        TransactionDetails.Companion companion = TransactionDetails.Companion;
    }

    public Dependencies(TransactionDetails transactionDetails) {
        // Null is rejected at construction, so details is never null and hashCode can call it
        // without a guard.
        Intrinsics.checkNotNullParameter(transactionDetails, "details");
        this.details = transactionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, ((Dependencies) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependencies(details=" + this.details + ")";
    }
}
