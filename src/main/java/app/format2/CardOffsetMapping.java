/*
 * Maps cursor offsets between an amount's raw text and its display, which has a separator before
 * every group of three integer digits counted from the right. The separator positions, as raw
 * offsets, are originalLength - 3, originalLength - 6 and so on down to 1. Each direction counts
 * the positions before the offset, shifts by that count, and clamps to the length of the other
 * text.
 */
package app.format2;

import kotlin.ranges.IntProgression;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import runtime.Intrinsics;

import kotlin.ranges.RangesKt;

public final class CardOffsetMapping implements OffsetMapping {
    public final int originalLength;
    public final int decimalLength;
    public final boolean hasDecimal;

    public CardOffsetMapping(int originalLength, int decimalLength, boolean hasDecimal) {
        this.originalLength = originalLength;
        this.decimalLength = decimalLength;
        this.hasDecimal = hasDecimal;
    }

    @Override
    public final int transformedToOriginal(int transformedOffset) {
        if (transformedOffset == 0) {
            return 0;
        }
        // For originalLength 7 the list is [4, 1], matching "1 234 567"; it is empty for three
        // digits or fewer.
        List<Integer> list = CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange(originalLength - 3, 1, -1), 3));
        int spaces = 0;
        if (!list.isEmpty()) {
            Iterator<Integer> it = list.iterator();
            // later starts at the list size and is decremented before each use, so with [4, 1] the
            // display positions are 5 and 1; transformed offset 7 passes both and maps to 5.
            int later = list.size();
            while (it.hasNext()) {
                // Counts the separators before the offset. Each separator's display position is its
                // original position plus the separators ahead of it. The guard throws if the count
                // ever wraps negative.
                if (transformedOffset > ((Number) it.next()).intValue() + (--later) && (spaces = spaces + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int res = transformedOffset - spaces;
        // With spaces excluded this is the raw text length, the upper bound for a raw offset.
        int len = transformedLength(true);
        return res > len ? len : res;
    }

    public final int transformedLength(boolean excludeSpaces) {
        int spaces;
        if (excludeSpaces || originalLength == 0) {
            spaces = 0;
        } else {
            int mod = originalLength % 3;
            // One separator per full group except the leftmost: 7 digits give 2, and 6 digits give
            // 1.
            spaces = (originalLength / 3) - (mod == 0 ? 1 : 0);
        }
        return originalLength + spaces + (hasDecimal ? 1 : 0) + decimalLength;
    }

    @Override
    public final int originalToTransformed(int originalOffset) {
        if (originalOffset == 0) {
            return 0;
        }
        List<Integer> list = CollectionsKt.toList(RangesKt.step(IntProgression.Companion.fromClosedRange(originalLength - 3, 1, -1), 3));
        int spaces = 0;
        if (!list.isEmpty()) {
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                // Raw offset 5 in "1234567" is past 4 and 1, so it becomes 7 in "1 234 567".
                if (originalOffset > ((Number) it.next()).intValue() && (spaces = spaces + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int res = originalOffset + spaces;
        int len = transformedLength(false);
        return res > len ? len : res;
    }
}
