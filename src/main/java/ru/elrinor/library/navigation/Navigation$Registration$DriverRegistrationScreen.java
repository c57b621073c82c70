/*
 * A screen route carrying one isCourier flag, plus a kotlinx.serialization serializer that writes
 * it as the single required boolean element at index 0. The nested $serializer is one shared
 * instance whose descriptor is built in its static block. Serialize writes the flag with
 * encodeBooleanElement, and deserialize reads it back while noting whether it appeared. The mask
 * constructor then rejects input without the flag instead of defaulting it to false. equals,
 * hashCode and toString use only the flag.
 */
package ru.elrinor.library.navigation;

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

import app.briralio.sync.ScreenRoute;

@Serializable
public final class Navigation$Registration$DriverRegistrationScreen extends RegistrationNavigation implements ScreenRoute {

    public static final Companion Companion = new Companion();
    public final boolean isCourier;

    // Used by the generated serializer; the mask tells which fields were read.
    public Navigation$Registration$DriverRegistrationScreen(int i, boolean z) {
        // Bit 0 means the flag was read; input without it leaves the mask at 0, 0 & 1 = 0, and a
        // missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends this branch.
            throw null;
        }
        this.isCourier = z;
    }

    /**
     * Direct constructor for callers; no mask check applies here.
     */
    public Navigation$Registration$DriverRegistrationScreen(boolean z) {
        this.isCourier = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Registration$DriverRegistrationScreen)) {
            return false;
        }
        return this.isCourier == ((Navigation$Registration$DriverRegistrationScreen) obj).isCourier;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one of two fixed values, consistent with equals comparing only
        // the flag.
        return Boolean.hashCode(this.isCourier);
    }

    @Override
    public final String toString() {
        boolean z = this.isCourier;
        StringBuilder sb = new StringBuilder("DriverRegistrationScreen(isCourier=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Registration$DriverRegistrationScreen) value);
        }

        public final void serialize(Encoder encoder, Navigation$Registration$DriverRegistrationScreen value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written as a primitive boolean at index 0, the slot named "isCourier" in the static
            // block.
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.isCourier);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Aligned with element 0, the boolean flag.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and an element count of 1, which must match the addElement calls
            // below.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.DriverRegistrationScreen", $serializer, 1);
            // A required element; the constructor's mask test enforces its presence.
            serialDescriptorBuilder.addElement("isCourier", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final Navigation$Registration$DriverRegistrationScreen deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = false;
            int i2 = 1;
            // Runs until decodeElementIndex returns -1; any index other than 0 raises
            // UnknownFieldException.
            while (i2 != 0) {
                int i3 = compositeDecoder.decodeElementIndex(descriptor);
                if (i3 != -1) {
                    if (i3 == 0) {
                        // i becomes 1 once the flag is read, which sets the mask bit.
                        z = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        i = 1;
                    } else {
                        throw new UnknownFieldException(i3);
                    }
                } else {
                    i2 = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // z starts false, but if the flag never arrived i is 0 and the constructor throws, so
            // false is never assumed for missing input.
            return new Navigation$Registration$DriverRegistrationScreen(i, z);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
