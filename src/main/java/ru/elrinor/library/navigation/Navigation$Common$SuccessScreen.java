/*
 * Models a screen route that carries one required message and converts it to and from
 * kotlinx.serialization formats. The public constructor is for direct use. For reading, the nested
 * $serializer reads the single element, tracks it in a one-bit mask and passes both to the
 * mask-taking constructor, which throws when the message never arrived. Writing always emits the
 * message at index 0.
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

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.GeneratedSerialDescriptor;
import app.serialization.registry.PinKeyboard;
import app.serialization.registry.ThreadsContinuation;

import app.util.StringBuilderFinisher;

@Serializable
public final class Navigation$Common$SuccessScreen extends CommonNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();

    /**
     * Required in both directions; hashCode and serialize use it with no null test.
     */
    public final String message;

    public Navigation$Common$SuccessScreen(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Common$SuccessScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Navigation$Common$SuccessScreen) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with the prefix and hands the message and closing parenthesis to
        // StringBuilderFinisher.finishWith to complete it.
        return StringBuilderFinisher.finishWith(new StringBuilder("SuccessScreen(message="), this.message, ")");
    }

    /**
     * Called by deserialize with the seen mask, where bit 1 records that message was read; for
     * example, input with no keys gives i = 0 and fails below.
     */
    public Navigation$Common$SuccessScreen(int i, String str) {
        // message (bit 0) is required
        if (1 != (i & 1)) {
            // The error is built from the seen mask, the required mask 1 and the descriptor, which
            // lets it name message as absent.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, message, marked false; INSTANCE is assigned above this block, so it is
            // non-null here.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Common.SuccessScreen", INSTANCE, 1);
            generatedSerialDescriptor.k("message", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Navigation$Common$SuccessScreen) obj);
        }

        @Override
        public final Navigation$Common$SuccessScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            boolean zDecodeElementIndex = true;
            int i = 0;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            // The structure is closed first, so a missing message is reported only after the whole
            // input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Navigation$Common$SuccessScreen(i, strDecodeStringElement);
        }

        public final void serialize(Encoder encoder, Navigation$Common$SuccessScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // message is always written, so every serialized form carries the required field.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.message);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty-serializer constant is returned.
            return PinKeyboard.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
