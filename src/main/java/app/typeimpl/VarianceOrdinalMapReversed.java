/*
 * Fills a static int table sized to the KVariance constants. Slots 1, 0 and 2 receive 1, 2 and 3,
 * so the first two values are swapped compared with VarianceOrdinalMap.
 */
package app.typeimpl;

import kotlin.reflect.KVariance;

public abstract class VarianceOrdinalMapReversed {
    // Switch table indexed by KVariance ordinal.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        // Slots that are not written keep the default zero, and each write is guarded against
        // NoSuchFieldError on its own.
        try {
            KVariance kVariance = KVariance.INVARIANT;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            KVariance kVariance = KVariance.INVARIANT;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            KVariance kVariance = KVariance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
