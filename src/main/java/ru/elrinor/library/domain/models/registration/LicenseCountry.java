/*
 * Holds a license country as an immutable pair of code and name, with equality and hashing over
 * both fields, and turns it into and back from kotlinx.serialization formats. The nested
 * serializer singleton declares two required elements, code at index 0 and name at index 1.
 * deserialize reads them in any order into a two-bit mask, and the seen-checking constructor
 * rejects the input unless both bits are set.
 */
package ru.elrinor.library.domain.models.registration;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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

@Serializable
public final class LicenseCountry {
    /**
     * The companion's serializer() returns the nested serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;

    // Used by the generated serializer; both fields must have been read.
    public LicenseCountry(int seen, String code, String name) {
        // The mask 3 covers bits 0 and 1. Example: if only code is read, seen is 1, 1 & 3 is 1,
        // and the missing-field exception is raised for name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still raise a NullPointerException, so
            // the fields are never left unassigned.
            throw null;
        }
        this.code = code;
        this.name = name;
    }

    /**
     * This constructor stores code and name as given and makes no null check on either.
     */
    public LicenseCountry(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // Both fields are compared with the null-tolerant areEqual, code first.
        if (this == o) return true;
        if (!(o instanceof LicenseCountry)) return false;
        LicenseCountry licenseCountry = (LicenseCountry) o;
        if (!Intrinsics.areEqual(code, licenseCountry.code)) return false;
        if (!Intrinsics.areEqual(name, licenseCountry.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "A" (hash 65) and name "B" (hash 66) give 31 * 65 + 66 = 2081.
        int result = code.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LicenseCountry(code=" + code + ", name=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer licenseCountry$$serializer = new $serializer();
            INSTANCE = licenseCountry$$serializer;
            // Two elements are registered, and both addElement(..., false) calls make them
            // required, which matches the constructor's mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.LicenseCountry", licenseCountry$$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            // Index 0 and index 1 both use the same string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            // This bridge serves the untyped interface. An argument of another type fails at the
            // cast.
            serialize(encoder, (LicenseCountry) obj);
        }

        public final void serialize(Encoder encoder, LicenseCountry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Code is written at index 0 and name at index 1, between the matching beginStructure
            // and endStructure calls.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.code);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.endStructure(serialDesc);
        }

        @Override
        public final LicenseCountry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder inputAs = decoder.beginStructure(serialDesc);

            boolean hasNext = true;
            String name = null;
            int bitMask = 0;
            String code = null;
            // An if/else chain takes the place of a switch: -1 ends the loop, 0 reads code, 1
            // reads name, and any other index throws UnknownFieldException. A repeated key
            // overwrites the earlier value without error.
            while (hasNext) {
                int index = inputAs.decodeElementIndex(serialDesc);
                if (index == -1) {
                    hasNext = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = inputAs.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                } else {
                    code = inputAs.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                }
            }

            // The structure is closed first, and only then does the constructor check the mask.
            inputAs.endStructure(serialDesc);
            return new LicenseCountry(bitMask, code, name);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
