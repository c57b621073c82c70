/*
 * Reference-counted slot tied to a RetainedOwner: while refCount is above zero, the slot sits in
 * the owner's slots collection. The first retain also retains the slot currently held in child and
 * records it in parent. The last release releases that recorded slot, so a chain of slots is
 * pinned and unpinned together. Counters and links live in state holders created in the
 * constructor.
 */
package app.lazy.layout;

import app.ui.components2.EventStoreHandlers;
import app.di.definitions.ComposeUtils;
import runtime.MutableIntHolder;
import runtime.MutableValueHolder;
import runtime.SpringSpecs;

public final class RetainedSlot {

    public final Object key;
    public final RetainedOwner owner;
    public final MutableIntHolder activeCount;
    public final MutableIntHolder refCount;
    public final MutableValueHolder parent;
    public final MutableValueHolder child;

    public RetainedSlot(Object object, RetainedOwner reusableOwner) {
        this.key = object;
        this.owner = reusableOwner;
        this.activeCount = ComposeUtils.createIntState(-1);
        this.refCount = ComposeUtils.createIntState(0);
        this.parent = EventStoreHandlers.createMutableState(null, SpringSpecs.DEFAULT);
        this.child = EventStoreHandlers.createMutableState(null, SpringSpecs.DEFAULT);
    }

    public final RetainedSlot retain() {
        MutableIntHolder n02 = this.refCount;
        // Only the step from 0 to 1 registers the slot and pins the child; later retains only
        // increase the count.
        if (n02.getIntValue() == 0) {
            RetainedOwner reusableOwner = this.owner;
            reusableOwner.slots.add(this);
            RetainedSlot retainedSlot = (RetainedSlot)this.child.getValue();
            if (retainedSlot != null) {
                retainedSlot.retain();
            } else {
                retainedSlot = null;
            }
            // parent records exactly which slot was retained, so release undoes that retain even
            // if child has changed in the meantime.
            this.parent.setValue(retainedSlot);
        }
        n02.setIntValue(n02.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntHolder object = this.refCount;
        int n = object.getIntValue();
        // Calling release at count 0 throws IllegalStateException; for example, after one retain,
        // the second release throws.
        if (n > 0) {
            object.setIntValue(object.getIntValue() - 1);
            if (object.getIntValue() == 0) {
                RetainedOwner retainedOwner = this.owner;
                retainedOwner.slots.remove(this);
                MutableValueHolder parentHolder = this.parent;
                RetainedSlot retainedSlot = (RetainedSlot)parentHolder.getValue();
                if (retainedSlot != null) {
                    retainedSlot.release();
                }
                parentHolder.setValue(null);
            }
        } else {
            throw new IllegalStateException("Release should only be called once".toString());
        }
    }
}
