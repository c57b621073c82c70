/*
 * Holds the optional has_password flag returned by the prelogin call, as a nullable Boolean. The
 * only constructor takes a presence mask from the nested serializer, so instances come from
 * decoding. Decoding leaves the flag null when the key is absent; encoding writes the key only
 * when it is non-null or the encoder asks for defaults. equals, hashCode and toString treat null
 * as an ordinary value, so an absent flag and an explicit null compare equal.
 */
package ru.elrinor.library.data.network.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serialization.registry.i0_2;

@Serializable
public final class PreloginResponse {
  public static final Companion Companion = new Companion();
  public final Boolean hasPassword;

  // Used by the serializer; has_password is optional and stays null when absent.
  public PreloginResponse(int seen, Boolean hasPassword) {
    // Bit 0 clear means the key was absent; the field falls back to null, the same value an
    // explicit null would give.
    if ((seen & 1) == 0) {
      this.hasPassword = null;
    } else {
      this.hasPassword = hasPassword;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PreloginResponse)) {
      return false;
    } else {
      PreloginResponse response = (PreloginResponse) other;
      return Intrinsics.areEqual(this.hasPassword, response.hasPassword);
    }
  }

  @Override
  public final int hashCode() {
    Boolean value = this.hasPassword;
    // A null flag hashes to 0; otherwise Boolean's own hash is used, keeping it consistent with
    // areEqual in equals.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    // Null prints as the text null, e.g. PreloginResponse(hasPassword=null).
    return "PreloginResponse(hasPassword=" + this.hasPassword + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return PreloginResponse.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      PreloginResponse.$serializer serializer = new PreloginResponse.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.auth.PreloginResponse", serializer, 1);
      // true marks the element optional, so missing has_password is not an error here, unlike the
      // request classes.
      generatedDescriptor.addElement("has_password", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Wrapped as nullable so a JSON-style null value is accepted for this element.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
    public final PreloginResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      Boolean hasPassword = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        int index = composite.decodeElementIndex(descriptor2);
        if (index != -1) {
          if (index != 0) {
            // Index 0 is the sole declared element; others are refused.
            throw new UnknownFieldException(index);
          }

          // The prior value is passed as the previous-value argument; with a repeated key the
          // later decoded value is what is kept.
          hasPassword = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, hasPassword);
          // Set even when the decoded value is null, so seen only tells whether the key appeared,
          // not whether it held a value.
          seen = 1;
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor2);
      return new PreloginResponse(seen, hasPassword);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PreloginResponse) value);
    }

    public final void serialize(Encoder encoder, PreloginResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor2);
      // Asks the encoder whether optional elements should be written even when they hold their
      // default.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor2, 0);
      Boolean hasPassword = value.hasPassword;
      // Example: with hasPassword null and defaults off, the key is omitted entirely; with true,
      // or with defaults on, it is written, null included.
      if (encodeDefaults || hasPassword != null) {
        composite.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, hasPassword);
      }

      composite.endStructure(descriptor2);
    }
  }
}
