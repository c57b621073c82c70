/*
 * Read-only view of an index range of a SourceList. It keeps the source, a start offset and a
 * length, and maps each index onto the source without copying elements.
 */
package app.collections;

import java.util.List;

import Z2.Logger;

import r5.BaseList;
import r5.Settings;

import w4.KotlinUtils;

public final class SubList extends BaseList implements SourceList {
    public final SourceList source;
    public final int startIndex;
    public final int _size;

    public SubList(SourceList sourceList, int i, int i2) {
        KotlinUtils.checkNotNullParameter(sourceList, "source");
        this.source = sourceList;
        this.startIndex = i;
        // The range is checked against the source size before the length is stored. For example,
        // start 2 and end 5 on a size-6 source give _size 3, and get(0) reads source index 2.
        Logger.checkRange(i, i2, ((Settings) sourceList).getSize());
        this._size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final Object get(int i) {
        Logger.checkIndex(i, this._size);
        return this.source.get(this.startIndex + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Logger.checkRange(fromIndex, toIndex, this._size);
        int i = this.startIndex;
        // Nested views point at the original source with the offsets added. For example,
        // subList(1, 3) of a view starting at 2 covers source indices 3 to 4, so views never
        // chain.
        return new SubList(this.source, fromIndex + i, i + toIndex);
    }
}
