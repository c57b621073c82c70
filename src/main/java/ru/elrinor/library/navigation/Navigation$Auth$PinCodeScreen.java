/*
 * Describes a navigation route carrying one boolean flag, with a nested $serializer that writes it
 * as element 0. Code can construct it directly with any boolean. Decoding reads the element, sets
 * bit 0 of seen, and passes the mask to the other constructor, which throws if the element never
 * arrived instead of falling back to false. equals, hashCode and toString all depend only on the
 * flag.
 */
package ru.elrinor.library.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.briralio.sync.ScreenRoute;

@Serializable
public final class Navigation$Auth$PinCodeScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final boolean isAfterPause;

    /**
     * seen must have bit 0 set. For example, an input with no isAfterPause element leaves seen at
     * 0, and 0 & 1 = 0 triggers the missing-field exception even though the boolean argument holds
     * false.
     */
    public Navigation$Auth$PinCodeScreen(int seen, boolean isAfterPause) {
        super();
        // the single field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isAfterPause = isAfterPause;
    }

    /**
     * No null check is needed because the parameter is a primitive.
     */
    public Navigation$Auth$PinCodeScreen(boolean isAfterPause) {
        this.isAfterPause = isAfterPause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation$Auth$PinCodeScreen)) {
            return false;
        }
        Navigation$Auth$PinCodeScreen screen = (Navigation$Auth$PinCodeScreen) o;
        // Primitive comparison, so there are exactly two distinct values of this screen.
        return isAfterPause == screen.isAfterPause;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal screens hash alike.
        return Boolean.hashCode(isAfterPause);
    }

    @Override
    public final String toString() {
        return "PinCodeScreen(isAfterPause=" + isAfterPause + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {BooleanSerializer.INSTANCE};
        }

        @Override
        public final Navigation$Auth$PinCodeScreen deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // The false here is only a placeholder: if element 0 is never decoded, the constructor
            // throws before the value is used.
            boolean isAfterPause = false;
            while (reading != 0) {
                // Loops until decodeElementIndex returns -1; any index other than 0 raises
                // UnknownFieldException, and a repeated element overwrites the earlier flag.
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isAfterPause = input.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                }
                else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new Navigation$Auth$PinCodeScreen(seen, isAfterPause);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Auth$PinCodeScreen) value);
        }

        public final void serialize(final Encoder encoder, final Navigation$Auth$PinCodeScreen pinCodeScreen) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinCodeScreen, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag is always written as element 0, because it is required.
            output.encodeBooleanElement(descriptor, 0, pinCodeScreen.isAfterPause);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer;
            $stable = 8;
            serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor;
            // Single required element "isAfterPause", which is why the decoding constructor checks
            // only bit 0.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.PinCodeScreen", serializer, 1);
            pluginDescriptor.addElement("isAfterPause", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
