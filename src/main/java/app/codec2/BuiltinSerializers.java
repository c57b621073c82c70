/*
 * Holds four shared serializer factories that are created once when the class loads.
 */
package app.codec2;

import app.di.definitions.KindDescriptor;
import app.di.definitions.ModuleLambda;
import app.serialization.registry.FeatureFlags;
import app.serialization.registry.KindSerializerFactory;
import app.serialization.registry.SerializerFactory;

public abstract class BuiltinSerializers {

    /**
     * FeatureFlags.enabled only selects the mode argument, 0 when set and 1 otherwise; the wrapped
     * ModuleLambda or KindDescriptor is the same in both branches.
     */
    public static final SerializerFactory valueSerializerA = FeatureFlags.enabled ? new SerializerFactory(0, new ModuleLambda(3)) : new SerializerFactory(1, new ModuleLambda(3));
    public static final SerializerFactory valueSerializerB = FeatureFlags.enabled ? new SerializerFactory(0, new ModuleLambda(4)) : new SerializerFactory(1, new ModuleLambda(4));
    public static final KindSerializerFactory keySerializerA = FeatureFlags.enabled ? new KindSerializerFactory(new KindDescriptor(9), 0) : new KindSerializerFactory(new KindDescriptor(9), 1);
    public static final KindSerializerFactory keySerializerB = FeatureFlags.enabled ? new KindSerializerFactory(new KindDescriptor(10), 0) : new KindSerializerFactory(new KindDescriptor(10), 1);
}
