/*
 * A serial descriptor that a generated serializer fills in one element at a time through k, which
 * passes each element's name and optional flag to addElement.
 */
package app.serialization.registry;

/**  */
/** Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k is addElement. */
public class DescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * elementsCount is how many elements the descriptor is built to hold, so it should match the
     * number of k calls.
     */
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call takes the next element index, so the order of calls sets the indices that encoding
     * and decoding use.
     */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
