/*
 * Describes a response object with one optional "items" list of entries, each carrying four
 * optional values, and gives each level a kotlinx.serialization serializer. Decoding walks the
 * input element by element, collects the values and a bit mask of which keys appeared, then hands
 * both to the mask-taking constructor, which nulls every field whose bit is clear. Encoding writes
 * the same elements in descriptor order and skips null values unless the format asks for defaults.
 * The outer serializer hands the list to an ArrayListSerializer built over Item.$serializer, so
 * each item is decoded and encoded inside that one list element call. Equality and hashing compare
 * all fields by value, with null handled.
 */
package ru.elrinor.library.data.network.receipts;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import util.StringBuilderFinisher;

/**
 * Immutable holder whose only state is the items list; that list is null both when the key was
 * absent and when it was given as an explicit null.
 */
@Serializable
public final class ReceiptServicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * One-slot array holding the list serializer for Item entries; the outer $serializer reads
     * slot 0 in childSerializers, serialize and deserialize, so all three use the same instance.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Item.$serializer.INSTANCE)};
    /**
     * Raw List of Item; the constructor stores the reference it is given without copying it.
     */
    public final List items;

    // Bit 0 of seen1 is set when "items" was present in the input.
    public ReceiptServicesResponse(int seen1, List items) {
        // Example: a decode that saw "items" passes seen1 = 1 and the list is kept; seen1 = 0
        // stores null even if a non-null list is passed in.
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
        if (!(other instanceof ReceiptServicesResponse)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two responses with null items compare
        // equal, and two non-null lists compare through List.equals, entry by entry.
        if (!Intrinsics.areEqual(this.items, ((ReceiptServicesResponse) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Null items hash to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiptServicesResponse(items=" + this.items + ")";
    }

    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final String receiptType;
        public final String receiptTypeName;
        public final Boolean enabled;
        public final String recipientType;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Each bit of seen1 marks one element that was present in the input.
        public Item(int seen1, String receiptType, String receiptTypeName, Boolean enabled, String recipientType) {
            // Bits map to descriptor indices: 1 receiptType, 2 receiptTypeName, 4 enabled, 8
            // recipientType. Example: input with only receipt_type and enabled gives seen1 = 1 | 4
            // = 5, so receiptTypeName and recipientType become null whatever values are passed.
            if ((seen1 & 1) == 0) {
                this.receiptType = null;
            } else {
                this.receiptType = receiptType;
            }
            if ((seen1 & 2) == 0) {
                this.receiptTypeName = null;
            } else {
                this.receiptTypeName = receiptTypeName;
            }
            if ((seen1 & 4) == 0) {
                this.enabled = null;
            } else {
                this.enabled = enabled;
            }
            if ((seen1 & 8) == 0) {
                this.recipientType = null;
            } else {
                this.recipientType = recipientType;
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(receiptType=");
            sb.append(this.receiptType);
            sb.append(", receiptTypeName=");
            sb.append(this.receiptTypeName);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", recipientType=");
            return StringBuilderFinisher.appendStringPair(sb, this.recipientType, ")");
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
            if (!Intrinsics.areEqual(this.receiptType, item.receiptType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiptTypeName, item.receiptTypeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enabled, item.enabled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recipientType, item.recipientType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.receiptType;
            // Folds the fields in declaration order with multiplier 31, counting null as 0.
            // Example: only enabled = true gives ((0*31 + 0)*31 + 1231)*31 + 0 = 38161, since
            // Boolean.TRUE hashes to 1231; reordering the fields would change every hash.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.receiptTypeName;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Boolean bool = this.enabled;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str3 = this.recipientType;
            int i = 0;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        /**
         * Singleton serializer for Item; the descriptor, child serializers, encoding, decoding and
         * the constructor bits all depend on the same element order 0 to 3.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is already set when this block runs because its field initializer comes
                // first in the class, so the descriptor is built with the finished singleton.
                $serializer itemSerializer = INSTANCE;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.receipts.ReceiptServicesResponse.Item", itemSerializer, 4);
                // The position of each addElement call is the element index used everywhere else;
                // the true flag marks the key optional, so input without it still decodes.
                pluginGeneratedSerialDescriptor.addElement("receipt_type", true);
                pluginGeneratedSerialDescriptor.addElement("receipt_type_name", true);
                pluginGeneratedSerialDescriptor.addElement("enabled", true);
                pluginGeneratedSerialDescriptor.addElement("recipient_type", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Order must match the descriptor: String, String, Boolean, String, each passed
                // through RequestParams.nullable.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer), RequestParams.nullable(BooleanSerializer.INSTANCE), RequestParams.nullable(stringSerializer)};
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
                // Each element is written only if its value is non-null or the format asks for
                // default values; with a format that omits defaults, a null field leaves its key
                // out, and that absent key decodes back to null.
                boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
                String str = value.receiptType;
                if (shouldEncodeElementDefault || str != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                }
                boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
                String str2 = value.receiptTypeName;
                if (shouldEncodeElementDefault2 || str2 != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                }
                boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 2);
                Boolean bool = value.enabled;
                if (shouldEncodeElementDefault3 || bool != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
                }
                boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 3);
                String str3 = value.recipientType;
                if (shouldEncodeElementDefault4 || str3 != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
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
                String str2 = null;
                Boolean bool = null;
                String str3 = null;
                // Loops until decodeElementIndex returns -1, the CompositeDecoder end marker; each
                // recognised index stores its value and ORs its bit into i2.
                boolean z = true;
                while (z) {
                    int q = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (q != -1) {
                        if (q != 0) {
                            if (q != 1) {
                                if (q != 2) {
                                    if (q == 3) {
                                        i = i2 | 8;
                                        // The value held so far is passed as the previous value,
                                        // so if the same key appears twice the later decoded value
                                        // is what remains.
                                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                                    } else {
                                        // Any index other than 0 to 3 stops decoding with
                                        // UnknownFieldException carrying that index.
                                        throw new UnknownFieldException(q);
                                    }
                                } else {
                                    i = i2 | 4;
                                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                                }
                                i2 = i;
                            } else {
                                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                                i2 |= 2;
                            }
                        } else {
                            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input holding only "enabled": false leaves i2 = 4, so the result keeps
                // enabled as false and the other three fields null.
                return new Item(i2, str, str2, bool, str3);
            }
        }
    }

    /**
     * Top-level serializer; its single element is the items list, delegated to the list serializer
     * in itemSerializers[0].
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer receiptServicesResponseSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.receipts.ReceiptServicesResponse", receiptServicesResponseSerializer, 1);
            // Only element, index 0, marked optional: input without "items" decodes to a response
            // whose items is null.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RequestParams.nullable(ReceiptServicesResponse.itemSerializers[0])};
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
            serialize(encoder, (ReceiptServicesResponse) value);
        }

        public final void serialize(Encoder encoder, ReceiptServicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ReceiptServicesResponse.Companion;
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List list = value.items;
            // A null list is skipped unless the format encodes defaults, in which case it is
            // written as an explicit null.
            if (shouldEncodeElementDefault || list != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ReceiptServicesResponse.itemSerializers[0], list);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final ReceiptServicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ReceiptServicesResponse.itemSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Same loop as Item.deserialize, but with one element the mask only needs to become 1
            // once index 0 has been read.
            while (z) {
                int q = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (q == -1) {
                    z = false;
                } else if (q == 0) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i = 1;
                } else {
                    // Any index except 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(q);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReceiptServicesResponse(i, list);
        }
    }

    /**
     * Entry point for obtaining the top-level serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
