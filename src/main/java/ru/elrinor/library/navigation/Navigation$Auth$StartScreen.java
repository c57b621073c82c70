/*
 * Wraps a single boolean canAutoLogin as an AuthNavigation ScreenRoute value, with equality and
 * hash over that flag and a nested serializer for it. The Companion returns the one $serializer
 * instance, which its static block creates together with a one-element descriptor whose element is
 * required. Serialization writes the flag at index 0. Deserialization loops over element indexes
 * and sets bit 1 in seenMask when the flag is read. The mask constructor then fails through
 * Logger.throwMissingFieldException if that bit is absent.
 */
package ru.elrinor.library.navigation;

import errors.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import app.serialization.registry.PinKeyboard;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.ScreenRoute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Navigation$Auth$StartScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final boolean canAutoLogin;

    /**
     * Called from deserialize: if the input lacks canAutoLogin, seenMask is 0, and 0 & 1 = 0 sends
     * it down the missing-field path instead of silently using false.
     */
    public Navigation$Auth$StartScreen(int seenMask, boolean canAutoLogin) {
        super();
        // The only property is required
        if (1 != (seenMask & 1)) {
            Logger.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canAutoLogin = canAutoLogin;
    }

    /**
     * Direct constructor; a primitive boolean needs no null check.
     */
    public Navigation$Auth$StartScreen(boolean canAutoLogin) {
        super();
        this.canAutoLogin = canAutoLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True exactly when the other object is a StartScreen with the same flag.
        return (obj instanceof Navigation$Auth$StartScreen) && this.canAutoLogin == ((Navigation$Auth$StartScreen) obj).canAutoLogin;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so instances with equal flags
        // share a hash.
        return Boolean.hashCode(this.canAutoLogin);
    }

    @Override
    public final String toString() {
        return "StartScreen(canAutoLogin=" + this.canAutoLogin + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Navigation$Auth$StartScreen.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry for index 0, matching the boolean element that is encoded and decoded
            // below.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Auth$StartScreen) value);
        }

        public final void serialize(Encoder encoder, Navigation$Auth$StartScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The flag is written even when false, because the element is declared required.
            structure.encodeBooleanElement(serialDescriptor, 0, value.canAutoLogin);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Navigation$Auth$StartScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            // false is only a placeholder; the constructor decides from seenMask whether the
            // element was actually read.
            boolean canAutoLogin = false;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        canAutoLogin = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // An index other than 0 cannot belong to this one-element descriptor, so
                        // it is reported as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new Navigation$Auth$StartScreen(seenMask, canAutoLogin);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.StartScreen", serializer, 1);
            // false marks canAutoLogin as non-optional, matching the bit check in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("canAutoLogin", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
