/*
 * Models a screen route identified by one int thread id and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the single element into a local int
 * plus a one-bit seen mask and passes both to the mask constructor, which throws if the id never
 * arrived. Writing always emits the id at index 0.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.GeneratedSerialDescriptor;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.PinKeyboard;
import app.serialization.registry.ThreadsContinuation;

import app.util.StringBuilderFinisher;

@Serializable
public final class Navigation$Crm$ThreadScreen extends CrmNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();

    /**
     * A plain int, so it has no null state; any value, including 0 and negatives, is stored as
     * given.
     */
    public final int threadId;

    public Navigation$Crm$ThreadScreen(int i) {
        this.threadId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Crm$ThreadScreen)) {
            return false;
        }
        return this.threadId == ((Navigation$Crm$ThreadScreen) obj).threadId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so the hash equals threadId.
        return Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        // Starts with the prefix and lets StringBuilderFinisher.finishWithInt append the id and
        // closing parenthesis.
        return StringBuilderFinisher.finishWithInt(new StringBuilder("ThreadScreen(threadId="), this.threadId, ")");
    }

    /**
     * Decoding constructor whose else branch must end in a throw, because threadId is final and
     * would otherwise stay unassigned.
     */
    public Navigation$Crm$ThreadScreen(int i, int i2) {
        // threadId (bit 0) is required
        if (1 == (i & 1)) {
            this.threadId = i2;
        } else {
            // For example, empty input gives i = 0, so the test above fails and the missing-field
            // error is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, threadId, marked false; INSTANCE is assigned above and is therefore
            // non-null here.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Crm.ThreadScreen", INSTANCE, 1);
            generatedSerialDescriptor.k("threadId", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single element uses IntSerializer from app.serialization.registry.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Navigation$Crm$ThreadScreen) obj);
        }

        @Override
        public final Navigation$Crm$ThreadScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeElementIndex = true;
            int i = 0;
            int iDecodeIntElement = 0;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Navigation$Crm$ThreadScreen(i, iDecodeIntElement);
        }

        public final void serialize(Encoder encoder, Navigation$Crm$ThreadScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The id is written unconditionally, so output always carries the required field.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.threadId);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared constant is returned.
            return PinKeyboard.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
