/*
 * Holds a required canGoBack flag and an optional startupErrorText as an AuthNavigation
 * ScreenRoute value, with equality and hash over both and a nested two-element serializer. The
 * static block of $serializer marks canGoBack required and startupErrorText optional.
 * Serialization always writes the flag but writes the text only when it is non-null or the encoder
 * asks for defaults. Deserialization records seen elements in seenMask. The mask constructor then
 * demands bit 1 and stores null for the text when bit 2 is missing.
 */
package ru.elrinor.library.navigation;

import builtins.RequestParams;

import errors.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import app.serialization.registry.PinKeyboard;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.ScreenRoute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Navigation$Auth$UserAccountsScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final boolean canGoBack;
    public final String startupErrorText;

    /**
     * Example: input with only canGoBack gives seenMask 1; 1 & 1 passes the check and 1 & 2 = 0
     * sets startupErrorText to null. Input with only the text gives seenMask 2, and 2 & 1 = 0
     * triggers the missing-field call.
     */
    public Navigation$Auth$UserAccountsScreen(int seenMask, boolean canGoBack, String startupErrorText) {
        super();
        // Only canGoBack is required; startupErrorText defaults to null
        if (1 != (seenMask & 1)) {
            Logger.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canGoBack = canGoBack;
        if ((seenMask & 2) == 0) {
            this.startupErrorText = null;
        } else {
            this.startupErrorText = startupErrorText;
        }
    }

    /**
     * Direct constructor; startupErrorText may be null and canGoBack is primitive, so neither is
     * checked.
     */
    public Navigation$Auth$UserAccountsScreen(boolean canGoBack, String startupErrorText) {
        super();
        this.canGoBack = canGoBack;
        this.startupErrorText = startupErrorText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Auth$UserAccountsScreen)) {
            return false;
        }
        Navigation$Auth$UserAccountsScreen other = (Navigation$Auth$UserAccountsScreen) obj;
        if (this.canGoBack != other.canGoBack) {
            return false;
        }
        // Intrinsics.areEqual handles the nullable text, so two null texts count as equal.
        return Intrinsics.areEqual(this.startupErrorText, other.startupErrorText);
    }

    @Override
    public final int hashCode() {
        // A null text hashes as 0; for canGoBack true and a null text the result is 1231 * 31 =
        // 38161.
        int result = Boolean.hashCode(this.canGoBack) * 31;
        String errorText = this.startupErrorText;
        return result + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "UserAccountsScreen(canGoBack=" + this.canGoBack + ", startupErrorText=" + this.startupErrorText + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Navigation$Auth$UserAccountsScreen.$serializer.INSTANCE;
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
            // Index 1 uses RequestParams.nullable around StringSerializer, matching the nullable
            // element calls in serialize and deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, RequestParams.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Auth$UserAccountsScreen) value);
        }

        public final void serialize(Encoder encoder, Navigation$Auth$UserAccountsScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeBooleanElement(serialDescriptor, 0, value.canGoBack);
            // shouldEncodeElementDefault asks the encoder whether a value equal to its default
            // must still be written. When it says no and the text is null, the element is left
            // out, and a later decode restores null through the mask constructor.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 1);
            String errorText = value.startupErrorText;
            if (encodeDefaults || errorText != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorText);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Navigation$Auth$UserAccountsScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            boolean canGoBack = false;
            // The null start also serves as the previous value passed to the decoder on the first
            // read.
            String errorText = null;
            int seenMask = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        canGoBack = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // A null text present in the input still sets bit 2, so the constructor
                        // stores the decoded null, which equals the default anyway.
                        errorText = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorText);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new Navigation$Auth$UserAccountsScreen(seenMask, canGoBack, errorText);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.UserAccountsScreen", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("canGoBack", false);
            // true marks startupErrorText optional, which is what lets serialize omit it and the
            // mask constructor fill it in.
            pluginGeneratedSerialDescriptor.addElement("startupErrorText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
