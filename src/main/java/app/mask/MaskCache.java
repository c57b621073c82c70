/*
 * Turns mask pattern strings into Mask objects and memoizes them in a shared static map. Repeated
 * calls with the same pattern return the same Mask instance.
 */
package app.mask;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import intrinsics.Intrinsics;
import app.mask2.MaskPatternBuilder;
import app.mask2.PatternBuilder;

public abstract class MaskCache {
    // Parsed masks, keyed by their pattern string.
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static Mask parse(String str) {
        Intrinsics.checkNotNullParameter(str, "mask");
        Object obj = cache.get(str);
        if (obj == null) {
            MaskPatternBuilder patternBuilder = new MaskPatternBuilder(str);
            PatternBuilder builder = new PatternBuilder();
            // Invoking the pattern builder fills the builder's token list, which the Mask then
            // keeps as its slots.
            patternBuilder.invoke(builder);
            ArrayList slots = builder.tokens;
            Mask mask = new Mask(slots);
            cache.put(str, mask);
            obj = mask;
        }
        return (Mask) obj;
    }
}
