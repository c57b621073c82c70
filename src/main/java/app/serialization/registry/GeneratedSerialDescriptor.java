/*
 * Descriptor for a generated serializer. Elements are added one by one through k, which hands each
 * element's name and optional flag to addElement.
 */
package app.serialization.registry;

/**  */
/** Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k is addElement. */
public class GeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /**
     * elementsCount fixes how many elements the descriptor holds, so it should equal the number of
     * k calls.
     */
    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Call order decides each element's index, which later encoding and decoding rely on.
     */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
