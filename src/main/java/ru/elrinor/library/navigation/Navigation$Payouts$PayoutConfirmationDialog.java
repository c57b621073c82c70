/*
 * Describes a bottom-sheet route in the payouts flow that holds payout data and a list of
 * confirmation items, and makes it serializable through kotlinx.serialization. The nested
 * $serializer declares payoutData at index 0 and items at index 1. These indices select entries in
 * the static serializers array and bits in the seenFields mask. Decoding accepts the elements in
 * any order, and the bitmask constructor then fails if either one was absent. The public
 * constructor takes items first while the serialized order puts payoutData first, so arguments
 * must not be matched by position between the two.
 */
package ru.elrinor.library.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.BottomSheetRoute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.GeneratedDescriptor;
import app.serialization.registry.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.PinKeyboard;

import ru.elrinor.library.domain.models.payouts.PayoutConfirmationItemModel;
import ru.elrinor.library.domain.models.payouts.PayoutData;

@Serializable
public final class Navigation$Payouts$PayoutConfirmationDialog extends PayoutsNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer from PayoutData's companion and slot 1 a list serializer for the
     * item model. Encoding, decoding and childSerializers all read from this array, so its order
     * must match the descriptor.
     */
    public static final KSerializer[] serializers = {PayoutData.Companion.serializer(), new ArrayListSerializer(PayoutConfirmationItemModel.$serializer.INSTANCE)};
    public final List<PayoutConfirmationItemModel> items;
    public final PayoutData payoutData;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 2 equals the number of elements added below, and their order of
            // addition fixes the indices used everywhere else in this class.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.navigation.Navigation.Payouts.PayoutConfirmationDialog", (GeneratedSerializer) INSTANCE, 2);
            generatedDescriptor.addElement("payoutData", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Navigation$Payouts$PayoutConfirmationDialog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Payouts$PayoutConfirmationDialog.serializers;
            PayoutData payoutData = null;
            boolean decoding = true;
            int seenFields = 0;
            List items = null;
            // Reads until index -1. payoutData sets bit 1 and items sets bit 2, so input carrying
            // only items leaves seenFields at 2.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Both fields go through decodeSerializableElement, with the value decoded so
                    // far passed as the previous value.
                    payoutData = (PayoutData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], payoutData);
                    seenFields |= 1;
                } else if (index == 1) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                    seenFields |= 2;
                } else {
                    // An index other than 0, 1 or -1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor runs the required-field check on the collected mask.
            return new Navigation$Payouts$PayoutConfirmationDialog(seenFields, payoutData, items);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Navigation$Payouts$PayoutConfirmationDialog) o);
        }

        /**
         * Encodes payoutData and then items, in descriptor order, with the same serializers used
         * for decoding.
         */
        public final void serialize(Encoder encoder, Navigation$Payouts$PayoutConfirmationDialog payoutConfirmationDialog) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Payouts$PayoutConfirmationDialog.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], payoutConfirmationDialog.payoutData);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], payoutConfirmationDialog.items);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the two shared serializers in index order rather than creating new
            // instances.
            KSerializer[] serializers = Navigation$Payouts$PayoutConfirmationDialog.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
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

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public Navigation$Payouts$PayoutConfirmationDialog(int seenFields, PayoutData payoutData, List items) {
        super();
        // With seenFields 2 (only items), 2 & 3 = 2, which differs from 3, so the missing-field
        // exception is raised and no field is set.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payoutData = payoutData;
        this.items = items;
    }

    /**
     * Code-side constructor. Its argument order (items, payoutData) is the reverse of the
     * serialized order, and it performs no presence check.
     */
    public Navigation$Payouts$PayoutConfirmationDialog(List<PayoutConfirmationItemModel> items, PayoutData payoutData) {
        super();
        this.payoutData = payoutData;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Payouts$PayoutConfirmationDialog)) {
            return false;
        }
        Navigation$Payouts$PayoutConfirmationDialog dialog = (Navigation$Payouts$PayoutConfirmationDialog) obj;
        // Compares payoutData first and returns at the first difference. areEqual handles nulls
        // before it calls equals.
        if (!Intrinsics.areEqual((Object) this.payoutData, (Object) dialog.payoutData)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.items, (Object) dialog.items);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * payoutData hash + items hash. For example, hashes of 1 and 4 give 35.
        // Routes that are equal under equals produce the same value.
        return this.items.hashCode() + (this.payoutData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the serialized order, not in the order of the public constructor.
        return "PayoutConfirmationDialog(payoutData=" + this.payoutData + ", items=" + this.items + ")";
    }
}
