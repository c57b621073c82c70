/*
 * Describes a navigation route carrying a phone string and a Country, with a nested $serializer
 * that writes them as elements 0 and 1. Direct callers use the two-argument constructor, which
 * rejects nulls. deserialize reads elements in any order, records each one as a bit in seen, and
 * hands the mask to the other constructor, which requires both bits. equals compares phone and
 * then country, and hashCode mixes the same two.
 */
package ru.elrinor.library.navigation;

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

@Serializable
public final class Navigation$Auth$LoginScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final Country country;

    /**
     * Bit 1 means phone was decoded and bit 2 means country was decoded. For example, seen 2
     * (country only) gives 2 & 3 = 2, not 3, so it throws with phone reported as missing.
     */
    public Navigation$Auth$LoginScreen(int seen, String phone, Country country) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.country = country;
    }

    /**
     * Throws on a null phone before it checks country.
     */
    public Navigation$Auth$LoginScreen(String phone, Country country) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        this.phone = phone;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation$Auth$LoginScreen)) {
            return false;
        }
        Navigation$Auth$LoginScreen screen = (Navigation$Auth$LoginScreen) o;
        // Null-tolerant comparison that returns false at the first field that differs.
        if (!Intrinsics.areEqual(phone, screen.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, screen.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * phone hash + country hash; for phone "1", whose hash is 49, the partial
        // result is 1519 before country's hash is added. Overflow wraps silently.
        int result = phone.hashCode() * 31;
        return country.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoginScreen(phone=" + phone + ", country=" + country + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices: the string serializer for phone at 0 and
            // Country's serializer at 1.
            return new KSerializer[] {StringSerializer.INSTANCE, Country.$serializer.INSTANCE};
        }

        @Override
        public final Navigation$Auth$LoginScreen deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String phone = null;
            Country country = null;
            // Loops until decodeElementIndex returns -1. Indices 0 and 1 fill their locals and set
            // their bits, a repeated element overwrites the earlier value, and any other index
            // raises UnknownFieldException.
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current country is passed as the old value the decoder may build on.
                        country = (Country) input.decodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, country);
                        seen |= 0x2;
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
            // A missing element leaves its local null and its bit clear, so the constructor throws
            // instead of building a half-filled screen.
            return new Navigation$Auth$LoginScreen(seen, phone, country);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Auth$LoginScreen) value);
        }

        public final void serialize(final Encoder encoder, final Navigation$Auth$LoginScreen loginScreen) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginScreen, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are always written in index order, since neither is optional.
            output.encodeStringElement(descriptor, 0, loginScreen.phone);
            output.encodeSerializableElement(descriptor, 1, Country.$serializer.INSTANCE, loginScreen.country);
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
            // The element count of 2 and the addElement order fix the indices used by serialize
            // and deserialize; false marks both as required.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.LoginScreen", serializer, 2);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("country", false);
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
