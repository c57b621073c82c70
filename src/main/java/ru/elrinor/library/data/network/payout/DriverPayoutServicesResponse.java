/*
 * Models a payout-services response as nested classes with final, nullable fields. The top type
 * holds two optional lists, one of CategoryItem and one of ServiceItem, and each ServiceItem holds
 * an optional list of Field entries. Each of the four classes has a nested singleton Serializer
 * that reads and writes it through kotlinx.serialization encoders and decoders, plus a Companion
 * whose serializer() returns that singleton. Decoding loops over the element indices the decoder
 * reports and records each element read as a bit in a mask; the constructor then nulls every field
 * whose bit is clear. Encoding writes fields in descriptor order and skips null ones unless the
 * format asks for defaults.
 */
package ru.elrinor.library.data.network.payout;

import helpers.DataClassHelpers;

import builtins.RequestParams;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.ThreadsContinuation;
import kotlinx.serialization.internal.ArrayListSerializer;
import registry.BooleanSerializer;
import app.serialization.registry.PinKeyboard;
import registry.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jvm.Intrinsics;

/**
 * Holds two optional lists, read and written by the nested Serializer; equality, hashing and
 * toString cover both lists.
 */
@SerializableWith
public final class DriverPayoutServicesResponse {
    /**
     * Entry point for callers that need the serializer; serializer() hands back the single
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position: slot 0 for the categories list and slot
     * 1 for the services list. Serializer reads both slots in childSerializers, deserialize and
     * serialize, so reordering this array without reordering the descriptor elements would pair
     * each list with the wrong item serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(CategoryItem.Serializer.INSTANCE), new ArrayListSerializer(ServiceItem.Serializer.INSTANCE)};
    /**
     * Decoded list of CategoryItem, or null when the "categories" key was absent or held null.
     */
    public final List categories;
    public final List services;

    /**
     * Takes a presence mask as its first argument: bit 1 keeps categories and bit 2 keeps
     * services. A clear bit forces the field to null whatever argument was passed.
     */
    public DriverPayoutServicesResponse(int seen, List categories, List services) {
        // Example: seen = 2 keeps services and sets categories to null even if a non-null list was
        // passed; seen = 3 keeps both lists.
        if ((seen & 1) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 2) == 0) {
            this.services = null;
        } else {
            this.services = services;
        }
    }

    /**
     * Two responses are equal when both lists compare equal through Intrinsics.areEqual. The
     * comparison short-circuits at the first difference and uses the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverPayoutServicesResponse)) {
            return false;
        }
        DriverPayoutServicesResponse response = (DriverPayoutServicesResponse) obj;
        List categories = response.categories;
        return Intrinsics.areEqual(this.categories, categories) && Intrinsics.areEqual(services, response.services);
    }

    /**
     * Combines the two list hashes as h(categories) * 31 + h(services), with null counting as 0.
     * Example: categories null and services with hash 7 gives 7; categories with hash 2 and
     * services null gives 62. The int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        List categories = this.categories;
        int hashCode = (categories == null ? 0 : categories.hashCode()) * 31;
        List services = this.services;
        return hashCode + (services != null ? services.hashCode() : 0);
    }

    /**
     * Prints both lists by string concatenation, so a null list appears as "null".
     */
    @Override
    public final String toString() {
        return "DriverPayoutServicesResponse(categories=" + categories + ", services=" + services + ")";
    }

    /**
     * Singleton that maps DriverPayoutServicesResponse to and from a two-element structure whose
     * element order is fixed by the descriptor below.
     */
    public static final class Serializer implements ThreadsContinuation {
        /**
         * INSTANCE is declared before descriptor, and static initialisation runs in textual order,
         * so INSTANCE already exists when the static block below passes it to PluginDescriptor.
         * Moving it below the block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the elements in index order: "categories" is 0 and "services" is 1. These
            // indices must match the branches in deserialize, the mask bits in the constructor and
            // the slots in the serializers array.
            PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("services", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, each built from the matching
         * slot of the outer serializers array and passed through RequestParams.nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = DriverPayoutServicesResponse.serializers;
            return new KSerializer[]{RequestParams.nullable(elementSerializers[0]), RequestParams.nullable(elementSerializers[1])};
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each value goes into a local
         * and sets its bit in seen, and the response is built from the locals and the mask once
         * the decoder signals the end. If no element arrives, both fields come out null.
         */
        @Override
        public final DriverPayoutServicesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DriverPayoutServicesResponse.serializers;
            // Presence mask: bit 1 for categories and bit 2 for services. Setting the same bit
            // again on a repeated key leaves the mask unchanged.
            int seen = 0;
            List categories = null;
            List services = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns the next element index, or -1 (kotlinx
                // CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, and the call's result
                    // replaces it, so a repeated key leaves the later decoded value in the local.
                    categories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], categories);
                    seen |= 1;
                } else if (index == 1) {
                    services = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], services);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 does not name a known element, so decoding
                    // stops with UnknownFieldException before a response is built.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop and come before the object is returned, so the
            // decoder can finish the structure it opened with beginStructure.
            beginStructure.endStructure(serialDescriptor);
            return new DriverPayoutServicesResponse(seen, categories, services);
        }

        /**
         * Bridge for callers holding an untyped value. A value of any other class fails the cast
         * with ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverPayoutServicesResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        /**
         * Neither this class nor its nested classes declare type parameters, so every Serializer
         * here returns the shared PinKeyboard.EMPTY_SERIALIZERS constant.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZERS;
        }

        /**
         * Opens a structure with the descriptor, writes each element at its descriptor index, and
         * closes the structure. Both arguments are checked as non-null first.
         */
        public final void serialize(Encoder encoder, DriverPayoutServicesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DriverPayoutServicesResponse.serializers;
            // Writes the element only when the list is non-null or the format's
            // shouldEncodeElementDefault asks for defaults. Otherwise a null list is left out of
            // the output rather than written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.categories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], value.categories);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.services != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], value.services);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * One category entry with four optional strings. Its field declaration order differs from the
     * wire order, which the constructor and Serializer fix as category, name, description, icon.
     */
    @SerializableWith
    public static final class CategoryItem {
        public static final Companion Companion = new Companion();
        public final String category;
        public final String description;
        public final String icon;
        public final String name;

        /**
         * Parameters follow the wire order after the mask. Bits 1, 2, 4 and 8 keep category, name,
         * description and icon; for example, seen = 5 keeps category and description and nulls the
         * other two.
         */
        public CategoryItem(int seen, String category, String name, String description, String icon) {
            if ((seen & 1) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
        }

        @Override
        public final String toString() {
            // Appends the first three fields to a builder, then passes the builder, icon and the
            // closing ")" to DataClassHelpers.appendStringPair to produce the final text.
            return DataClassHelpers.appendStringPair(new StringBuilder("CategoryItem(category=").append(this.category).append(", name=").append(this.name).append(", description=").append(this.description).append(", icon="), this.icon, ")");
        }

        /**
         * Compares category, name, description and icon in that order through Intrinsics.areEqual,
         * stopping at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryItem)) {
                return false;
            }
            CategoryItem item = (CategoryItem) obj;
            String category = item.category;
            return Intrinsics.areEqual(this.category, category) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.icon, item.icon);
        }

        /**
         * Folds the four string hashes left to right, multiplying by 31 between steps and counting
         * null as 0. Example: only icon set, with hash 5, gives ((0*31+0)*31+0)*31+5 = 5; only
         * category set, with hash 1, gives 31*31*31 = 29791.
         */
        @Override
        public final int hashCode() {
            String category = this.category;
            int hashCode = (category == null ? 0 : category.hashCode()) * 31;
            String name = this.name;
            int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            String description = this.description;
            int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
            String icon = this.icon;
            return hashCode3 + (icon != null ? icon.hashCode() : 0);
        }

        /**
         * Singleton serializer for CategoryItem. It follows the same begin, element loop and end
         * pattern as the outer Serializer, with four string elements.
         */
        public static final class Serializer implements ThreadsContinuation {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element indices 0 to 3 are "category", "name", "description" and "icon". The
                // decode branches, the mask bits 1, 2, 4 and 8, and the encode calls all use these
                // positions.
                PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse.CategoryItem", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("category", true);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("icon", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * All four elements share the one StringSerializer instance, each passed through
             * RequestParams.nullable, in descriptor order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                var stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer)};
            }

            /**
             * Reads each string element into its local and sets its bit. An empty structure yields
             * a CategoryItem with all four fields null.
             */
            @Override
            public final CategoryItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                String category = null;
                String name = null;
                String description = null;
                String icon = null;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                        seen |= 1;
                    } else if (index == 1) {
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (index == 2) {
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                    } else if (index == 3) {
                        icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                    } else {
                        // Indices outside 0 to 3 (other than the -1 end marker) end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask travels with the values so the constructor can null every element the
                // input did not contain.
                return new CategoryItem(seen, category, name, description, icon);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CategoryItem) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PinKeyboard.EMPTY_SERIALIZERS;
            }

            /**
             * Each of the four strings is written only when non-null or when the format asks for
             * defaults, so absent values stay absent on the way out.
             */
            public final void serialize(Encoder encoder, CategoryItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.category != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.category);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.icon != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
                }
                beginStructure.endStructure(serialDescriptor);
            }
        }

        /**
         * Resolves Serializer to CategoryItem.Serializer, the nearest enclosing declaration, not
         * the outer response serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the top-level DriverPayoutServicesResponse.Serializer, which callers use to read or
     * write a whole response.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * One service entry with seven optional values: four strings, two Booleans and a list of
     * Field. Decoding fills it through ServiceItem.Serializer.
     */
    @SerializableWith
    public static final class ServiceItem {
        public static final Companion Companion = new Companion();
        /**
         * Indexed by descriptor position: only slot 5 (the fields list) holds a serializer, and
         * the other six slots are null. Serializer reads only slot 5 from this array.
         */
        public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(Field.Serializer.INSTANCE), null};
        public final Boolean canSave;
        public final String category;
        public final Boolean enabled;
        public final List fields;
        public final String name;
        public final String service;
        public final String tax;

        /**
         * The mask bits follow the wire order: 1 service, 2 category, 4 name, 8 enabled, 16 tax,
         * 32 fields, 64 canSave. Example: decoding only service and fields gives seen = 1 | 32 =
         * 33, which keeps those two and nulls the other five.
         */
        public ServiceItem(int seen, String service, String category, String name, Boolean enabled, String tax, List fields, Boolean canSave) {
            if ((seen & 1) == 0) {
                this.service = null;
            } else {
                this.service = service;
            }
            if ((seen & 2) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
            if ((seen & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 8) == 0) {
                this.enabled = null;
            } else {
                this.enabled = enabled;
            }
            if ((seen & 16) == 0) {
                this.tax = null;
            } else {
                this.tax = tax;
            }
            if ((seen & 32) == 0) {
                this.fields = null;
            } else {
                this.fields = fields;
            }
            if ((seen & 64) == 0) {
                this.canSave = null;
            } else {
                this.canSave = canSave;
            }
        }

        /**
         * Field-by-field equality over all seven values in wire order. Two items that differ only
         * in the fields list are unequal whenever the lists compare unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceItem)) {
                return false;
            }
            ServiceItem item = (ServiceItem) obj;
            String service = item.service;
            return Intrinsics.areEqual(this.service, service) && Intrinsics.areEqual(this.category, item.category) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.enabled, item.enabled) && Intrinsics.areEqual(this.tax, item.tax) && Intrinsics.areEqual(this.fields, item.fields) && Intrinsics.areEqual(this.canSave, item.canSave);
        }

        /**
         * Applies the same 31-multiplier fold as the other classes over service, category, name,
         * enabled, tax, fields and canSave, with null counted as 0, so equal items give equal
         * hashes.
         */
        @Override
        public final int hashCode() {
            String service = this.service;
            int hashCode = (service == null ? 0 : service.hashCode()) * 31;
            String category = this.category;
            int hashCode2 = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
            String name = this.name;
            int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
            Boolean enabled = this.enabled;
            int hashCode4 = (hashCode3 + (enabled == null ? 0 : enabled.hashCode())) * 31;
            String tax = this.tax;
            int hashCode5 = (hashCode4 + (tax == null ? 0 : tax.hashCode())) * 31;
            List fields = this.fields;
            int hashCode6 = (hashCode5 + (fields == null ? 0 : fields.hashCode())) * 31;
            Boolean canSave = this.canSave;
            return hashCode6 + (canSave != null ? canSave.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Concatenates all seven values in wire order, with null values printed as "null".
            return "ServiceItem(service=" + service + ", category=" + category + ", name=" + name + ", enabled=" + enabled + ", tax=" + tax + ", fields=" + fields + ", canSave=" + canSave + ")";
        }

        /**
         * One input field described by four optional strings. ServiceItem decodes a list of these
         * through the array ArrayListSerializer(Field.Serializer.INSTANCE) in its serializers slot
         * 5.
         */
        @SerializableWith
        public static final class Field {
            public static final Companion Companion = new Companion();
            public final String field;
            public final String name;
            public final String paramsList;
            public final String regexp;

            /**
             * Mask bits 1, 2, 4 and 8 keep field, name, regexp and paramsList. Example: seen = 3
             * keeps field and name and nulls regexp and paramsList.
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

            @Override
            public final String toString() {
                // Builds the text for the first three values directly and hands paramsList and the
                // closing ")" to DataClassHelpers.appendStringPair.
                return DataClassHelpers.appendStringPair(new StringBuilder("Field(field=").append(this.field).append(", name=").append(this.name).append(", regexp=").append(this.regexp).append(", paramsList="), this.paramsList, ")");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Field)) {
                    return false;
                }
                Field field = (Field) obj;
                // The other object's field value is copied into a local named otherField because
                // the parameter variable is already named field.
                String otherField = field.field;
                return Intrinsics.areEqual(this.field, otherField) && Intrinsics.areEqual(this.name, field.name) && Intrinsics.areEqual(this.regexp, field.regexp) && Intrinsics.areEqual(this.paramsList, field.paramsList);
            }

            /**
             * Folds field, name, regexp and paramsList with the 31 multiplier and null as 0.
             * Example: only regexp set, with hash 4, gives 4*31 = 124.
             */
            @Override
            public final int hashCode() {
                String field = this.field;
                int hashCode = (field == null ? 0 : field.hashCode()) * 31;
                String name = this.name;
                int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
                String regexp = this.regexp;
                int hashCode3 = (hashCode2 + (regexp == null ? 0 : regexp.hashCode())) * 31;
                String paramsList = this.paramsList;
                return hashCode3 + (paramsList != null ? paramsList.hashCode() : 0);
            }

            public static final class Serializer implements ThreadsContinuation {
                public static final Serializer INSTANCE = new Serializer();
                private static final SerialDescriptor descriptor;

                static {
                    // The fourth element uses the wire name "params_list" while the Java field is
                    // paramsList. Renaming the element string changes which input key fills that
                    // field.
                    PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse.ServiceItem.Field", INSTANCE, 4);
                    pluginGeneratedSerialDescriptor.addElement("field", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("regexp", true);
                    pluginGeneratedSerialDescriptor.addElement("params_list", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    var stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer)};
                }

                /**
                 * Reads the four strings by index, sets bits 1, 2, 4 and 8, and builds a Field
                 * once the decoder returns -1.
                 */
                @Override
                public final Field deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    int seen = 0;
                    String field = null;
                    String name = null;
                    String regexp = null;
                    String paramsList = null;
                    boolean reading = true;
                    while (reading) {
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            field = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, field);
                            seen |= 1;
                        } else if (index == 1) {
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                        } else if (index == 2) {
                            regexp = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, regexp);
                            seen |= 4;
                        } else if (index == 3) {
                            paramsList = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paramsList);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    beginStructure.endStructure(serialDescriptor);
                    return new Field(seen, field, name, regexp, paramsList);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Field) value);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                private Serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return PinKeyboard.EMPTY_SERIALIZERS;
                }

                /**
                 * Writes each of the four strings only when it is non-null or when the format asks
                 * for defaults.
                 */
                public final void serialize(Encoder encoder, Field value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.field != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.field);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.regexp != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.regexp);
                    }
                    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.paramsList != null) {
                        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.paramsList);
                    }
                    beginStructure.endStructure(serialDescriptor);
                }
            }

            /**
             * Resolves Serializer to Field.Serializer, the nearest enclosing declaration.
             */
            public static final class Companion {
                public final KSerializer serializer() {
                    return Serializer.INSTANCE;
                }
            }
        }

        /**
         * Returns ServiceItem.Serializer; name lookup stops at ServiceItem's own nested Serializer
         * before reaching the outer one.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ServiceItem. It handles seven elements of three kinds: strings,
         * Booleans and the list of Field.
         */
        public static final class Serializer implements ThreadsContinuation {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element indices 0 to 6 in wire order. "can_save" maps to the Java field canSave,
                // so renaming the string changes the accepted key.
                PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse.ServiceItem", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("service", true);
                pluginGeneratedSerialDescriptor.addElement("category", true);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("enabled", true);
                pluginGeneratedSerialDescriptor.addElement("tax", true);
                pluginGeneratedSerialDescriptor.addElement("fields", true);
                pluginGeneratedSerialDescriptor.addElement("can_save", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Builds the seven element serializers in descriptor order. Slot 5 comes from the
                // static serializers array because it is the only list element; the others are
                // built from StringSerializer or BooleanSerializer.
                KSerializer[] elementSerializers = ServiceItem.serializers;
                KSerializer serviceSerializer = RequestParams.nullable(StringSerializer.INSTANCE);
                KSerializer categorySerializer = RequestParams.nullable(StringSerializer.INSTANCE);
                KSerializer nameSerializer = RequestParams.nullable(StringSerializer.INSTANCE);
                return new KSerializer[]{serviceSerializer, categorySerializer, nameSerializer, RequestParams.nullable(BooleanSerializer.INSTANCE), RequestParams.nullable(StringSerializer.INSTANCE), RequestParams.nullable(elementSerializers[5]), RequestParams.nullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final ServiceItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                KSerializer[] elementSerializers = ServiceItem.serializers;
                int seen = 0;
                String service = null;
                String category = null;
                String name = null;
                Boolean enabled = null;
                String tax = null;
                List fields = null;
                Boolean canSave = null;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // Each case decodes with the serializer matching its element type and sets the
                    // bit for that index.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            service = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, service);
                            seen |= 1;
                            break;
                        case 1:
                            category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                            seen |= 2;
                            break;
                        case 2:
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;
                        case 3:
                            enabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, enabled);
                            seen |= 8;
                            break;
                        case 4:
                            tax = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tax);
                            seen |= 16;
                            break;
                        case 5:
                            // Uses the list serializer from slot 5, so each entry of "fields" is
                            // decoded by Field.Serializer.
                            fields = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], fields);
                            seen |= 32;
                            break;
                        case 6:
                            canSave = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, canSave);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Arguments are passed in wire order to match the constructor's parameter order;
                // swapping two same-typed ones, such as name and tax, would still compile but
                // store values in the wrong fields.
                return new ServiceItem(seen, service, category, name, enabled, tax, fields, canSave);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ServiceItem) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PinKeyboard.EMPTY_SERIALIZERS;
            }

            /**
             * Writes the seven elements in descriptor order, each only when non-null or when the
             * format asks for defaults.
             */
            public final void serialize(Encoder encoder, ServiceItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.service != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.service);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.category != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.category);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.enabled != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.enabled);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.tax != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.tax);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.fields != null) {
                    // Reads ServiceItem.serializers[5] directly from the static array, so the list
                    // encoder and the list decoder share the same ArrayListSerializer.
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ServiceItem.serializers[5], value.fields);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.canSave != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.canSave);
                }
                // Closes the structure opened above; it runs whether or not any element was
                // written.
                beginStructure.endStructure(serialDescriptor);
            }
        }
    }
}
