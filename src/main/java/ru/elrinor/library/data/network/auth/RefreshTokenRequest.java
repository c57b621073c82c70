/*
 * Wraps a refresh token for the token-refresh call and converts it to and from a structure with
 * one required key, refresh_token. The public one-argument constructor demands a non-null token.
 * On decode, the nested serializer walks the input's element indices, keeps the decoded string and
 * a presence bit, then builds the object through the mask constructor, which throws if the key was
 * absent. Only the token takes part in equality, hashing and the printed form. The companion
 * returns the shared serializer singleton.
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
public final class RefreshTokenRequest {
  public static final Companion Companion = new Companion();
  public final String refreshToken;

  // Used by the serializer; bit 0 of seen is set once refresh_token has been read.
  public RefreshTokenRequest(int seen, String refreshToken) {
    if (1 != (seen & 1)) {
      // throwMissingFieldException always throws
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Cannot run; it closes the branch so the final field is provably set once.
      throw null;
    }
    this.refreshToken = refreshToken;
  }

  public RefreshTokenRequest(String refreshToken) {
    // Guards the invariant that refreshToken is never null, which hashCode depends on.
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    this.refreshToken = refreshToken;
  }

  @Override
  public final String toString() {
    return DataClassHelpers.appendStringPair(new StringBuilder("RefreshTokenRequest(refreshToken="), this.refreshToken, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RefreshTokenRequest)) {
      return false;
    } else {
      RefreshTokenRequest request = (RefreshTokenRequest) other;
      return Intrinsics.areEqual(this.refreshToken, request.refreshToken);
    }
  }

  @Override
  public final int hashCode() {
    // Safe to call directly because both constructors leave a non-null token.
    return this.refreshToken.hashCode();
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return RefreshTokenRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      // Created before the descriptor, which needs it as owner; the count 1 matches the single
      // element added next.
      RefreshTokenRequest.$serializer serializer = new RefreshTokenRequest.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.auth.RefreshTokenRequest", serializer, 1);
      // Required element at index 0 under the key refresh_token.
      generatedDescriptor.addElement("refresh_token", false);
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
    public final RefreshTokenRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      String refreshToken = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        // Returns the index of the next element present, or -1 once the input is exhausted.
        int index = composite.decodeElementIndex(descriptor2);
        if (index != -1) {
          if (index != 0) {
            // No element besides index 0 exists, so any other index aborts decoding.
            throw new UnknownFieldException(index);
          }

          refreshToken = composite.decodeStringElement(descriptor2, 0);
          // Records that the required key arrived; without it seen remains 0 and the constructor
          // throws. A second occurrence overwrites the first.
          seen = 1;
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor2);
      return new RefreshTokenRequest(seen, refreshToken);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed overload; a mismatched type throws ClassCastException.
      serialize(encoder, (RefreshTokenRequest) value);
    }

    public final void serialize(Encoder encoder, RefreshTokenRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor2);
      // Required field, so it is encoded without any default check.
      composite.encodeStringElement(descriptor2, 0, value.refreshToken);
      composite.endStructure(descriptor2);
    }
  }
}
