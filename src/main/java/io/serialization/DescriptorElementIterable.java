/*
 * Iterable over a SerialDescriptor. Mode 0 gives a mode-0 DescriptorElementIterator and any other
 * mode gives a mode-1 one. Each iterator() call starts a fresh pass, so the iterable can be looped
 * over more than once.
 */
package io.serialization;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElementIterable implements Iterable, D5.a {
    public final int mode;
    public final SerialDescriptor descriptor;

    public DescriptorElementIterable(SerialDescriptor serialDescriptor, int mode) {
        this.mode = mode;
        this.descriptor = serialDescriptor;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new DescriptorElementIterator(this.descriptor, 0);
            default:
                return new DescriptorElementIterator(this.descriptor, 1);
        }
    }
}
