/*
 * Screen route under DriverNavigation that carries one required NotificationDetails value, plus a
 * nested serializer for it. Encoding writes a one-element structure named details through the
 * NotificationDetails serializer. Decoding loops over element indices, records in a bit mask
 * whether details arrived, and passes the mask to the (int, NotificationDetails) constructor,
 * which rejects input that lacks it. Companion.serializer hands out the same $serializer
 * singleton. Equality and hashing depend only on details.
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

import ru.elrinor.library.navigation.dependencies.NotificationDetails;

import app.briralio.sync.ScreenRoute;

@Serializable
public final class Navigation$Driver$NotificationDetailsScreen extends DriverNavigation implements ScreenRoute {
    /**
     * Gives access to the $serializer singleton for this route.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required payload. The public constructor rejects null here, and the mask constructor refuses
     * to finish unless details was decoded.
     */
    public final NotificationDetails details;

    // Used by the serializer: bit 0 of seen is set when details was decoded.
    public Navigation$Driver$NotificationDetailsScreen(int seen, NotificationDetails notificationDetails) {
        // Example: if the input had no details element, seen is 0 and 0 & 1 is 0, so
        // throwMissingField is called with expected mask 1 and the descriptor. The throw null
        // after it means this constructor can never complete along that path.
        if (1 != (seen & 1)) {
            Logger.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.details = notificationDetails;
    }

    /**
     * Direct construction path. A null details fails immediately, and the error names the
     * parameter "details".
     */
    public Navigation$Driver$NotificationDetailsScreen(NotificationDetails notificationDetails) {
        Intrinsics.checkNotNullParameter(notificationDetails, "details");
        this.details = notificationDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$NotificationDetailsScreen)) {
            return false;
        }
        // A null-tolerant comparison of the payloads. Two screens are equal exactly when their
        // details are equal.
        return Intrinsics.areEqual(this.details, ((Navigation$Driver$NotificationDetailsScreen) obj).details);
    }

    @Override
    public final int hashCode() {
        // Delegates to details. This relies on details being non-null, which both constructors
        // enforce.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationDetailsScreen(details=" + this.details + ")";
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
            // A descriptor with a single element. The serial name and the element name are what
            // encoders write and decoders match, so renaming either changes the encoded form.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Driver.NotificationDetailsScreen", serializer, 1);
            // false marks details as required, which lines up with the missing-field check in the
            // mask constructor.
            generatedSerialDescriptor.addElement("details", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, at the same position as the details element.
            return new KSerializer[]{NotificationDetails.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Navigation$Driver$NotificationDetailsScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            NotificationDetails notificationDetails = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is details, and
                // any other index is rejected as an unknown field.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previously decoded value is passed as the old value, so a repeated
                    // element is decoded again and the last one is kept.
                    notificationDetails = (NotificationDetails) composite.decodeSerializableElement(serialDescriptor, 0, NotificationDetails.$serializer.INSTANCE, notificationDetails);
                    // There is only one element, so a plain assignment is enough to set bit 0.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new Navigation$Driver$NotificationDetailsScreen(seen, notificationDetails);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point. It casts and delegates, so passing an object of another type
            // throws ClassCastException.
            serialize(encoder, (Navigation$Driver$NotificationDetailsScreen) obj);
        }

        public final void serialize(Encoder encoder, Navigation$Driver$NotificationDetailsScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = Navigation$Driver$NotificationDetailsScreen.Companion;
            // details is always written, because the element is required and has no default that
            // could be skipped.
            composite.encodeSerializableElement(serialDescriptor, 0, NotificationDetails.$serializer.INSTANCE, value.details);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
