/*
 * Read-only iterator over a SerialDescriptor that counts remaining down from descriptor.d(). next
 * returns i(index) in mode 0 and e(index) in any other mode, and remove always throws
 * UnsupportedOperationException.
 */
package io.serialization;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElementIterator implements Iterator, D5.a {

    public final int mode;
    public final SerialDescriptor descriptor;

    public int remaining;

    public DescriptorElementIterator(SerialDescriptor descriptor, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.descriptor = descriptor;
            this.remaining = descriptor.d();
        } else {
            this.descriptor = descriptor;
            this.remaining = descriptor.d();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        return remaining > 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                SerialDescriptor sd = this.descriptor;
                // The index is d() minus the count before the decrement. With d() = 3 the calls
                // yield indices 0, 1 and 2, after which remaining is 0 and hasNext returns false.
                return sd.i(sd.d() - this.remaining--);
            default:
                SerialDescriptor sd2 = this.descriptor;
                return sd2.e(sd2.d() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
