package app.mask;

import java.util.List;

import collections.Defaults;
import intrinsics.Intrinsics;

public final class Mask {
    public final List slots;

    public Mask(List list) {
        Intrinsics.checkNotNullParameter(list, "slots");
        // The caller's list is kept as is, so later changes to it show here.
        this.slots = list;
    }

    static {
        // An empty mask is built once when the class loads; the instance is not kept.
        new Mask(Defaults.emptyList);
    }
}
