/*
 * Models a response holding a list of payout services, each with a list of input field
 * descriptions, and converts it to and from kotlinx.serialization encoders. Each of the three
 * nested levels (response, Item and Field) pairs an immutable value class with a singleton
 * $serializer and a Companion that hands out that singleton. Encoding walks down from the
 * response's list serializer into Item's serializer and then into Field's. Decoding builds the
 * objects bottom-up through constructors that take a bitmask of the keys that were present. Every
 * key is optional and every property is nullable, so an absent key ends up as null.
 */
package ru.elrinor.library.data.network.payout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import helpers.DataClassHelpers;

@Serializable
public final class PayoutServicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for items. Both childSerializers and the encode and decode
     * paths read it here, so the index must stay aligned with descriptor element 0.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Item.$serializer.INSTANCE)};
    /**
     * Null when the key "items" was absent from the input or was decoded as null.
     */
    public final List<Item> items;

    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion();
        /**
         * Indexed by descriptor element. Slots 0 and 1 stay null because service and serviceName
         * are encoded with StringSerializer directly. Only slot 2, the list of Field, needs a
         * shared instance.
         */
        public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(Field.$serializer.INSTANCE)};
        public final List<Field> fields;
        public final String service;
        public final String serviceName;

        @Serializable
        public static final class Field {
            public static final Companion Companion = new Companion();
            public final String field;
            public final String name;
            /**
             * Read from and written to the key "params_list", not the property name.
             */
            public final String paramsList;
            public final String regexp;

            public static final class $serializer implements GeneratedSerializer {
                /**
                 * INSTANCE is declared before descriptor, so it already exists when the static
                 * block passes it into the descriptor.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    // The element order here fixes the indices 0 to 3 that serialize, deserialize,
                    // childSerializers and the seen bits all rely on. The true flag marks each key
                    // optional, so input that lacks a key still decodes.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutServicesResponse.Item.Field", INSTANCE, 4);
                    pluginGeneratedSerialDescriptor.addElement("field", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("regexp", true);
                    pluginGeneratedSerialDescriptor.addElement("params_list", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // One nullable string serializer per descriptor element, in the same order, so
                    // a null value is accepted for any of the four keys.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // Field has no type parameters, so the array is empty.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge from the untyped interface method. A value of any other type fails
                    // here with ClassCastException.
                    serialize(encoder, (Field) value);
                }

                public final void serialize(Encoder encoder, Field value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    // A null element is skipped unless the encoder asks for defaults to be
                    // written. With default settings, a Field whose four values are all null
                    // encodes as an empty structure.
                    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.field != null) {
                        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.field);
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.regexp != null) {
                        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.regexp);
                    }
                    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.paramsList != null) {
                        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.paramsList);
                    }
                    output.endStructure(serialDesc);
                }

                @Override
                public final Field deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = descriptor;
                    // beginStructure and endStructure must bracket the element reads. endStructure
                    // runs only after the loop sees the done marker.
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    String field = null;
                    int running = 1;
                    String name = null;
                    String regexp = null;
                    String paramsList = null;
                    // Bit n is set once element n has been read at least once: 1 for field, 2 for
                    // name, 4 for regexp, 8 for paramsList.
                    int seen = 0;
                    while (running != 0) {
                        int index = input.decodeElementIndex(descriptor2);
                        // -1 is the decoder's done marker and ends the loop.
                        if (index == -1) {
                            running = 0;
                        } else if (index == 0) {
                            // The current value is passed as the previous value, so if a key
                            // repeats, the later decode determines what is kept.
                            field = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, field);
                            seen |= 1;
                        } else if (index == 1) {
                            name = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                        } else if (index == 2) {
                            regexp = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, regexp);
                            seen |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            paramsList = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, paramsList);
                            seen |= 8;
                        }
                    }
                    input.endStructure(descriptor2);
                    // Example: input with only "field" and "regexp" leaves seen = 1 | 4 = 5. The
                    // constructor keeps those two values and sets name and paramsList to null.
                    return new Field(seen, field, name, regexp, paramsList);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Override
            public final String toString() {
                // The output has the shape Field(field=..., name=..., regexp=..., paramsList=...),
                // and null values print as "null". The last value and the closing text go through
                // DataClassHelpers.appendStringPair, whose result is returned.
                StringBuilder sb = new StringBuilder("Field(field=");
                sb.append(this.field);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", regexp=");
                sb.append(this.regexp);
                sb.append(", paramsList=");
                return DataClassHelpers.appendStringPair(sb, this.paramsList, ")");
            }

            @Override
            public final int hashCode() {
                String field = this.field;
                // Combines the properties in order with the usual 31 multiplier, and a null
                // property adds 0. Traced through, a Field with all four values null hashes to 0.
                int result = (field == null ? 0 : field.hashCode()) * 31;
                String name = this.name;
                int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
                String regexp = this.regexp;
                int result3 = (result2 + (regexp == null ? 0 : regexp.hashCode())) * 31;
                String paramsList = this.paramsList;
                return result3 + (paramsList != null ? paramsList.hashCode() : 0);
            }

            @Override
            public final boolean equals(Object any) {
                if (this == any) {
                    return true;
                }
                if (!(any instanceof Field)) {
                    return false;
                }
                Field field = (Field) any;
                // Compares the same four properties that hashCode uses, so equal Fields always
                // hash alike. Two nulls count as equal.
                if (!Intrinsics.areEqual(this.field, field.field) || !Intrinsics.areEqual(this.name, field.name) || !Intrinsics.areEqual(this.regexp, field.regexp) || !Intrinsics.areEqual(this.paramsList, field.paramsList)) {
                    return false;
                }
                return true;
            }

            /**
             * A clear bit overrides the argument: the property is set to null even if a non-null
             * value was passed. A caller outside the decoder must therefore set the matching bits,
             * for example 15 for all four, to keep its values.
             */
            public Field(int seen, String field, String name, String regexp, String paramsList) {
                if ((seen & 1) == 0) {
                    this.field = null;
                } else {
                    this.field = field;
                }
                if ((seen & 2) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 4) == 0) {
                    this.regexp = null;
                } else {
                    this.regexp = regexp;
                }
                if ((seen & 8) == 0) {
                    this.paramsList = null;
                } else {
                    this.paramsList = paramsList;
                }
            }
        }

        /**
         * Serializer for Item, built the same way as Field's, except that element 2 is a list that
         * delegates each entry to Field.$serializer.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Indices are 0 for "service", 1 for "service_name" and 2 for "fields", and all
                // three keys are optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutServicesResponse.Item", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("service", true);
                pluginGeneratedSerialDescriptor.addElement("service_name", true);
                pluginGeneratedSerialDescriptor.addElement("fields", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = Item.fieldSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slot 2 wraps the list serializer from fieldSerializers as nullable. The array
                // order must match the descriptor indices.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[2])};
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
                if (output.shouldEncodeElementDefault(serialDesc, 0) || value.service != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.service);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || value.serviceName != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.serviceName);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || value.fields != null) {
                    // Uses the shared list serializer, which writes each Field through
                    // Field.$serializer in list order.
                    output.encodeNullableSerializableElement(serialDesc, 2, Item.fieldSerializers[2], value.fields);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                // Read once so that the loop uses slot 2 of the same array that serialize uses.
                KSerializer[] fieldSerializers = Item.fieldSerializers;
                int running = 1;
                String service = null;
                String serviceName = null;
                List list = null;
                int seen = 0;
                while (running != 0) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        running = 0;
                    } else if (index == 0) {
                        service = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, service);
                        seen |= 1;
                    } else if (index == 1) {
                        serviceName = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, serviceName);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        list = (List) input.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], list);
                        // Bit 4 marks fields as present. A null value here still sets the bit and
                        // leaves fields null.
                        seen |= 4;
                    }
                }
                input.endStructure(descriptor2);
                // Example: {"service":"a","fields":[]} sets seen = 1 | 4 = 5. The result has
                // service "a", serviceName null and an empty fields list.
                return new Item(seen, service, serviceName, list);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Compares fields with List.equals, so two Items match only when their Field lists
            // hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.service, item.service) || !Intrinsics.areEqual(this.serviceName, item.serviceName) || !Intrinsics.areEqual(this.fields, item.fields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String service = this.service;
            int result = (service == null ? 0 : service.hashCode()) * 31;
            String serviceName = this.serviceName;
            int result2 = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
            List<Field> list = this.fields;
            // Uses List.hashCode, which folds in each Field's hashCode, so the Field equals and
            // hashCode pairing carries up to Item.
            return result2 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(service=");
            sb.append(this.service);
            sb.append(", serviceName=");
            sb.append(this.serviceName);
            sb.append(", fields=");
            // Appends the list through its own string form. A null list prints as "null".
            sb.append(this.fields);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Follows the same bitmask rule as Field: bit 1 is service, 2 is serviceName and 4 is
         * fields. A clear bit forces null.
         */
        public Item(int seen, String service, String serviceName, List list) {
            if ((seen & 1) == 0) {
                this.service = null;
            } else {
                this.service = service;
            }
            if ((seen & 2) == 0) {
                this.serviceName = null;
            } else {
                this.serviceName = serviceName;
            }
            if ((seen & 4) == 0) {
                this.fields = null;
            } else {
                this.fields = list;
            }
        }
    }

    /**
     * Top-level serializer with a single optional element, "items", at index 0.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutServicesResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child is the nullable list of Item, taken from slot 0 of itemSerializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PayoutServicesResponse.itemSerializers[0])};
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
            serialize(encoder, (PayoutServicesResponse) value);
        }

        public final void serialize(Encoder encoder, PayoutServicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With default encoder settings, a response whose items is null encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.items != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, PayoutServicesResponse.itemSerializers[0], value.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final PayoutServicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = PayoutServicesResponse.itemSerializers;
            List list = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    list = (List) input.decodeNullableSerializableElement(descriptor2, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor2);
            // seen is 1 once "items" was read, even if its value was null.
            return new PayoutServicesResponse(seen, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutServicesResponse)) {
            return false;
        }
        // Equality and hashCode depend on items alone and delegate to List.equals and
        // List.hashCode, and through them to Item's methods.
        if (!Intrinsics.areEqual(this.items, ((PayoutServicesResponse) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Item> items = this.items;
        // An absent list hashes to 0, while an empty list hashes to 1 under the List.hashCode
        // contract.
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        // The list's string form is inserted as is, and null prints as "null".
        return "PayoutServicesResponse(items=" + this.items + ")";
    }

    public PayoutServicesResponse(int seen, List list) {
        // If bit 1 is set the list is kept; otherwise items is null regardless of the argument.
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
