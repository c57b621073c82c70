/*
 * Carries the refresh token sent on logout and maps it to and from a structure with one required
 * key, refresh_token. Code builds it through the one-argument constructor, which rejects null.
 * Decoding goes through the nested serializer: it reads keys into locals, records which were
 * present in a bit mask, and passes both to the two-argument constructor, which turns a missing
 * key into an exception. Equality, hash and text form depend only on the token, and the companion
 * returns the one shared serializer.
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
public final class LogoutRequest {
  public static final Companion Companion = new Companion();
  public final String refreshToken;

  // Used by the serializer; bit 0 of seen is set once refresh_token has been read.
  public LogoutRequest(int seen, String refreshToken) {
    if (1 != (seen & 1)) {
      // throwMissingFieldException always throws
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Never reached; it only ends the branch, so Java sees the final field assigned exactly once
      // below.
      throw null;
    }
    this.refreshToken = refreshToken;
  }

  public LogoutRequest(String refreshToken) {
    // Rejecting null here lets hashCode call the token's own hashCode with no null check.
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    this.refreshToken = refreshToken;
  }

  @Override
  public final String toString() {
    return DataClassHelpers.appendStringPair(new StringBuilder("LogoutRequest(refreshToken="), this.refreshToken, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LogoutRequest)) {
      return false;
    } else {
      LogoutRequest request = (LogoutRequest) other;
      return Intrinsics.areEqual(this.refreshToken, request.refreshToken);
    }
  }

  @Override
  public final int hashCode() {
    return this.refreshToken.hashCode();
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return LogoutRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      // INSTANCE is stored before the descriptor is built because the descriptor takes this
      // serializer as its owner; the trailing 1 is the element count.
      LogoutRequest.$serializer serializer = new LogoutRequest.$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.auth.LogoutRequest", serializer, 1);
      // Index 0 gets the key refresh_token; false marks it required, and the outer constructor's
      // missing-field check reports against this descriptor.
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
    public final LogoutRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor2);
      String refreshToken = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        // Yields the next element index found in the input, or -1 (the library's done marker) when
        // the structure ends.
        int index = composite.decodeElementIndex(descriptor2);
        if (index != -1) {
          // The descriptor declares only index 0, so any other index is rejected.
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          refreshToken = composite.decodeStringElement(descriptor2, 0);
          // A repeated key overwrites the local and seen stays 1; with no key at all, seen stays 0
          // and construction throws.
          seen = 1;
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor2);
      return new LogoutRequest(seen, refreshToken);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LogoutRequest) value);
    }

    public final void serialize(Encoder encoder, LogoutRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor2);
      // The element is required and has no default, so it is written every time.
      composite.encodeStringElement(descriptor2, 0, value.refreshToken);
      composite.endStructure(descriptor2);
    }
  }
}
