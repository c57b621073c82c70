/*
 * Holds a driver's registration record as an immutable value with field-by-field equality. The
 * record has a country code, the names, a phone, a license with its own country code, issue and
 * expiry dates, and a tax identification number. The nested serializer singleton holds a
 * ten-element descriptor. serialize writes the elements at indices 0 to 9 in declaration order.
 * deserialize reads the indices in any order, builds a bit mask of the elements it has seen, and
 * passes the mask to the seen-checking constructor, which demands all ten bits. The companion
 * returns that singleton, so every caller shares one serializer and one descriptor.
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
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;
import helpers.DataClassHelpers;

@Serializable
public final class Driver {
    /**
     * The serializer() method of this companion returns the nested serializer singleton, so
     * callers never need to name the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String countryCode;
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String phone;
    public final String license;
    public final String licenseCountryCode;
    public final LocalDate licenseIssuedOn;
    public final LocalDate licenseExpiresOn;
    /**
     * The serializer treats this element, like middleName, as nullable by wrapping the string
     * serializer. The hash adds 0 for it when it is null.
     */
    public final String taxIdentificationNumber;

    // Used by the generated serializer; all ten fields must have been read.
    public Driver(int seen, String countryCode, String lastName, String firstName, String middleName, String phone, String license, String licenseCountryCode, LocalDate licenseIssuedOn, LocalDate licenseExpiresOn, String taxIdentificationNumber) {
        // 0x3ff is 1023, which is bits 0 to 9 for the ten element indices. Example: a payload that
        // lacks taxIdentificationNumber sets only bits 0 to 8, so seen is 511, and since 511 &
        // 1023 is 511, not 1023, the missing-field exception is raised. Bits above 9 are masked
        // off before the comparison.
        if (1023 != (seen & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still raise a NullPointerException, so
            // no instance is built with unassigned final fields.
            throw null;
        }
        this.countryCode = countryCode;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.license = license;
        this.licenseCountryCode = licenseCountryCode;
        this.licenseIssuedOn = licenseIssuedOn;
        this.licenseExpiresOn = licenseExpiresOn;
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    /**
     * This constructor checks only lastName, firstName, phone, license and licenseCountryCode
     * against null. It stores countryCode, middleName, both dates and taxIdentificationNumber as
     * given.
     */
    public Driver(String countryCode, String lastName, String firstName, String middleName, String phone, String license, String licenseCountryCode, LocalDate licenseIssuedOn, LocalDate licenseExpiresOn, String taxIdentificationNumber) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(licenseCountryCode, "licenseCountryCode");
        this.countryCode = countryCode;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.license = license;
        this.licenseCountryCode = licenseCountryCode;
        this.licenseIssuedOn = licenseIssuedOn;
        this.licenseExpiresOn = licenseExpiresOn;
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    @Override
    public final boolean equals(Object o) {
        // All ten fields are compared in declaration order with the null-tolerant areEqual, and
        // the method returns false at the first difference. A field added here must also be folded
        // into hashCode.
        if (this == o) return true;
        if (!(o instanceof Driver)) return false;
        Driver driver = (Driver) o;
        if (!Intrinsics.areEqual(countryCode, driver.countryCode)) return false;
        if (!Intrinsics.areEqual(lastName, driver.lastName)) return false;
        if (!Intrinsics.areEqual(firstName, driver.firstName)) return false;
        if (!Intrinsics.areEqual(middleName, driver.middleName)) return false;
        if (!Intrinsics.areEqual(phone, driver.phone)) return false;
        if (!Intrinsics.areEqual(license, driver.license)) return false;
        if (!Intrinsics.areEqual(licenseCountryCode, driver.licenseCountryCode)) return false;
        if (!Intrinsics.areEqual(licenseIssuedOn, driver.licenseIssuedOn)) return false;
        if (!Intrinsics.areEqual(licenseExpiresOn, driver.licenseExpiresOn)) return false;
        if (!Intrinsics.areEqual(taxIdentificationNumber, driver.taxIdentificationNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from countryCode's hash times 31 and then folds the other nine fields in
        // declaration order, each step adding a field's hash and multiplying by 31.
        int result = countryCode.hashCode() * 31;
        result = DataClassHelpers.hashString(lastName, result, 31);
        result = DataClassHelpers.hashString(firstName, result, 31);
        // A null middleName adds 0 to the running hash.
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = DataClassHelpers.hashString(phone, result, 31);
        result = DataClassHelpers.hashString(license, result, 31);
        result = DataClassHelpers.hashString(licenseCountryCode, result, 31);
        // The issue date's hash and then the expiry date's hash are each added and multiplied by
        // 31.
        result = (licenseIssuedOn.hashCode() + result) * 31;
        result = (licenseExpiresOn.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, and a null taxIdentificationNumber
        // adds 0.
        return result + (taxIdentificationNumber != null ? taxIdentificationNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Driver(countryCode=" + countryCode + ", lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", phone=" + phone + ", license=" + license + ", licenseCountryCode=" + licenseCountryCode + ", licenseIssuedOn=" + licenseIssuedOn + ", licenseExpiresOn=" + licenseExpiresOn + ", taxIdentificationNumber=" + taxIdentificationNumber + ")";
    }

    /**
     * The addElement order, the childSerializers array, and the indices in serialize and
     * deserialize must all line up. Index 0 is countryCode and index 9 is taxIdentificationNumber.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer driver$$serializer = new $serializer();
            INSTANCE = driver$$serializer;
            // Ten elements are expected, and each addElement(..., false) marks its element as
            // required. That includes the nullable middleName and taxIdentificationNumber, which
            // is what makes the constructor's full mask 1023.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.Driver", driver$$serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("middleName", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("license", false);
            pluginGeneratedSerialDescriptor.addElement("licenseCountryCode", false);
            pluginGeneratedSerialDescriptor.addElement("licenseIssuedOn", false);
            pluginGeneratedSerialDescriptor.addElement("licenseExpiresOn", false);
            pluginGeneratedSerialDescriptor.addElement("taxIdentificationNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            // Index 3 and index 9 get nullable string wrappers. Indices 7 and 8 share the date
            // serializer. Every other index uses the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, LocalDateSerializer.INSTANCE, LocalDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Driver has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves the untyped interface. A value of another type fails at the cast
            // before anything is written.
            serialize(encoder, (Driver) obj);
        }

        public final void serialize(Encoder encoder, Driver value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The elements are written between beginStructure and endStructure. Each write names
            // its index so that the format can match it to the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.countryCode);
            output.encodeStringElement(serialDesc, 1, value.lastName);
            output.encodeStringElement(serialDesc, 2, value.firstName);
            // One string serializer instance covers both nullable string elements, index 3 here
            // and index 9 further down.
            var stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.middleName);
            output.encodeStringElement(serialDesc, 4, value.phone);
            output.encodeStringElement(serialDesc, 5, value.license);
            output.encodeStringElement(serialDesc, 6, value.licenseCountryCode);
            // The same date serializer writes the issue date at index 7 and the expiry date at
            // index 8.
            var dateSerializer = LocalDateSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 7, dateSerializer, value.licenseIssuedOn);
            output.encodeSerializableElement(serialDesc, 8, dateSerializer, value.licenseExpiresOn);
            output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, value.taxIdentificationNumber);
            output.endStructure(serialDesc);
        }

        @Override
        public final Driver deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder inputAs = decoder.beginStructure(serialDesc);

            // Every local starts at null, and bitMask starts at 0. A local that is still null at
            // the end only reaches the constructor if its bit is clear, and then the object is
            // rejected.
            String taxIdentificationNumber = null;
            String countryCode = null;
            String lastName = null;
            String firstName = null;
            String middleName = null;
            String phone = null;
            String license = null;
            String licenseCountryCode = null;
            LocalDate licenseIssuedOn = null;
            LocalDate licenseExpiresOn = null;
            boolean hasNext = true;
            int bitMask = 0;
            while (hasNext) {
                // Indices come in whatever order the input holds, and -1 ends the loop. A repeated
                // index overwrites its value and sets the same bit again, so duplicates are
                // accepted silently.
                int index = inputAs.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        hasNext = false;
                        continue;
                    case 0:
                        countryCode = inputAs.decodeStringElement(serialDesc, 0);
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
                        middleName = (String) inputAs.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, middleName);
                        bitMask |= 8;
                        continue;
                    case 4:
                        phone = inputAs.decodeStringElement(serialDesc, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        license = inputAs.decodeStringElement(serialDesc, 5);
                        bitMask |= 32;
                        continue;
                    case 6:
                        licenseCountryCode = inputAs.decodeStringElement(serialDesc, 6);
                        bitMask |= 64;
                        continue;
                    case 7:
                        // Each date element hands its value so far to decodeSerializableElement as
                        // the previous value, and the result is cast back to LocalDate.
                        licenseIssuedOn = (LocalDate) inputAs.decodeSerializableElement(serialDesc, 7, LocalDateSerializer.INSTANCE, licenseIssuedOn);
                        bitMask |= 128;
                        continue;
                    case 8:
                        licenseExpiresOn = (LocalDate) inputAs.decodeSerializableElement(serialDesc, 8, LocalDateSerializer.INSTANCE, licenseExpiresOn);
                        bitMask |= 256;
                        continue;
                    case 9:
                        // taxIdentificationNumber goes through the nullable form, so an explicit
                        // null in the input still sets bit 9 (512).
                        taxIdentificationNumber = (String) inputAs.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, taxIdentificationNumber);
                        bitMask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the mask is checked, so a malformed ending is
            // reported ahead of any missing-field error.
            inputAs.endStructure(serialDesc);
            return new Driver(bitMask, countryCode, lastName, firstName, middleName, phone, license, licenseCountryCode, licenseIssuedOn, licenseExpiresOn, taxIdentificationNumber);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
