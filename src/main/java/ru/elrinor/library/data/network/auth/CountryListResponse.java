/*
 * Models a country-list response whose items are Item records holding a code, a name and a phone
 * mask. Each level has a kotlinx.serialization serializer: the outer one handles the list through
 * ArrayListSerializer wrapped around Item's serializer, and Item's own serializer handles the
 * three strings. Every field at both levels is nullable and optional. On reading, an element that
 * never arrives stays null. On writing, a null field is left out unless the encoder asks for
 * defaults. No constructor other than the mask one is shown, so these objects come from
 * deserialization.
 */
package ru.elrinor.library.data.network.auth;

import g2.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class CountryListResponse {
    public static final Companion Companion = new Companion();
    /**
     * This one list serializer is shared by childSerializers, deserialize and serialize, so all
     * three always agree on how items is encoded.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Item.$serializer.INSTANCE)};
    public final List items;

    // Used by the serializer; a field whose bit is missing in seen stays null.
    public CountryListResponse(int seen, List items) {
        // Bit 0 records whether items was decoded. If it was not, the field is null, the same as a
        // missing list.
        if ((seen & 1) == 0) {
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
        if (!(other instanceof CountryListResponse)) {
            return false;
        }
        CountryListResponse response = (CountryListResponse) other;
        // h_2.h decides list equality, and hashCode treats a null list as 0 so that it stays
        // consistent with this comparison.
        if (!h_2.h(items, response.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryListResponse(items=" + items + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.CountryListResponse", INSTANCE, 1);
            // There is a single element, index 0, named items. Its name is the same on the wire as
            // in Java.
            generated.k("items", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c_2.O(CountryListResponse.itemSerializers[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountryListResponse) value);
        }

        @Override
        public final CountryListResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CountryListResponse.itemSerializers;
            List items = null;
            int more = 1;
            int mask = 0;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new q_2(index);
                    }
                    // The value decoded earlier is passed back to
                    // decodeNullableSerializableElement, which receives it if the key repeats. The
                    // mask is set to 1 outright because there is only one bit.
                    items = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], items);
                    mask = 1;
                    continue;
                }
                more = 0;
            }
            input.endStructure(descriptor);
            return new CountryListResponse(mask, items);
        }

        public final void serialize(Encoder encoder, CountryListResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CountryListResponse.Companion;
            // A null list is omitted unless shouldEncodeElementDefault says defaults must be
            // written. A non-null list is written in every case.
            boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            if (shouldEncode || items != null) {
                output.encodeNullableSerializableElement(descriptor, 0, CountryListResponse.itemSerializers[0], items);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @k_2
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final String code;
        public final String name;
        public final String phoneMask;

        // Used by the serializer; a field whose bit is missing in seen stays null.
        public Item(int seen, String code, String name, String phoneMask) {
            // The bits are code 1, name 2 and phoneMask 4, and each absent bit leaves its field
            // null. For example, mask 3 keeps code and name and nulls phoneMask.
            if ((seen & 1) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.phoneMask = null;
            } else {
                this.phoneMask = phoneMask;
            }
        }

        @Override
        public final String toString() {
            return C2.a.q(new StringBuilder("Item(code=").append(code).append(", name=").append(name).append(", phoneMask="),
                    phoneMask, ")");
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
            String code = item.code;
            if (!h_2.h(this.code, code)) {
                return false;
            }
            if (!h_2.h(name, item.name)) {
                return false;
            }
            if (!h_2.h(phoneMask, item.phoneMask)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String code = this.code;
            // A null field contributes 0. For example, code "a" (hash 97) with name and phoneMask
            // null gives (97*31 + 0)*31 + 0 = 93217.
            int hash = (code == null ? 0 : code.hashCode()) * 31;
            String name = this.name;
            int combined = (hash + (name == null ? 0 : name.hashCode())) * 31;
            String phoneMask = this.phoneMask;
            return combined + (phoneMask != null ? phoneMask.hashCode() : 0);
        }

        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element 2 is named phone_mask on the wire, while the Java field is phoneMask, so
                // the key in the JSON or other format differs from the field name.
                k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.CountryListResponse.Item", INSTANCE, 3);
                generated.k("code", true);
                generated.k("name", true);
                generated.k("phone_mask", true);
                descriptor = generated;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
                String code = null;
                int more = 1;
                int mask = 0;
                String name = null;
                String phoneMask = null;
                while (more != 0) {
                    // Each index decodes a nullable value, passing the earlier value along, and
                    // ORs in its bit. An index outside 0 to 2 throws q_2. An explicit null in the
                    // input still sets the bit, so the field ends up null either way.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new q_2(index);
                                }
                                phoneMask = (String) input.decodeNullableSerializableElement(descriptor, 2, v0_2.a, phoneMask);
                                mask |= 4;
                                continue;
                            }
                            name = (String) input.decodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
                            mask |= 2;
                            continue;
                        }
                        code = (String) input.decodeNullableSerializableElement(descriptor, 0, v0_2.a, code);
                        mask |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.endStructure(descriptor);
                return new Item(mask, code, name, phoneMask);
            }

            public final void serialize(Encoder encoder, Item value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                // Each field goes through the same test: it is written when it is non-null, or
                // when shouldEncodeElementDefault asks for defaults. The checks run in index
                // order.
                boolean shouldEncodeCode = output.shouldEncodeElementDefault(descriptor, 0);
                String code = value.code;
                if (shouldEncodeCode || code != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, v0_2.a, code);
                }
                boolean shouldEncodeName = output.shouldEncodeElementDefault(descriptor, 1);
                String name = value.name;
                if (shouldEncodeName || name != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
                }
                boolean shouldEncodePhoneMask = output.shouldEncodeElementDefault(descriptor, 2);
                String phoneMask = value.phoneMask;
                if (shouldEncodePhoneMask || phoneMask != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, v0_2.a, phoneMask);
                }
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                var stringSerializer = v0_2.a;
                // There is one entry per element in index order, each built by c_2.O from v0_2.a,
                // and their count must match the three descriptor elements.
                return new KSerializer[]{c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
