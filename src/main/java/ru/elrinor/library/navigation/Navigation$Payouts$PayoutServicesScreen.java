/*
 * Describes a payouts services screen route that holds one selected service id, which may be null,
 * together with its kotlinx.serialization support. The nested $serializer declares a single
 * element at index 0 and reads and writes it with the nullable element calls, so a null id
 * survives a round trip. Decoding records the element in the seenFields mask, and the bitmask
 * constructor rejects input in which the element never appeared, even though its value may be
 * null. Equality and hashing rest on that one field alone.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.GeneratedDescriptor;
import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.PinKeyboard;

import app.util.StringBuilderFinisher;

@Serializable
public final class Navigation$Payouts$PayoutServicesScreen extends PayoutsNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String selectedServiceId;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only one element is declared, so 0 is the only valid index.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.navigation.Navigation.Payouts.PayoutServicesScreen", (GeneratedSerializer) INSTANCE, 1);
            generatedDescriptor.addElement("selectedServiceId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Navigation$Payouts$PayoutServicesScreen deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String selectedServiceId = null;
            boolean decoding = true;
            int seenFields = 0;
            // Ends on index -1. Reading index 0 sets the mask to 1, and any other index throws.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Uses the nullable element call, so an explicit null in the input decodes to
                    // a null id.
                    selectedServiceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, selectedServiceId);
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A present but null id leaves seenFields at 1 and passes the check. An absent element
            // leaves it at 0, and the constructor fails.
            return new Navigation$Payouts$PayoutServicesScreen(seenFields, selectedServiceId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Navigation$Payouts$PayoutServicesScreen) o);
        }

        public final void serialize(Encoder encoder, Navigation$Payouts$PayoutServicesScreen payoutServicesScreen) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Navigation$Payouts$PayoutServicesScreen.Companion;
            // Writes the id through the nullable element call, so a null field is encoded as null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payoutServicesScreen.selectedServiceId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the string serializer as nullable to match the nullable element calls in
            // serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenFields marks the decoded field.
    public Navigation$Payouts$PayoutServicesScreen(int seenFields, String selectedServiceId) {
        super();
        // For example, a mask of 0 gives 0 & 1 = 0, which differs from 1, so the missing-field
        // exception fires before the field is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedServiceId = selectedServiceId;
    }

    /**
     * Plain constructor for use in code. Null is an allowed id here, and no presence check
     * applies.
     */
    public Navigation$Payouts$PayoutServicesScreen(String selectedServiceId) {
        this.selectedServiceId = selectedServiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Payouts$PayoutServicesScreen)) {
            return false;
        }
        // areEqual returns true when both ids are null and otherwise compares the strings with
        // equals.
        return Intrinsics.areEqual((Object) this.selectedServiceId, (Object) ((Navigation$Payouts$PayoutServicesScreen) obj).selectedServiceId);
    }

    @Override
    public final int hashCode() {
        String str = this.selectedServiceId;
        // A null id hashes to 0, so every route with a null id shares that hash, which matches
        // equals treating them as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFinisher.appendStringPair(new StringBuilder("PayoutServicesScreen(selectedServiceId="), this.selectedServiceId, ")");
    }
}
