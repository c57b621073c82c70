/*
 * Holds a phone string and a Country as an immutable AuthNavigation ScreenRoute value, with
 * equality over both fields and a nested serializer that writes and reads them as a two-element
 * structure. The Companion hands out the single $serializer instance. That serializer's static
 * block builds a descriptor naming elements phone and country, both marked non-optional. Encoding
 * writes index 0 then index 1. Decoding accepts them in any order, records each one as a bit in
 * seenMask, and passes the mask to the int-taking constructor, which rejects the result unless
 * both bits are set.
 */
package ru.elrinor.library.navigation;

import errors.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import app.serialization.registry.PinKeyboard;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.Country;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Navigation$Auth$SetupPasswordScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final Country country;

    /**
     * Used by deserialize: bit value 1 marks phone and bit value 2 marks country. For example,
     * input with only phone gives seenMask 1; 1 & 3 = 1 differs from 3, so
     * Logger.throwMissingFieldException is called with the mask, the expected 3 and the descriptor
     * before any field is assigned.
     */
    public Navigation$Auth$SetupPasswordScreen(int seenMask, String phone, Country country) {
        super();
        // Both properties are required
        if (3 != (seenMask & 3)) {
            Logger.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor here if the call above returns, so fields are never
            // assigned from an incomplete mask.
            throw null;
        }
        this.phone = phone;
        this.country = country;
    }

    /**
     * Rejects a null phone or country through Intrinsics.checkNotNullParameter, passing the
     * parameter name for the error.
     */
    public Navigation$Auth$SetupPasswordScreen(String phone, Country country) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        this.phone = phone;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Auth$SetupPasswordScreen)) {
            return false;
        }
        Navigation$Auth$SetupPasswordScreen other = (Navigation$Auth$SetupPasswordScreen) obj;
        // Phone is compared first, and country is compared only if the phones match; both use
        // Intrinsics.areEqual, so instances with equal fields are equal whatever their identity.
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, other.country);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * phone hash + country hash, using the same two fields as equals; for phone
        // "1" (hash 49) that is 1519 plus the country hash, with int overflow wrapping.
        return (this.phone.hashCode() * 31) + this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupPasswordScreen(phone=" + this.phone + ", country=" + this.country + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return Navigation$Auth$SetupPasswordScreen.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array from PinKeyboard is
            // returned.
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match descriptor indexes: index 0 uses StringSerializer and index 1
            // uses Country.$serializer, the same serializers that serialize and deserialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, Country.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Navigation$Auth$SetupPasswordScreen) value);
        }

        public final void serialize(Encoder encoder, Navigation$Auth$SetupPasswordScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both elements are written every time, in index order, because neither is optional;
            // endStructure must close the structure begun here.
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.phone);
            structure.encodeSerializableElement(serialDescriptor, 1, Country.$serializer.INSTANCE, value.country);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Navigation$Auth$SetupPasswordScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String phone = null;
            boolean decoding = true;
            int seenMask = 0;
            Country country = null;
            // Loops until decodeElementIndex returns -1, the kotlinx DECODE_DONE signal. Formats
            // may return indexes in any order, so each branch sets its own mask bit instead of
            // relying on position.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current country is passed as the previous value, which the
                            // decoder may use if the element appears more than once.
                            country = (Country) structure.decodeSerializableElement(serialDescriptor, 1, Country.$serializer.INSTANCE, country);
                            seenMask |= 2;
                        } else {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        phone = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Presence is checked in the constructor, not here, so a missing element is reported
            // after endStructure has run.
            return new Navigation$Auth$SetupPasswordScreen(seenMask, phone, country);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sets the serial name and an element count of 2; the addElement order fixes indexes 0
            // and 1, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.SetupPasswordScreen", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
