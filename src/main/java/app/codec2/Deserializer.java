/*
 * Contract for reading a value from a Decoder, paired with the descriptor of that value's shape.
 */
package app.codec2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
