/*
 * Holds a courier's registration record (city id, last, first and middle name, phone, birth date
 * and an optional referrer) as an immutable value with field-by-field equality, and turns it into
 * and back from kotlinx.serialization formats. The nested serializer singleton owns one descriptor
 * that lists the seven elements in a fixed index order. serialize writes the elements by those
 * indices. deserialize accepts the indices in any order, sets one bit per element it has read, and
 * hands the mask to the seen-checking constructor, which refuses to build the object unless all
 * seven bits are set. The companion hands out the same singleton.
 */
package ru.elrinor.library.domain.models.registration;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.datetime.LocalDate;
import dateserializers.LocalDateSerializer;
import jvminternal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import pluginerrors.PluginExceptionsKt;
import serialcore.Serializable;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;
import helpers.DataClassHelpers;

@Serializable
public final class Courier {
    /**
     * This is the shared entry point: its serializer() returns the nested serializer singleton, so
     * callers never need to name the nested class.
     */
    public static final Companion Companion = new Companion();
    public final int cityId;
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String phone;
    public final LocalDate birthDate;
    /**
     * It is boxed so it can hold null. Both equals and hashCode accept null here, and the
     * serializer moves it through a nullable wrapper around the int serializer.
     */
    public final Integer referrer;

    // Used by the generated serializer; all seven fields must have been read.
    public Courier(int seen, int cityId, String lastName, String firstName, String middleName, String phone, LocalDate birthDate, Integer referrer) {
        // 0x7f is 127, which is bits 0 to 6, one bit per element index. Example: when all seven
        // elements are read, seen is 127 and the check passes. A payload without referrer leaves
        // bit 6 clear, so seen is 63, 63 & 127 is 63, and the missing-field exception is raised
        // against the descriptor. The nullable middleName and referrer are required as well,
        // because the descriptor marks no element optional.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still raise a NullPointerException, so
            // no instance can come out of this path with unassigned final fields.
            throw null;
        }
        this.cityId = cityId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.birthDate = birthDate;
        this.referrer = referrer;
    }

    /**
     * This constructor is for direct callers. It checks only lastName, firstName and phone against
     * null, and stores middleName, birthDate and referrer as given.
     */
    public Courier(int cityId, String lastName, String firstName, String middleName, String phone, LocalDate birthDate, Integer referrer) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.cityId = cityId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.birthDate = birthDate;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object o) {
        // The seven fields are compared in declaration order, and the method stops at the first
        // difference. The null-tolerant areEqual lets a null middleName or referrer match another
        // null. Any field added here must also be added to hashCode, so that equal objects keep
        // equal hashes.
        if (this == o) return true;
        if (!(o instanceof Courier)) return false;
        Courier courier = (Courier) o;
        if (cityId != courier.cityId) return false;
        if (!Intrinsics.areEqual(lastName, courier.lastName)) return false;
        if (!Intrinsics.areEqual(firstName, courier.firstName)) return false;
        if (!Intrinsics.areEqual(middleName, courier.middleName)) return false;
        if (!Intrinsics.areEqual(phone, courier.phone)) return false;
        if (!Intrinsics.areEqual(birthDate, courier.birthDate)) return false;
        if (!Intrinsics.areEqual(referrer, courier.referrer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and the last field is
        // added without a final multiply. Example: cityId = 5 starts result at 5 * 31 = 155.
        int result = Integer.hashCode(cityId) * 31;
        result = DataClassHelpers.hashString(lastName, result, 31);
        result = DataClassHelpers.hashString(firstName, result, 31);
        // A null middleName adds 0 instead of failing.
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = DataClassHelpers.hashString(phone, result, 31);
        result = (birthDate.hashCode() + result) * 31;
        return result + (referrer != null ? referrer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Courier(cityId=" + cityId + ", lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", phone=" + phone + ", birthDate=" + birthDate + ", referrer=" + referrer + ")";
    }

    /**
     * The element indices registered in the static block, the array from childSerializers, and the
     * indices used in serialize and deserialize must all stay in the same order, or values will
     * land in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer courier$$serializer = new $serializer();
            INSTANCE = courier$$serializer;
            // It expects exactly 7 elements. Each addElement(..., false) marks its element as
            // required, which is why the constructor's mask has to be the full 127.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.Courier", courier$$serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("middleName", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("birthDate", false);
            pluginGeneratedSerialDescriptor.addElement("referrer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var intSerializer = IntSerializer.INSTANCE;
            var stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per index from 0 to 6. Indices 3 and 6, middleName and
            // referrer, get nullable wrappers so that null values can pass through.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LocalDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Courier takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves the untyped interface. An argument of any other type fails at the
            // cast before anything is written.
            serialize(encoder, (Courier) obj);
        }

        public final void serialize(Encoder encoder, Courier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the elements. Each write passes its index so
            // that the format can look up the element's name in the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.cityId);
            output.encodeStringElement(serialDesc, 1, value.lastName);
            output.encodeStringElement(serialDesc, 2, value.firstName);
            // middleName may be null, so it is written through the nullable form with the string
            // serializer instead of encodeStringElement.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.middleName);
            output.encodeStringElement(serialDesc, 4, value.phone);
            output.encodeSerializableElement(serialDesc, 5, LocalDateSerializer.INSTANCE, value.birthDate);
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.referrer);
            output.endStructure(serialDesc);
        }

        @Override
        public final Courier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder inputAs = decoder.beginStructure(serialDesc);

            // bitMask collects one bit per index that has been decoded. cityId starts at 0 and the
            // references start at null. These defaults only remain when an element is absent, and
            // the constructor then rejects that input.
            int bitMask = 0;
            int cityId = 0;
            String lastName = null;
            String firstName = null;
            String middleName = null;
            String phone = null;
            LocalDate birthDate = null;
            Integer referrer = null;
            boolean hasNext = true;

            while (hasNext) {
                // Indices may arrive in any order, and -1 marks the end of the structure. A
                // repeated index overwrites the earlier value and sets the same bit again, so
                // duplicates neither fail nor count twice.
                int index = inputAs.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        hasNext = false;
                        continue;
                    case 0:
                        cityId = inputAs.decodeIntElement(serialDesc, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        lastName = inputAs.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        firstName = inputAs.decodeStringElement(serialDesc, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed in as the previous value, along with the
                        // string serializer.
                        middleName = (String) inputAs.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, middleName);
                        bitMask |= 8;
                        continue;
                    case 4:
                        phone = inputAs.decodeStringElement(serialDesc, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        birthDate = (LocalDate) inputAs.decodeSerializableElement(serialDesc, 5, LocalDateSerializer.INSTANCE, birthDate);
                        bitMask |= 32;
                        continue;
                    case 6:
                        referrer = (Integer) inputAs.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, referrer);
                        bitMask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before the object is constructed, so a structural error in the
            // input is reported before the missing-field check.
            inputAs.endStructure(serialDesc);
            return new Courier(bitMask, cityId, lastName, firstName, middleName, phone, birthDate, referrer);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
