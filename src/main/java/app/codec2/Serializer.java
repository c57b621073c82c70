/*
 * Contract for writing a value to an Encoder according to its descriptor.
 */
package app.codec2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
