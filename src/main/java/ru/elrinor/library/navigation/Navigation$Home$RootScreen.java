/*
 * Screen route under HomeNavigation holding a required phone string and an optional PushAction,
 * with a nested serializer for both. The static serializers array supplies the element
 * serializers: slot 0 is null because phone uses StringSerializer directly, and slot 1 is the
 * PushAction serializer. Decoding collects a bit mask of the elements seen and passes it to the
 * (int, String, PushAction) constructor, which requires phone and defaults pushAction to null.
 * Encoding always writes phone, but writes pushAction only when it is non-null or when the encoder
 * asks for defaults.
 */
package ru.elrinor.library.navigation;

import errors.Logger;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.briralio.sync.ScreenRoute;

import builtins.RequestParams;

import ru.elrinor.library.domain.PushAction;

@Serializable
public final class Navigation$Home$RootScreen extends HomeNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by position. Only index 1 is read, by childSerializers,
     * deserialize and serialize. Index 0 stays null because phone is handled by the string element
     * calls.
     */
    public static final KSerializer[] serializers = {null, PushAction.Companion.serializer()};
    /**
     * Required, and non-null when built by the public constructor.
     */
    public final String phone;
    /**
     * Optional. It is null when it was not supplied or was absent from the decoded input.
     */
    public final PushAction pushAction;

    // Used by the serializer: bit 0 of seen marks phone, bit 1 marks pushAction as decoded.
    public Navigation$Home$RootScreen(int seen, String phone, PushAction action) {
        // Example: seen = 2 means only pushAction was decoded. 2 & 1 is 0, so throwMissingField
        // reports the missing phone, and the throw null stops construction.
        if (1 != (seen & 1)) {
            Logger.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        // Example: seen = 1 means phone was present and pushAction was absent, so 1 & 2 is 0 and
        // pushAction falls back to null. With seen = 3, the decoded action is kept.
        if ((seen & 2) == 0) {
            this.pushAction = null;
        } else {
            this.pushAction = action;
        }
    }

    /**
     * Direct construction path. phone must be non-null, while pushAction may be null.
     */
    public Navigation$Home$RootScreen(String phone, PushAction pushAction) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.pushAction = pushAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Home$RootScreen)) {
            return false;
        }
        Navigation$Home$RootScreen screen = (Navigation$Home$RootScreen) obj;

        if (!Intrinsics.areEqual(this.phone, screen.phone)) {
            return false;
        }
        // Both fields must match, and areEqual treats two null actions as equal.
        if (!Intrinsics.areEqual(this.pushAction, screen.pushAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with phone "a", whose String hash is 97, and a null pushAction, the result is
        // 97 * 31 + 0 = 3007.
        int hashCode = this.phone.hashCode() * 31;
        PushAction pushAction = this.pushAction;
        return hashCode + (pushAction == null ? 0 : pushAction.hashCode());
    }

    @Override
    public final String toString() {
        return "RootScreen(phone=" + this.phone + ", pushAction=" + this.pushAction + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A descriptor with two elements, in the order phone then pushAction. This order is
            // what gives them indices 0 and 1 in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Home.RootScreen", serializer, 2);
            generatedSerialDescriptor.addElement("phone", false);
            // true marks pushAction as optional, so it may be missing from the input and defaults
            // to null.
            generatedSerialDescriptor.addElement("pushAction", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Navigation$Home$RootScreen.serializers;
            // StringSerializer covers phone. The PushAction serializer is passed through
            // RequestParams.nullable, which matches the nullable read and write of element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, RequestParams.nullable(elementSerializers[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Navigation$Home$RootScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Navigation$Home$RootScreen.serializers;
            String phone = null;
            boolean decoding = true;
            int seen = 0;
            PushAction pushAction = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 and 1 map to
                // phone and pushAction, and any other index is rejected.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    phone = composite.decodeStringElement(serialDescriptor, 0);
                    // The bits accumulate, so input holding both elements ends with seen = 3.
                    seen |= 1;
                } else if (index == 1) {
                    // A nullable read, so an explicit null in the input is accepted and still sets
                    // bit 1.
                    pushAction = (PushAction) composite.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], pushAction);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Navigation$Home$RootScreen(seen, phone, pushAction);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. It casts and delegates, and any other type throws
            // ClassCastException.
            serialize(encoder, (Navigation$Home$RootScreen) obj);
        }

        public final void serialize(Encoder encoder, Navigation$Home$RootScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // phone is always written, because it is required.
            composite.encodeStringElement(serialDescriptor, 0, value.phone);
            // pushAction is written when it is non-null or when shouldEncodeElementDefault returns true. Otherwise it is
            // left out and decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.pushAction != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, Navigation$Home$RootScreen.serializers[1], value.pushAction);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
