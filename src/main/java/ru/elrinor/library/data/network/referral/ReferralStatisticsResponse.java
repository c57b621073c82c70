/*
 * Describes a response with one optional "items" list whose entries hold an integer, a name and a
 * double, each optional, and provides kotlinx.serialization serializers for both levels. Decoding
 * reads elements in whatever order the decoder reports them until it signals the end, records one
 * bit per key seen, and passes the values with that mask to the constructor, which nulls each
 * field whose bit is clear. Encoding writes the elements in descriptor order and drops null values
 * unless the format encodes defaults. The list goes through an ArrayListSerializer over
 * Item.$serializer kept in itemSerializers, so entries are decoded within the outer element call.
 * equals and hashCode compare all fields by value, with two nulls counting as equal.
 */
package ru.elrinor.library.data.network.referral;

import support.RequestParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Immutable wrapper around the items list; a missing key and an explicit null both leave items as
 * null.
 */
@Serializable
public final class ReferralStatisticsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared one-slot array with the list serializer for Item entries; slot 0 is read by
     * childSerializers, serialize and deserialize of the outer $serializer.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Item.$serializer.INSTANCE)};
    /**
     * Raw List of Item, stored by reference exactly as passed to the constructor.
     */
    public final List items;

    // Bit 0 of seen1 is set when "items" was present in the input.
    public ReferralStatisticsResponse(int seen1, List items) {
        // Example: seen1 = 1 keeps the decoded list; seen1 = 0 forces null regardless of the list
        // argument.
        if ((seen1 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralStatisticsResponse)) {
            return false;
        }
        // Null-safe comparison: both null is equal, one null is unequal, otherwise List.equals
        // decides entry by entry.
        if (!Intrinsics.areEqual(this.items, ((ReferralStatisticsResponse) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Returning 0 for null keeps hashCode in line with equals for two responses without items.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferralStatisticsResponse(items=" + this.items + ")";
    }

    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final Integer driverId;
        public final String name;
        public final Double amount;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Each bit of seen1 marks one element that was present in the input.
        public Item(int seen1, Integer driverId, String name, Double amount) {
            // Bits follow descriptor indices: 1 driverId, 2 name, 4 amount. Example: seen1 = 6
            // keeps name and amount and sets driverId to null.
            if ((seen1 & 1) == 0) {
                this.driverId = null;
            } else {
                this.driverId = driverId;
            }
            if ((seen1 & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen1 & 4) == 0) {
                this.amount = null;
            } else {
                this.amount = amount;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(this.driverId, item.driverId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            // Intrinsics.areEqual falls back to Double.equals here, so 0.0 and -0.0 are unequal
            // while two NaN amounts are equal.
            if (!Intrinsics.areEqual(this.amount, item.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer num = this.driverId;
            // Folds fields in declaration order with multiplier 31, null counting as 0. Example:
            // only driverId = 5 gives (5*31 + 0)*31 + 0 = 4805.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.name;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Double d = this.amount;
            int i = 0;
            if (d != null) {
                i = d.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            return "Item(driverId=" + this.driverId + ", name=" + this.name + ", amount=" + this.amount + ")";
        }

        /**
         * Singleton serializer for Item; element indices 0 to 2 must agree across the descriptor,
         * childSerializers, serialize, deserialize and the constructor bits.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before this static block runs because its initializer
                // appears earlier, so the descriptor receives the completed singleton.
                $serializer itemSerializer = INSTANCE;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.referral.ReferralStatisticsResponse.Item", itemSerializer, 3);
                // Element order here fixes the indices; the true flag makes every key optional, so
                // a missing key does not fail decoding.
                pluginGeneratedSerialDescriptor.addElement("driver_id", true);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("amount", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Serializers in descriptor order, Int, String and Double, each passed through
                // RequestParams.nullable.
                return new KSerializer[]{RequestParams.nullable(IntSerializer.INSTANCE), RequestParams.nullable(StringSerializer.INSTANCE), RequestParams.nullable(DoubleSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            public final void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // A field is written only when non-null or when the format asks for defaults;
                // otherwise its key is omitted and decodes back as null.
                boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
                Integer num = value.driverId;
                if (shouldEncodeElementDefault || num != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
                }
                boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
                String str = value.name;
                if (shouldEncodeElementDefault2 || str != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                }
                boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 2);
                Double d = value.amount;
                if (shouldEncodeElementDefault3 || d != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, d);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String str = null;
                int i2 = 0;
                Integer num = null;
                Double d = null;
                // Runs until decodeElementIndex returns -1, the end marker; each known index
                // stores its value and sets its bit in i2.
                boolean z = true;
                while (z) {
                    int q = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (q != -1) {
                        if (q != 0) {
                            if (q != 1) {
                                if (q == 2) {
                                    i = i2 | 4;
                                    // The value held so far is passed as the previous value, so a
                                    // repeated key ends with the later decoded value.
                                    d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                                } else {
                                    // An index outside 0 to 2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(q);
                                }
                            } else {
                                i = i2 | 2;
                                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            }
                            i2 = i;
                        } else {
                            num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with driver_id 7 and amount 12.5 gives i2 = 1 | 4 = 5, so name
                // stays null.
                return new Item(i2, num, str, d);
            }
        }
    }

    /**
     * Top-level serializer; the single element is the items list, delegated to itemSerializers[0].
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer referralStatisticsResponseSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.referral.ReferralStatisticsResponse", referralStatisticsResponseSerializer, 1);
            // Only element, index 0, optional: input lacking "items" yields a response with null
            // items.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RequestParams.nullable(ReferralStatisticsResponse.itemSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralStatisticsResponse) value);
        }

        public final void serialize(Encoder encoder, ReferralStatisticsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ReferralStatisticsResponse.Companion;
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List list = value.items;
            // A null list is left out unless defaults are encoded, in which case it is written as
            // an explicit null.
            if (shouldEncodeElementDefault || list != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ReferralStatisticsResponse.itemSerializers[0], list);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final ReferralStatisticsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ReferralStatisticsResponse.itemSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // With a single element the mask becomes 1 once index 0 is read; reading it again
            // leaves it at 1.
            while (z) {
                int q = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (q == -1) {
                    z = false;
                } else if (q == 0) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i = 1;
                } else {
                    throw new UnknownFieldException(q);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReferralStatisticsResponse(i, list);
        }
    }

    /**
     * Returns the singleton top-level serializer for callers that need it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
