/*
 * A services screen route with a name and a URL, plus its own kotlinx.serialization serializer.
 * The nested $serializer writes name as element 0 and url as element 1. It reads them in any order
 * while setting one mask bit per field, and the mask-checking constructor refuses to build the
 * route unless both bits are present. Companion.serializer() returns the single serializer, and
 * the equals, hashCode and toString methods compare, hash and print name before url.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

@kotlinx.serialization.Serializable
public final class Navigation$Services$QrCodeScreen extends ServicesNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;

    /**
     * Singleton serializer with no instance state; the descriptor is created once in the static
     * block and shared by every call.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Two entries, one for each string element, in index order.
            return new KSerializer[] { v0_2.a, v0_2.a };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        static {
            $stable = 8;
            // The descriptor is sized for two elements; name and url are added in the order of
            // indices 0 and 1 used by serialize and deserialize, so those indices must follow any
            // reordering.
            final k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.navigation.Navigation.Services.QrCodeScreen", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.k("name", false);
            pluginGeneratedSerialDescriptor.k("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Navigation$Services$QrCodeScreen) value);
        }

        @Override
        public final Navigation$Services$QrCodeScreen deserialize(final Decoder decoder) {
            w4.h_2.x(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String url = null;
            // Continues until decodeElementIndex returns -1; order is free, and a repeated index
            // overwrites the earlier string.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws q_2 with that index.
                        throw new q_2(index);
                    }
                    url = composite.decodeStringElement(descriptor, 1);
                    // Bit 0x2 is url and bit 0x1 is name; input with only name ends with seen = 1,
                    // and the constructor rejects it because 1 & 3 is not 3.
                    seen |= 0x2;
                }
                else {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            // Runs only after a normal end of the loop; a thrown q_2 skips it.
            composite.endStructure(descriptor);
            return new Navigation$Services$QrCodeScreen(seen, name, url);
        }

        public final void serialize(final Encoder encoder, final Navigation$Services$QrCodeScreen value) {
            w4.h_2.x(encoder, "encoder");
            w4.h_2.x(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both strings are always written, name first at index 0.
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.url);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields read by the deserializer; both are required.
    public Navigation$Services$QrCodeScreen(final int seen, final String name, final String url) {
        // seen = 3 passes; any other low-two-bit value calls Z2.a.T, and throw null keeps the
        // constructor from completing. Neither string is checked for null here.
        if (3 != (seen & 3)) {
            Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public Navigation$Services$QrCodeScreen(final String name, final String url) {
        // Both strings pass through w4.h_2.x before any field is assigned, which the mask
        // constructor does not do.
        w4.h_2.x(name, "name");
        w4.h_2.x(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o instanceof Navigation$Services$QrCodeScreen) {
            final Navigation$Services$QrCodeScreen other = (Navigation$Services$QrCodeScreen)o;
            // name is compared first through w4.h_2.h, and url is checked only when the names
            // match; a non-QrCodeScreen gives false.
            if (!w4.h_2.h(this.name, other.name)) {
                result = false;
            }
            else {
                result = w4.h_2.h(this.url, other.url);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // With name "a" (hash 97) and url "b" (hash 98), the result is 98 + 97 * 31 = 3105;
        // overflow wraps silently.
        return this.url.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return C2.a.q(new StringBuilder("QrCodeScreen(name=").append(this.name).append(", url="), this.url, ")");
    }
}
