/*
 * Models a list response as three nested records: the outer one holds a name, a phone and a list
 * of Item records, each Item holds ids, names, a contact, a list of Balance records, two amounts
 * and a currency symbol. Every field in all three types is final and nullable, and each type is
 * built by its int-bitmask constructor. The nested $serializer classes call that constructor after
 * reading elements through kotlinx.serialization's CompositeDecoder. Decoding and encoding descend
 * through the levels via shared list serializers: the outer serializers slot 2 reaches
 * Item.$serializer, and Item's slot 4 reaches Balance.$serializer. At each level the static
 * descriptor block, childSerializers, deserialize and serialize use the same element indexes and
 * bit positions. Each Companion hands out the singleton serializer.
 */
package ru.elrinor.library.data.network.driver;

import g2.c_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.codec2.k_2;
import app.codec2.q_2;
import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;
import app.serialization.registry.x_2;
import helpers.DataClassHelpers;
import w4.h_2;

@k_2
public final class DriverListResponse {
    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 2 is filled, with a list
     * serializer over Item.$serializer.INSTANCE, and childSerializers, serialize and deserialize
     * all read the items serializer from here. Creating it in this static initializer loads
     * Item.$serializer as soon as this class is initialised.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Item.$serializer.INSTANCE)};

    /**
     * All three fields may be null. The constructor stores null for any field whose bit is clear,
     * and serialize leaves out null fields unless defaults are to be encoded.
     */
    public final String name;
    public final String phone;
    public final List<Item> items;

    // Each bit of seen1 tells whether the matching field was present in the input.
    public DriverListResponse(int seen1, String name, String phone, List items) {
        // Example: with name and items present the decoder passes seen1 = 1 | 4 = 5. Bit 2 is then
        // clear, so phone becomes null even if a non-null phone argument was passed.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }

        if ((seen1 & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "DriverListResponse(name=" + this.name + ", phone=" + this.phone + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, and a null field counts
        // as 0. For name "a" with phone and items null: 97 * 31 = 3007, then (3007 + 0) * 31 =
        // 93217, plus 0 for items. It reads the same fields, in the same order, that equals
        // compares.
        String text = this.name;
        int itemsHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.phone;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List list = this.items;

        if (list != null) {
            itemsHash = list.hashCode();
        }

        return result + itemsHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any object that is not a DriverListResponse,
        // null included, returns false. Otherwise the three fields are checked pairwise with
        // h_2.h, and the && chain stops at the first pair that fails.
        if (this != other) {
            if (other instanceof DriverListResponse) {
                DriverListResponse response = (DriverListResponse) other;

                if (h_2.h(this.name, response.name)
                    && h_2.h(this.phone, response.phone)
                    && h_2.h(this.items, response.items)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Singleton serializer for DriverListResponse. Its descriptor, childSerializers, deserialize
     * and serialize share the element indexes 0 name, 1 phone, 2 items, and the seen bits 1, 2 and
     * 4 follow that same order.
     */
    public static final class $serializer implements G_2 {
        /**
         * Declared above the static block so that it is already assigned when that block passes
         * INSTANCE to k0_2. Java runs static initializers in text order, so moving it below would
         * pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }


        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order, each passed through c_2.O. The
            // items entry reuses the shared list serializer from DriverListResponse.serializers
            // rather than building a new one.
            KSerializer[] serializers = DriverListResponse.serializers;
            var stringSerializer = v0_2.a;


            return new KSerializer[]{c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(serializers[2])};

        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails at this
            // cast with ClassCastException before anything is written.
            serialize(encoder, (DriverListResponse) value);
        }

        @Override
        public DriverListResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure on the decoder. The matching endStructure after the loop must
            // stay paired with this call, because the format closes the structure there.
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DriverListResponse.serializers;
            // Locals start null and seen starts at 0. A field the decoder never reports therefore
            // reaches the constructor as null with its bit clear.
            String name = null;
            String phone = null;
            List items = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // decodeElementIndex gives the index of the next element in the order the format
                // reports them, not necessarily 0, 1, 2. It returns -1 once no elements remain,
                // and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            // The current value is passed back as the previous value. If the same
                            // index is reported twice, the later call receives the earlier result
                            // and the bit simply stays set.
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, v0_2.a, name);
                            seen |= 1;
                            break;

                        case 1:
                            phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, v0_2.a, phone);
                            seen |= 2;
                            break;

                        case 2:
                            // Items are decoded with the shared list serializer in slot 2, so each
                            // list entry goes through Item.$serializer.
                            items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], items);
                            seen |= 4;
                            break;

                        default:
                            // Any index other than -1, 0, 1 or 2 aborts decoding by throwing q_2
                            // with that index, and endStructure is then never reached.
                            throw new q_2(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);

            // Example: input carrying only phone ends with seen = 2, which yields name and items
            // as null.
            return new DriverListResponse(seen, name, phone, items);
        }

        public void serialize(Encoder encoder,
                              DriverListResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each field is written only when shouldEncodeElementDefault returns true for its
            // index or the value is non-null. Otherwise a null field is left out, and decoding
            // that output leaves its bit clear, so the field comes back null again.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            if (encodeDefaults || name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, v0_2.a, name);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String phone = value.phone;
            if (encodeDefaults || phone != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, v0_2.a, phone);
            }
            encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List items = value.items;
            if (encodeDefaults || items != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DriverListResponse.serializers[2], items);
            }
            // Closes the structure opened above, and every element write must come before it.
            compositeEncoder.endStructure(descriptor);
        }



        @Override
        public KSerializer[] typeParametersSerializers() {
            // DriverListResponse declares no type parameters, and the returned array is the shared
            // i0_2.b.
            return i0_2.b;
        }

        static {
            // Builds the descriptor with 3 elements. The three k calls follow the element indexes
            // 0, 1 and 2 that deserialize, serialize and childSerializers use, so reordering any
            // one of these places alone would mix up the fields.
            k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.driver.DriverListResponse", INSTANCE, 3);


            descriptorBuilder.k("name", true);
            descriptorBuilder.k("phone", true);
            descriptorBuilder.k("items", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton rather than a new serializer, so every caller sees the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return DriverListResponse.$serializer.INSTANCE;
        }
    }

    @k_2
    public static final class Item {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 4, balances, holds a serializer: a list serializer over
         * Balance.$serializer.INSTANCE. The other seven slots are null because their serializers
         * are named directly wherever they are used.
         */
        public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(Balance.$serializer.INSTANCE), null, null, null};

        public final Integer driverId;
        public final Integer cabinId;
        public final String cabinName;
        public final String contact;
        public final List<Balance> balances;
        public final Double totalBalance;
        public final Double withdrawalBalance;
        public final String currencySymbol;

        public Item(int seen1, Integer driverId, Integer cabinId, String cabinName, String contact, List balances, Double totalBalance, Double withdrawalBalance, String currencySymbol) {
            // Each bit doubles the previous one: driverId 1, cabinId 2, cabinName 4, contact 8,
            // balances 16, totalBalance 32, withdrawalBalance 64, currencySymbol 128. With all
            // eight present seen1 is 255. With only cabinName and totalBalance it is 4 + 32 = 36,
            // and the other six fields become null.
            if ((seen1 & 1) == 0) {
                this.driverId = null;
            } else {
                this.driverId = driverId;
            }

            if ((seen1 & 2) == 0) {
                this.cabinId = null;
            } else {
                this.cabinId = cabinId;
            }

            if ((seen1 & 4) == 0) {
                this.cabinName = null;
            } else {
                this.cabinName = cabinName;
            }

            if ((seen1 & 8) == 0) {
                this.contact = null;
            } else {
                this.contact = contact;
            }

            if ((seen1 & 16) == 0) {
                this.balances = null;
            } else {
                this.balances = balances;
            }

            if ((seen1 & 32) == 0) {
                this.totalBalance = null;
            } else {
                this.totalBalance = totalBalance;
            }

            if ((seen1 & 64) == 0) {
                this.withdrawalBalance = null;
            } else {
                this.withdrawalBalance = withdrawalBalance;
            }

            if ((seen1 & 128) == 0) {
                this.currencySymbol = null;
            } else {
                this.currencySymbol = currencySymbol;
            }

        }

        @Override
        public final String toString() {
            // The text ends with "currencySymbol=" so that the helper below receives the
            // currencySymbol value and the closing parenthesis separately. The StringBuilder
            // already starts with "Item(driverId=", which this text continues.
            String fields = this.driverId + ", cabinId=" + this.cabinId + ", cabinName=" + this.cabinName + ", contact=" + this.contact + ", balances=" + this.balances + ", totalBalance=" + this.totalBalance + ", withdrawalBalance=" + this.withdrawalBalance + ", currencySymbol=";


            return DataClassHelpers.appendStringPair(new StringBuilder("Item(driverId=")
                    .append(fields), this.currencySymbol, ")");
        }

        @Override
        public final int hashCode() {
            // Applies the same 31-fold as the outer class over all eight fields in declaration
            // order, with 0 for each null. fieldHash and lastHash hold the per-field parts. For an
            // Item whose only non-null field is currencySymbol, the result is that string's hash
            // alone, since every earlier 0 stays 0 when multiplied by 31.
            Integer number = this.driverId;
            int lastHash = 0;
            int result = (number != null ? number.hashCode() : 0) * 31;
            number = this.cabinId;

            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            String text = this.cabinName;
            int fieldHash;
            if (text != null) {
                fieldHash = text.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 31;
            text = this.contact;
            if (text != null) {
                fieldHash = text.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 31;
            List list = this.balances;

            result = (result + (list != null ? list.hashCode() : 0)) * 31;
            Double amount = this.totalBalance;

            result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
            amount = this.withdrawalBalance;

            result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
            text = this.currencySymbol;

            if (text != null) {
                lastHash = text.hashCode();
            }

            return result + lastHash;
        }

        @Override
        public final boolean equals(Object other) {
            // Checks identity first, then the type, then makes eight pairwise h_2.h checks in
            // declaration order joined by &&, which stop at the first pair that fails.
            if (this != other) {
                if (other instanceof Item) {
                    Item item = (Item) other;

                    if (h_2.h(this.driverId, item.driverId)
                        && h_2.h(this.cabinId, item.cabinId)
                        && h_2.h(this.cabinName, item.cabinName)
                        && h_2.h(this.contact, item.contact)
                        && h_2.h(this.balances, item.balances)
                        && h_2.h(this.totalBalance, item.totalBalance)
                        && h_2.h(this.withdrawalBalance, item.withdrawalBalance)
                        && h_2.h(this.currencySymbol, item.currencySymbol)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public static final class $serializer implements G_2 {
            /**
             * As in the outer serializer, this must stay above the static block that passes
             * INSTANCE to k0_2.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;


            private $serializer() {
            }


            @Override
            public KSerializer[] childSerializers() {
                // The eight entries must follow element order: N_2.a for the two ids, v0_2.a for
                // cabinName and contact, the shared balances list serializer, x_2.a for the two
                // amounts, and v0_2.a again for currencySymbol.
                KSerializer[] serializers = Item.serializers;
                var intSerializer = N_2.a;
                KSerializer driverIdSerializer = c_2.O(intSerializer);
                KSerializer cabinIdSerializer = c_2.O(intSerializer);
                var stringSerializer = v0_2.a;
                KSerializer cabinNameSerializer = c_2.O(stringSerializer);
                KSerializer contactSerializer = c_2.O(stringSerializer);
                KSerializer balancesSerializer = c_2.O(serializers[4]);

                var doubleSerializer = x_2.a;
                return new KSerializer[]{driverIdSerializer, cabinIdSerializer, cabinNameSerializer, contactSerializer, balancesSerializer, c_2.O(doubleSerializer), c_2.O(doubleSerializer), c_2.O(stringSerializer)};

            }


            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            @Override
            public Item deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Item.serializers;
                Integer driverId = null;
                Integer cabinId = null;
                String cabinName = null;
                String contact = null;
                List balances = null;
                Double totalBalance = null;
                Double withdrawalBalance = null;
                String currencySymbol = null;
                int seen = 0;
                boolean reading = true;

                while (reading) {
                    // Here -1 is handled as a switch case rather than a separate if, but the
                    // effect matches the other loops: reading stops and the loop exits.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;

                        case 0:
                            // Ids are decoded with N_2.a and cast to Integer, and amounts with
                            // x_2.a and cast to Double. A serializer yielding another type would
                            // fail at the cast with ClassCastException.
                            driverId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, N_2.a, driverId);
                            seen |= 1;
                            break;

                        case 1:
                            cabinId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, N_2.a, cabinId);
                            seen |= 2;
                            break;

                        case 2:
                            cabinName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, v0_2.a, cabinName);
                            seen |= 4;
                            break;

                        case 3:
                            contact = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, v0_2.a, contact);
                            seen |= 8;
                            break;

                        case 4:

                            // Balances go through slot 4 of Item.serializers, so each entry is
                            // decoded by Balance.$serializer.
                            balances = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], balances);
                            seen |= 16;
                            break;

                        case 5:
                            totalBalance = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, x_2.a, totalBalance);
                            seen |= 32;
                            break;

                        case 6:
                            withdrawalBalance = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, x_2.a, withdrawalBalance);
                            seen |= 64;
                            break;

                        case 7:
                            currencySymbol = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, v0_2.a, currencySymbol);
                            seen |= 128;
                            break;

                        default:
                            // Indexes outside -1 to 7 throw q_2 with the index, before
                            // endStructure runs.
                            throw new q_2(elementIndex);
                    }
                }

                compositeDecoder.endStructure(descriptor);

                // The seen mask collected above tells the constructor which of the eight arguments
                // to keep.
                return new Item(seen, driverId, cabinId, cabinName, contact, balances, totalBalance, withdrawalBalance, currencySymbol);
            }

            public void serialize(Encoder encoder, Item value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

                // Writes follow the same rule as the outer serializer, in index order 0 to 7. A
                // null field is skipped unless shouldEncodeElementDefault returns true for its
                // index.
                boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
                Integer driverId = value.driverId;
                if (encodeDefaults || driverId != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, N_2.a, driverId);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
                Integer cabinId = value.cabinId;
                if (encodeDefaults || cabinId != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, N_2.a, cabinId);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
                String cabinName = value.cabinName;
                if (encodeDefaults || cabinName != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, v0_2.a, cabinName);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
                String contact = value.contact;
                if (encodeDefaults || contact != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, v0_2.a, contact);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
                List balances = value.balances;
                if (encodeDefaults || balances != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Item.serializers[4], balances);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
                Double totalBalance = value.totalBalance;
                if (encodeDefaults || totalBalance != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, x_2.a, totalBalance);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
                Double withdrawalBalance = value.withdrawalBalance;
                if (encodeDefaults || withdrawalBalance != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, x_2.a, withdrawalBalance);
                }
                encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
                String currencySymbol = value.currencySymbol;
                if (encodeDefaults || currencySymbol != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 7, v0_2.a, currencySymbol);
                }
                // Closes the structure after all eight optional writes.
                compositeEncoder.endStructure(descriptor);
            }



            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }

            static {
                // Declares 8 elements, named in snake case by the k calls in index order. That
                // order must stay aligned with indexes 0 to 7 in deserialize, serialize and
                // childSerializers.
                k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.driver.DriverListResponse.Item", INSTANCE, 8);
                 descriptorBuilder.k("driver_id", true);
                 descriptorBuilder.k("cabin_id", true);
                 descriptorBuilder.k("cabin_name", true);
                 descriptorBuilder.k("contact", true);
                 descriptorBuilder.k("balances", true);
                 descriptorBuilder.k("total_balance", true);
                 descriptorBuilder.k("withdrawal_balance", true);
                 descriptorBuilder.k("currency_symbol", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {

            public final KSerializer serializer() {
                // Returns the shared Item serializer singleton.
                return DriverListResponse.Item.$serializer.INSTANCE;
            }
        }

        @k_2
        public static final class Balance {
            public static final Companion Companion = new Companion();

            public final String carrier;
            public final String icon;
            public final Double value;

            public Balance(int seen1, String carrier, String icon, Double value) {
                // Bits 1, 2 and 4 select carrier, icon and value. For example, seen1 = 3 keeps
                // carrier and icon and sets value to null.
                if ((seen1 & 1) == 0) {
                    this.carrier = null;
                } else {
                    this.carrier = carrier;
                }

                if ((seen1 & 2) == 0) {
                    this.icon = null;
                } else {
                    this.icon = icon;
                }

                if ((seen1 & 4) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }

            }

            @Override
            public final boolean equals(Object other) {
                // Returns true for the same reference and false for null or any other type.
                // Otherwise it compares carrier, icon and value with h_2.h, stopping at the first
                // pair that fails.
                if (this != other) {
                    if (other instanceof Balance) {
                        Balance balance = (Balance) other;

                        if (h_2.h(this.carrier, balance.carrier)
                            && h_2.h(this.icon, balance.icon)
                            && h_2.h(this.value, balance.value)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                // Example: with carrier "a" and icon and value null, 97 * 31 = 3007, then (3007 +
                // 0) * 31 = 93217, plus 0 for value.
                String text = this.carrier;
                int valueHash = 0;
                int result = (text != null ? text.hashCode() : 0) * 31;
                text = this.icon;

                int combined = (result + (text != null ? text.hashCode() : 0)) * 31;
                Double amount = this.value;
                if (amount != null) {
                    valueHash = amount.hashCode();
                }

                return combined + valueHash;
            }

            @Override
            public final String toString() {
                return "Balance(carrier=" + this.carrier + ", icon=" + this.icon + ", value=" + this.value + ")";
            }

            public static final class $serializer implements G_2 {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;



                private $serializer() {
                }


                @Override
                public KSerializer[] childSerializers() {
                    // With no serializers array, all three entries are built from v0_2.a and x_2.a
                    // directly, in index order carrier, icon, value.
                    var stringSerializer = v0_2.a;

                    return new KSerializer[]{c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(x_2.a)};

                }


                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Balance) value);
                }

                @Override
                public Balance deserialize(Decoder decoder) {
                    h_2.x(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    String carrier = null;
                    String icon = null;
                    Double value = null;
                    int seen = 0;
                    boolean reading = true;

                    while (reading) {
                        // Same loop shape as the outer deserializer: -1 stops reading and 0 to 2
                        // fill fields.
                        int index = compositeDecoder.decodeElementIndex(descriptor);

                        if (index == -1) {
                            reading = false;
                        } else {
                            switch (index) {
                                case 0:
                                    carrier = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, v0_2.a, carrier);
                                    seen |= 1;
                                    break;

                                case 1:
                                    icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, v0_2.a, icon);
                                    seen |= 2;
                                    break;

                                case 2:
                                    // value is decoded with x_2.a and cast to Double, and its
                                    // previous value is passed back for a repeated index.
                                    value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, x_2.a, value);
                                    seen |= 4;
                                    break;

                                default:
                                    // Any index above 2 throws q_2 with that index.
                                    throw new q_2(index);
                            }
                        }
                    }

                    compositeDecoder.endStructure(descriptor);

                    // Example: seen = 5 means carrier and value arrived and icon stays null.
                    return new Balance(seen, carrier, icon, value);
                }

                public void serialize(Encoder encoder,
                                      Balance value) {
                    h_2.x(encoder, "encoder");
                    h_2.x(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // A field is written when shouldEncodeElementDefault allows it or the field is
                    // non-null, matching the other two serializers.
                    boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
                    String carrier = value.carrier;
                    if (encodeDefaults || carrier != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, v0_2.a, carrier);
                    }
                    encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
                    String icon = value.icon;
                    if (encodeDefaults || icon != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, v0_2.a, icon);
                    }
                    encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
                    Double amount = value.value;
                    if (encodeDefaults || amount != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, x_2.a, amount);
                    }
                    // Closes the structure opened above.
                    compositeEncoder.endStructure(descriptor);
                }



                @Override
                public KSerializer[] typeParametersSerializers() {
                    return i0_2.b;
                }

                static {
                    // Declares 3 elements. The k calls run in the index order 0 carrier, 1 icon, 2
                    // value used throughout this serializer.
                    k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.driver.DriverListResponse.Item.Balance", INSTANCE, 3);

                    descriptorBuilder.k("carrier", true);
                    descriptorBuilder.k("icon", true);
                    descriptorBuilder.k("value", true);
                    descriptor = descriptorBuilder;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public static final class Companion {

                public final KSerializer serializer() {
                    // Returns the shared Balance serializer singleton.
                    return DriverListResponse.Item.Balance.$serializer.INSTANCE;
                }
            }
        }
    }
}
