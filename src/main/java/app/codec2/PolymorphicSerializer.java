/*
 * Polymorphic serializer for values whose base class is given as a Declaration. Its descriptor is
 * built on first access through SerializerLambda kind 0, which wraps a polymorphic descriptor with
 * the base class as context, and is then reused.
 */
package app.codec2;

import app.serialization.registry.AbstractPolymorphicSerializer;
import app.typeimpl.Declaration;
import app.ui.components.AbstractValueDecoder;

import collections.Defaults;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.LazyValue;

import runtime.Checks;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final Declaration baseClass;
    public final Defaults annotations = Defaults.INSTANCE;
    /**
     * In PUBLICATION mode, concurrent first calls may each compute a descriptor, but only one
     * becomes the published value returned afterwards.
     */
    public final LazyValue lazyDescriptor = AbstractValueDecoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(0, this));

    public PolymorphicSerializer(Declaration declaration) {
        Checks.checkParameter(declaration, "baseClass");
        this.baseClass = declaration;
    }

    @Override
    public final Declaration getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
