/*
 * Declares element-by-element writes of a structured value, each addressed by a descriptor and an
 * element index, plus closing the structure.
 */
package app.serialization.codec;

import app.codec2.Serializer;
import app.serialization.registry.InlineDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface CompositeEncoder {
  void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

  void encodeByteElement(InlineDescriptor descriptor, int index, byte value);

  void encodeShortElement(InlineDescriptor descriptor, int index, short value);

  /**
   * Argument order differs here and in encodeStringElement: index and value come first and the
   * descriptor comes last.
   */
  void encodeIntElement(int index, int value, SerialDescriptor descriptor);

  void encodeLongElement(SerialDescriptor descriptor, int index, long value);

  void encodeFloatElement(InlineDescriptor descriptor, int index, float value);

  void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

  void encodeCharElement(InlineDescriptor descriptor, int index, char value);

  /**
   * Takes a KSerializer, whereas encodeNullableValue takes the app's Serializer type.
   */
  void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

  void encodeNullableValue(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

  void encodeStringElement(int index, String value, SerialDescriptor descriptor);

  /**
   * Returns an Encoder for the inline element rather than writing a value.
   */
  Encoder encodeInlineElement(InlineDescriptor descriptor, int index);

  void endStructure(SerialDescriptor descriptor);

  /**
   * Takes only the descriptor, with no element index.
   */
  boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
