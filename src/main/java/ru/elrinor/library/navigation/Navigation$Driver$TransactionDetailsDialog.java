/*
 * Bottom-sheet route under DriverNavigation that carries one required TransactionDetails value,
 * plus a nested serializer for it. Encoding writes a one-element structure named details through
 * the TransactionDetails serializer. Decoding reads element indices until the end marker, tracks
 * in a bit mask whether details arrived, and passes the mask to the (int, TransactionDetails)
 * constructor, which refuses input without it. Companion.serializer returns the $serializer
 * singleton. Equality and hashing rest only on details.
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

import ru.elrinor.library.navigation.dependencies.TransactionDetails;

import app.briralio.sync.BottomSheetRoute;

@Serializable
public final class Navigation$Driver$TransactionDetailsDialog extends DriverNavigation implements BottomSheetRoute {
    /**
     * Gives access to the $serializer singleton for this route.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required payload. The public constructor rejects null, and the mask constructor stops unless
     * the element was decoded.
     */
    public final TransactionDetails details;

    // Used by the serializer: bit 0 of seen is set when details was decoded.
    public Navigation$Driver$TransactionDetailsDialog(int seen, TransactionDetails transactionDetails) {
        // Example: a payload without details leaves seen at 0, and 0 & 1 is 0, so
        // throwMissingField reports expected mask 1 against the descriptor. The following throw
        // null ensures the constructor never returns on that path.
        if (1 != (seen & 1)) {
            Logger.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.details = transactionDetails;
    }

    /**
     * Direct construction path. A null argument fails at once, and the error names the "details"
     * parameter.
     */
    public Navigation$Driver$TransactionDetailsDialog(TransactionDetails transactionDetails) {
        Intrinsics.checkNotNullParameter(transactionDetails, "details");
        this.details = transactionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$TransactionDetailsDialog)) {
            return false;
        }
        // A null-tolerant comparison. Dialogs are equal exactly when their transaction details are
        // equal.
        return Intrinsics.areEqual(this.details, ((Navigation$Driver$TransactionDetailsDialog) obj).details);
    }

    @Override
    public final int hashCode() {
        // Delegates to details, which both constructors keep non-null.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionDetailsDialog(details=" + this.details + ")";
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
            // A single-element descriptor. Its serial name and element name define the encoded
            // shape, so changing them breaks reading of previously encoded values.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Driver.TransactionDetailsDialog", serializer, 1);
            // false marks details as required, which pairs with the bit 0 check in the mask
            // constructor.
            generatedSerialDescriptor.addElement("details", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer at index 0, matching the details element.
            return new KSerializer[]{TransactionDetails.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Navigation$Driver$TransactionDetailsDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            TransactionDetails transactionDetails = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop. 0 selects details, and
                // anything else raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed as the old value, so if the element appears
                    // twice the last decoded one wins.
                    transactionDetails = (TransactionDetails) composite.decodeSerializableElement(serialDescriptor, 0, TransactionDetails.$serializer.INSTANCE, transactionDetails);
                    // With only one element, a direct assignment is enough to record bit 0.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the dialog is constructed, so the decoder is finished
            // with it by then.
            composite.endStructure(serialDescriptor);
            return new Navigation$Driver$TransactionDetailsDialog(seen, transactionDetails);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. The cast throws ClassCastException for any other type before
            // delegating.
            serialize(encoder, (Navigation$Driver$TransactionDetailsDialog) obj);
        }

        public final void serialize(Encoder encoder, Navigation$Driver$TransactionDetailsDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = Navigation$Driver$TransactionDetailsDialog.Companion;
            // Always written, since details is required and has no default to omit.
            composite.encodeSerializableElement(serialDescriptor, 0, TransactionDetails.$serializer.INSTANCE, value.details);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array of type-argument serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
