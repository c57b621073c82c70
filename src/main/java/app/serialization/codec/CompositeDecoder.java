/*
 * Declares element-by-element reads of a structured value, each addressed by a descriptor and an
 * element index, plus closing the structure and fetching the module.
 */
package app.serialization.codec;

import app.codec2.Deserializer;
import app.screens.OtherScreenState;
import app.serialization.registry.InlineDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {
  int decodeElementIndex(SerialDescriptor descriptor);

  boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

  /**
   * Byte, short, float, char and inline reads take an InlineDescriptor, while the other reads take
   * a SerialDescriptor.
   */
  byte decodeByteElement(InlineDescriptor descriptor, int index);

  short decodeShortElement(InlineDescriptor descriptor, int index);

  int decodeIntElement(SerialDescriptor descriptor, int index);

  long decodeLongElement(SerialDescriptor descriptor, int index);

  float decodeFloatElement(InlineDescriptor descriptor, int index);

  double decodeDoubleElement(SerialDescriptor descriptor, int index);

  char decodeCharElement(InlineDescriptor descriptor, int index);

  String decodeStringElement(SerialDescriptor descriptor, int index);

  /**
   * Takes a previous value along with the deserializer; this variant takes the app's Deserializer,
   * while decodeSerializableElement takes a KSerializer.
   */
  Object decodeNullableValue(
      SerialDescriptor descriptor, int index, Deserializer deserializer, Object previousValue
  );

  Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

  /**
   * Returns a Decoder for the inline element rather than a decoded value.
   */
  Decoder decodeInlineElement(InlineDescriptor descriptor, int index);

  void endStructure(SerialDescriptor descriptor);

  OtherScreenState serializersModule();
}
