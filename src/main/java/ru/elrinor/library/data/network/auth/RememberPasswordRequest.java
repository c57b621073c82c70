/*
 * Carries the phone number for a remember-password request and maps it to and from a structure
 * with one required key, phone. The only constructor takes the serializer's presence mask, so
 * instances are built by decoding. The nested serializer gathers the phone and a seen bit in a
 * loop over element indices, and the constructor throws when the bit is missing. equals, hashCode
 * and toString use the phone alone, and the companion hands out the shared serializer.
 */
package ru.elrinor.library.data.network.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

import helpers.DataClassHelpers;

@Serializable
public final class RememberPasswordRequest {
  public static final Companion Companion = new Companion();
  public final String phone;

  // Used by the serializer; bit 0 of seen is set once phone has been read.
  public RememberPasswordRequest(int seen, String phone) {
    if (1 != (seen & 1)) {
      // throwMissingFieldException always throws
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Never executes; it terminates the branch so the final field assignment below stays
      // definite.
      throw null;
    }
    // Reached only when bit 0 is set, meaning decodeStringElement supplied the value.
    this.phone = phone;
  }

  @Override
  public final String toString() {
    String text = DataClassHelpers.appendStringPair(new StringBuilder().append("RememberPasswordRequest(phone="), this.phone, ")");
    return text;
  }

  @Override
  public final int hashCode() {
    // Relies on phone being set, which holds because construction stops whenever the key was
    // absent.
    return this.phone.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RememberPasswordRequest)) {
      return false;
    } else {
      RememberPasswordRequest request = (RememberPasswordRequest) other;
      return Intrinsics.areEqual(this.phone, request.phone);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return RememberPasswordRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      // The instance is assigned first since the descriptor is built around it, with room for one
      // element.
      RememberPasswordRequest.$serializer serializer = new RememberPasswordRequest.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.auth.RememberPasswordRequest", serializer, 1);
      // The required flag makes an absent phone a decode failure instead of a null field.
      generatedDescriptor.addElement("phone", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return i0_2.b;
    }

    @Override
    public final RememberPasswordRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      String phone = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        // The loop ends when this returns -1; each other value names an element found in the
        // input.
        int index = composite.decodeElementIndex(descriptor2);
        if (index != -1) {
          if (index != 0) {
            // Only index 0 is declared, so any other index is an unknown field.
            throw new UnknownFieldException(index);
          }

          phone = composite.decodeStringElement(descriptor2, 0);
          // Example: one phone key gives seen 1 and an object; no key leaves 0 and construction
          // throws. With duplicates, the last value is kept.
          seen = 1;
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor2);
      return new RememberPasswordRequest(seen, phone);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge from the interface's Object signature; other types fail the cast.
      serialize(encoder, (RememberPasswordRequest) value);
    }

    public final void serialize(Encoder encoder, RememberPasswordRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor2);
      // Always emitted, since the element is required.
      composite.encodeStringElement(descriptor2, 0, value.phone);
      composite.endStructure(descriptor2);
    }
  }
}
