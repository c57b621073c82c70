/*
 * Models a payout service entry with value equality and a structured encoding. Each entry has a
 * string id and name, an enabled flag, optional tax text, a list of ServiceField entries, a save
 * flag and an optional Category. The static fieldSerializers array supplies the list serializer at
 * index 4, and the nested $serializer reads that slot in childSerializers, serialize and
 * deserialize. Deserialization collects elements into locals, marks each in a seven-bit mask and
 * passes them to the mask-checking constructor. The nested Category record, used for element 6,
 * has its own serializer built the same way.
 */
package ru.elrinor.library.domain.models.payouts;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import app.compose.BoolHashes;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.NavigationEventChannel;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.ThreadsContinuation;
import helpers.DataClassHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.Logger;

import requests.RequestParams;

import runtime.Intrinsics;

@SerializableWith
public final class DriverPayoutService {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean isEnabled;
    public final String tax;
    public final List<ServiceField> fields;
    public final boolean canSave;
    public final Category category;
    // Only the "fields" element (index 4) needs a dedicated serializer.
    public static final KSerializer[] fieldSerializers;

    static {
        // Length 7 mirrors the seven elements, but only slot 4 is filled; the other slots stay
        // null, and every read in this class goes to slot 4.
        KSerializer[] serializers = new KSerializer[7];
        // The list serializer wraps ServiceField's serializer, which then handles each list entry.
        serializers[4] = new ArrayListSerializer(ServiceField.Companion.serializer());
        fieldSerializers = serializers;
    }

    // Used by the serializer; seenMask has one bit per decoded field and all seven are required.
    public DriverPayoutService(int seenMask, String id, String name, boolean isEnabled, String tax, List fields, boolean canSave, Category category) {
        // 0x7f covers bits 0–6 for id, name, isEnabled, tax, fields, canSave and category. For
        // example, a payload without category yields 63, and 63 != 127 triggers the missing-field
        // error. The nullable tax and category must still be present in the input, because their
        // bits are set only when decoded.
        if (127 != (seenMask & 0x7f)) {
            Logger.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if the logger call returns; throwing null keeps the constructor from
            // finishing with unset fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.tax = tax;
        this.fields = fields;
        this.canSave = canSave;
        this.category = category;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; tax and category are
        // null-checked. For example, id "a" hashes to 97, giving 97 * 31 = 3007 before name is
        // folded in.
        int result = id.hashCode() * 31;
        int withName = DataClassHelpers.combineString(name, result, 31);
        int withIsEnabled = BoolHashes.combineBoolean(isEnabled, withName, 31);
        String tax = this.tax;
        int withTax = (withIsEnabled + (tax == null ? 0 : tax.hashCode())) * 31;
        int withFields = DataClassHelpers.combineList(fields, withTax, 31);
        int withCanSave = BoolHashes.combineBoolean(canSave, withFields, 31);
        Category category = this.category;
        return withCanSave + (category != null ? category.hashCode() : 0);
    }

    /**
     * Direct constructor taking an ArrayList and doing no checks. Callers must pass a non-null id,
     * because hashCode dereferences it; serialize writes id and name as non-nullable string
     * elements.
     */
    public DriverPayoutService(String id, String name, boolean isEnabled, String tax, ArrayList fields, boolean canSave, Category category) {
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.tax = tax;
        this.fields = fields;
        this.canSave = canSave;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverPayoutService)) {
            return false;
        }
        DriverPayoutService service = (DriverPayoutService) o;
        // Compares all seven fields in declaration order, with the fields lists compared as whole
        // values; the first mismatch returns false.
        if (!Intrinsics.areEqual(id, service.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, service.name)) {
            return false;
        }
        if (isEnabled != service.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(tax, service.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, service.fields)) {
            return false;
        }
        if (canSave != service.canSave) {
            return false;
        }
        if (!Intrinsics.areEqual(category, service.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DriverPayoutService(id=" + id + ", name=" + name + ", isEnabled=" + isEnabled + ", tax=" + tax
                + ", fields=" + fields + ", canSave=" + canSave + ", category=" + category + ")";
    }

    /**
     * Singleton serializer for the outer class; its indices 0–6 follow the addElement order in its
     * static block.
     */
    public static final class $serializer
            implements ThreadsContinuation {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 7 must match the seven addElement calls and the seven-bit mask in the
            // constructor.
            DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("ru.elrinor.library.domain.models.payouts.DriverPayoutService", (ThreadsContinuation)obj, 7);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("name", false);
            serialClassDescImpl.addElement("isEnabled", false);
            serialClassDescImpl.addElement("tax", false);
            serialClassDescImpl.addElement("fields", false);
            serialClassDescImpl.addElement("canSave", false);
            serialClassDescImpl.addElement("category", false);
            descriptor = (SerialDescriptor)serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared array, so the list serializer taken from slot 4 is the same
            // instance that serialize and deserialize use.
            KSerializer[] serializers = DriverPayoutService.fieldSerializers;
            var stringSerializer = StringSerializer.INSTANCE;
            // tax and category are wrapped as nullable, matching the nullable calls at indices 3
            // and 6. id and name stay plain strings, as the string element calls at indices 0 and
            // 1 require.
            KSerializer nullableTax = RequestParams.nullable((KSerializer)stringSerializer);
            KSerializer fieldsSerializer = serializers[4];
            KSerializer nullableCategory = RequestParams.nullable((KSerializer)Category.$serializer.INSTANCE);
            var booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must follow the descriptor: id, name, isEnabled, tax, fields, canSave,
            // category.
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, nullableTax, fieldsSerializer, booleanSerializer, nullableCategory};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DriverPayoutService has no type parameters, so a shared array is returned.
            return NavigationEventChannel.typeParamSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a wrong argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (DriverPayoutService)object);
        }

        @Override
        public final DriverPayoutService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DriverPayoutService.fieldSerializers;
            int seenMask = 0;
            // Used as a flag: 1 while decoding, and set to 0 once the decoder returns -1.
            int decoding = 1;
            String tax = null;
            String name = null;
            boolean isEnabled = false;
            String id = null;
            boolean canSave = false;
            List fields = null;
            Category category = null;
            // Elements may come in any order; a repeated index overwrites the earlier value.
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        // id and name use the plain string decode, unlike tax at index 3, which
                        // goes through the nullable path.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        tax = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tax);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // The current list, null until first seen, is passed along with the slot-4
                        // serializer as the previous value.
                        fields = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], fields);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        canSave = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        category = (Category)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Category.$serializer.INSTANCE, category);
                        seenMask |= 64;
                        break;
                    }
                    default: {
                        // An index outside 0–6 does not fit the descriptor, so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenMask sends the values through the checking constructor, which rejects any
            // missing element.
            return new DriverPayoutService(seenMask, id, name, isEnabled, tax, fields, canSave, category);
        }

        public final void serialize(Encoder encoder, DriverPayoutService driverPayoutServiceObject) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(driverPayoutServiceObject, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes all seven elements in index order; a null tax or category is written as a
            // nullable value rather than skipped, so it comes back with its mask bit set.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, driverPayoutServiceObject.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, driverPayoutServiceObject.name);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, driverPayoutServiceObject.isEnabled);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, driverPayoutServiceObject.tax);
            // Uses slot 4 of the static array; this must stay in step with childSerializers and
            // deserialize, which read the same slot.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DriverPayoutService.fieldSerializers[4], driverPayoutServiceObject.fields);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, driverPayoutServiceObject.canSave);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Category.$serializer.INSTANCE, driverPayoutServiceObject.category);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @SerializableWith
    public static final class Category {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String name;
        public final String description;
        public final String icon;

        // Used by the serializer; seenMask has one bit per decoded field and all four are required.
        public Category(int seenMask, String id, String name, String description, String icon) {
            // Four bits for id, name, description and icon. For example, input without icon gives
            // 1 | 2 | 4 = 7, and 7 != 15 raises the missing-field error.
            if (15 != (seenMask & 0xf)) {
                Logger.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
                // Reached only if the logger call returns; throwing null prevents a half-built
                // Category.
                throw null;
            }
            this.id = id;
            this.name = name;
            this.description = description;
            this.icon = icon;
        }

        @Override
        public final int hashCode() {
            // id is dereferenced directly, so it must be non-null, while icon is null-checked. For
            // example, id "a" gives 97 * 31 = 3007 before name and description are folded in.
            int result = id.hashCode() * 31;
            int withName = DataClassHelpers.combineString(name, result, 31);
            int withDescription = DataClassHelpers.combineString(description, withName, 31);
            String icon = this.icon;
            return withDescription + (icon == null ? 0 : icon.hashCode());
        }

        @Override
        public final String toString() {
            // The last field and the closing parenthesis go to the helper together, which finishes
            // and returns the built text.
            return DataClassHelpers.appendAndBuild(new StringBuilder("Category(id=").append(id).append(", name=").append(name)
                    .append(", description=").append(description).append(", icon="), icon, ")");
        }

        /**
         * Direct constructor without checks; a non-null id is required by hashCode.
         */
        public Category(String id, String name, String description, String icon) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.icon = icon;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category category = (Category) o;
            // Compares the four fields in declaration order; the first mismatch returns false.
            if (!Intrinsics.areEqual(id, category.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, category.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, category.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(icon, category.icon)) {
                return false;
            }
            return true;
        }

        public static final class $serializer
                implements ThreadsContinuation {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer obj = new $serializer();
                INSTANCE = obj;
                // The count 4 matches the four addElement calls and the four-bit mask in the
                // checking constructor.
                DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("ru.elrinor.library.domain.models.payouts.DriverPayoutService.Category", obj, 4);
                serialClassDescImpl.addElement("id", false);
                serialClassDescImpl.addElement("name", false);
                serialClassDescImpl.addElement("description", false);
                serialClassDescImpl.addElement("icon", false);
                descriptor = (SerialDescriptor)serialClassDescImpl;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                var stringSerializer = StringSerializer.INSTANCE;
                // The first three elements are plain strings and icon is wrapped as nullable,
                // matching the decode calls at indices 0–2 and 3.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RequestParams.nullable((KSerializer)stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Category has no type parameters, so the shared array is returned.
                return NavigationEventChannel.typeParamSerializers;
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for the untyped interface method; a non-Category argument fails the cast.
                serialize(encoder, (Category)object);
            }

            @Override
            public final Category deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int seenMask = 0;
                boolean decoding = true;
                String icon = null;
                String description = null;
                String name = null;
                String id = null;
                // Loops until the decoder returns -1; elements may arrive in any order, and a
                // repeat overwrites.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            // description uses the plain string call, while icon at index 3 goes
                            // through the nullable path.
                            description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                            seenMask |= 8;
                            break;
                        }
                        default: {
                            // An index outside 0–3 does not fit the descriptor, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // seenMask routes the values through the checking constructor.
                return new Category(seenMask, id, name, description, icon);
            }

            public final void serialize(Encoder encoder, Category categoryObject) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter((Object)categoryObject, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Writes the four elements in descriptor order; icon goes through the nullable
                // path so a null icon is still written.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, categoryObject.id);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, categoryObject.name);
                compositeEncoder.encodeStringElement(serialDescriptor, 2, categoryObject.description);
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryObject.icon);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared Category serializer singleton.
                return (KSerializer)$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared outer serializer singleton rather than creating one per call.
            return (KSerializer)$serializer.INSTANCE;
        }
    }

}
