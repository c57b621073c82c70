/*
 * Fills a static int table sized to the number of KVariance constants. The values 1, 2 and 3 are
 * written into slots 0, 1 and 2.
 */
package app.typeimpl;

import kotlin.reflect.KVariance;

public abstract class VarianceOrdinalMap {
    // Switch table indexed by KVariance ordinal.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot, which then
        // stays zero.
        try {
            KVariance kVariance = KVariance.INVARIANT;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            KVariance kVariance = KVariance.INVARIANT;
            iArr[1] = 2;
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
