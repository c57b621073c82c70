/*
 * Subclasses kotlinx.serialization's plugin-generated descriptor, passing name, serializer and
 * element count straight through, and exposes k for adding elements.
 */
package app.serialization.registry;

/**  */
/** Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k is addElement. */
public class k0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public k0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Public route to the protected addElement, which appends the named element.
     */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
