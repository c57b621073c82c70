/*
 * A ViewModel holding an IndexedArray of items. FACTORY creates instances through ViewModelFactory
 * kind 0, and b() nulls the first size slots and sets size to 0 once the non-empty check passes.
 */
package viewmodel;

import androidx.lifecycle.U_2;

import collection.IndexedArray;
import util.StringBuilderFinisher;

public final class ResettableViewModel extends U_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

    public final IndexedArray items = new IndexedArray();

    @Override // androidx.lifecycle.U_2
    public final void b() {
        IndexedArray map = this.items;
        if (map.size > 0) {
            // A non-empty store cannot be cleared here
            StringBuilderFinisher.requireNull(map.values[0]);
            throw null;
        }
        Object[] objArr = map.values;
        int i10 = map.size;
        for (int i11 = 0; i11 < i10; i11++) {
            objArr[i11] = null;
        }
        map.size = 0;
    }
}
