/*
 * Describes a navigation route holding a phone, a Country, a password and a login Instant, with a
 * nested $serializer that writes them as elements 0 to 3 in a fixed order. Direct callers use the
 * four-argument constructor, which rejects nulls. Decoding accepts the elements in any order, sets
 * one bit per element in seen, and passes the mask to the other constructor, which requires all
 * four bits. loginTime is encoded through InstantIso8601Serializer and country through Country's
 * own serializer. equals compares all four fields, and hashCode mixes the same four.
 */
package ru.elrinor.library.navigation;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.Country;

import C2.AndroidApiImpl;

@Serializable
public final class Navigation$Auth$ConfirmLoginScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final Country country;
    public final String password;
    public final Instant loginTime;

    /**
     * Bits of seen: 1 phone, 2 country, 4 password, 8 loginTime. For example, if only phone and
     * country were decoded, seen is 3, and 3 & 0xf = 3 is not 15, so it throws with password and
     * loginTime reported as missing.
     */
    public Navigation$Auth$ConfirmLoginScreen(int seen, String phone, Country country, String password, Instant loginTime) {
        super();
        // all four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.country = country;
        this.password = password;
        this.loginTime = loginTime;
    }

    /**
     * Checks phone, country, password and loginTime in that order, so the exception names the
     * first null argument.
     */
    public Navigation$Auth$ConfirmLoginScreen(String phone, Country country, String password, Instant loginTime) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(loginTime, "loginTime");
        this.phone = phone;
        this.country = country;
        this.password = password;
        this.loginTime = loginTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and
        // AndroidApiImpl.hashString adds password.
        // Reordering these steps changes hash values but not equality.
        int result = phone.hashCode() * 31;
        // int arithmetic wraps on overflow, which keeps the result within int and is harmless for
        // a hash.
        int withCountry = (country.hashCode() + result) * 31;
        int withPassword = AndroidApiImpl.hashString(password, withCountry, 31);
        // loginTime is added last with no further multiply by 31.
        return loginTime.hashCode() + withPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Auth$ConfirmLoginScreen)) {
            return false;
        }
        Navigation$Auth$ConfirmLoginScreen screen = (Navigation$Auth$ConfirmLoginScreen) other;
        // Intrinsics.areEqual is a null-tolerant equals; the checks stop at the first field that
        // differs, in declaration order.
        if (!Intrinsics.areEqual(phone, screen.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, screen.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, screen.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginTime, screen.loginTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ConfirmLoginScreen(phone=" + phone + ", country=" + country + ", password=" + password + ", loginTime=" + loginTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order has to match element indices 0 to 3 in the descriptor and in serialize and
            // deserialize: two strings, the Country serializer, then the ISO-8601 Instant
            // serializer.
            return new KSerializer[] {StringSerializer.INSTANCE, Country.$serializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public final Navigation$Auth$ConfirmLoginScreen deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String phone = null;
            Country country = null;
            String password = null;
            Instant loginTime = null;
            // Loops until decodeElementIndex returns -1. Each index 0 to 3 fills its own local and
            // ORs in its bit, an element seen twice overwrites the earlier value and sets the same
            // bit again, and any other index raises UnknownFieldException.
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous loginTime is passed as the old value; the Instant
                                // is read through the ISO-8601 serializer that serialize also
                                // uses.
                                loginTime = (Instant) input.decodeSerializableElement(descriptor, 3, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, loginTime);
                                seen |= 0x8;
                            }
                            else {
                                // Strings are read directly with decodeStringElement, so no child
                                // serializer is needed.
                                password = input.decodeStringElement(descriptor, 2);
                                seen |= 0x4;
                            }
                        }
                        else {
                            country = (Country) input.decodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, country);
                            seen |= 0x2;
                        }
                    }
                    else {
                        phone = input.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Locals for absent elements are still null here; the mask constructor throws before
            // assigning any field.
            return new Navigation$Auth$ConfirmLoginScreen(seen, phone, country, password, loginTime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Auth$ConfirmLoginScreen) value);
        }

        public final void serialize(final Encoder encoder, final Navigation$Auth$ConfirmLoginScreen confirmLoginScreen) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(confirmLoginScreen, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // All four elements are written in index order every time, since none of them is
            // optional.
            output.encodeStringElement(descriptor, 0, confirmLoginScreen.phone);
            output.encodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, confirmLoginScreen.country);
            output.encodeStringElement(descriptor, 2, confirmLoginScreen.password);
            output.encodeSerializableElement(descriptor, 3, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, confirmLoginScreen.loginTime);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer;
            $stable = 8;
            serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor;
            // The four addElement calls below fix the element indices 0 to 3 used everywhere else;
            // false marks each one as required.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.ConfirmLoginScreen", serializer, 4);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("country", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("loginTime", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
