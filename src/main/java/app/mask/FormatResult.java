/*
 * Holds a formatting outcome: the source string, a list of input changes, a completeness flag and
 * three lazily computed values. Each lazy value is produced by a LazyFieldLoader built from this
 * object and a selector number, and the loader runs on first access. Equality, hash and text use
 * only the three constructor arguments.
 */
package app.mask;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import helpers.DataClassHelpers;
import kotlin.Lazy;
import intrinsics.Intrinsics;
import lazyinit.LazyFactory;

public final class FormatResult {
    public final String sourceValue;
    public final List inputChanges;
    public final boolean isComplete;
    public final Lazy outputText;
    public final Lazy insertedChars;
    public final Lazy removedChars;

    public FormatResult(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "sourceValue");
        Intrinsics.checkNotNullParameter(list, "inputChanges");
        this.sourceValue = str;
        this.inputChanges = list;
        this.isComplete = z;
        // Mode NONE takes no lock, so these lazies are meant for access from a single thread.
        this.outputText = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new LazyFieldLoader(this, 2));
        this.insertedChars = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new LazyFieldLoader(this, 1));
        this.removedChars = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new LazyFieldLoader(this, 0));
    }

    /**
     * The lazy fields are left out, so two results built from equal inputs compare equal whether
     * or not either has computed its lazy values.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FormatResult) && Intrinsics.areEqual(this.sourceValue, ((FormatResult) obj).sourceValue) && Intrinsics.areEqual(this.inputChanges, ((FormatResult) obj).inputChanges) && this.isComplete == ((FormatResult) obj).isComplete);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isComplete) + DataClassHelpers.combineListHash(this.inputChanges, this.sourceValue.hashCode() * 31, 31);
    }

    public String toString() {
        return DataClassHelpers.appendBooleanAndString(new StringBuilder("FormatResult(sourceValue=").append(this.sourceValue).append(", inputChanges=").append(this.inputChanges).append(", isComplete="), this.isComplete, ")");
    }
}
