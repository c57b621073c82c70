/*
 * Carries a phone number for the prelogin call and maps it to and from a structure with one
 * required key, phone. Direct construction checks the value for null. Decoding runs through the
 * nested serializer, which loops over element indices, keeps the last phone read, sets a presence
 * mask, and lets the mask-taking constructor fail when phone never appeared. equals, hashCode and
 * toString all use only phone. The companion exposes the single serializer instance that both
 * directions share.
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
public final class PreloginRequest {
  public static final Companion Companion = new Companion();
  public final String phone;

  // Used by the serializer; bit 0 of seen is set once phone has been read.
  public PreloginRequest(int seen, String phone) {
    if (1 != (seen & 1)) {
      // throwMissingFieldException always throws
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Unreachable; present so the branch ends before the final field assignment.
      throw null;
    }
    this.phone = phone;
  }

  public PreloginRequest(String phone) {
    // After this check phone is non-null, which hashCode relies on.
    Intrinsics.checkNotNullParameter(phone, "phone");
    this.phone = phone;
  }

  @Override
  public final String toString() {
    return DataClassHelpers.appendStringPair(new StringBuilder("PreloginRequest(phone="), this.phone, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PreloginRequest)) {
      return false;
    } else {
      PreloginRequest request = (PreloginRequest) other;
      return Intrinsics.areEqual(this.phone, request.phone);
    }
  }

  @Override
  public final int hashCode() {
    return this.phone.hashCode();
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return PreloginRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      // The instance must exist first because the descriptor below is created with it as owner and
      // a size of one element.
      PreloginRequest.$serializer serializer = new PreloginRequest.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.auth.PreloginRequest", serializer, 1);
      // false means required, so input lacking phone ends in the missing-field exception rather
      // than a null phone.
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
    public final PreloginRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      String phone = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        // -1 signals the end of the structure and stops the loop; any real index is handled below.
        int index = composite.decodeElementIndex(descriptor2);
        if (index != -1) {
          if (index != 0) {
            // Only element 0 is declared, so another index cannot be mapped to a field.
            throw new UnknownFieldException(index);
          }

          phone = composite.decodeStringElement(descriptor2, 0);
          // Example: input with phone once gives seen 1 and a built object; empty input leaves
          // seen 0 and the constructor throws. A duplicate phone keeps the later value.
          seen = 1;
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor2);
      return new PreloginRequest(seen, phone);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point from the interface; passing another type fails the cast.
      serialize(encoder, (PreloginRequest) value);
    }

    public final void serialize(Encoder encoder, PreloginRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor2);
      // Written unconditionally because the field is required.
      composite.encodeStringElement(descriptor2, 0, value.phone);
      composite.endStructure(descriptor2);
    }
  }
}
