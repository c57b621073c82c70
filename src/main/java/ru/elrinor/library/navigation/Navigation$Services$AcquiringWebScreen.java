/*
 * A services screen route that holds one URL and has its own kotlinx.serialization serializer. The
 * nested $serializer writes url as element 0 and reads it back into a one-bit mask, which the
 * mask-checking constructor requires before building the route. Companion.serializer() returns
 * that single serializer instance, and equality, hashing and printing all depend on url alone.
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
public final class Navigation$Services$AcquiringWebScreen extends ServicesNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Singleton serializer with no instance state; its descriptor is built once in the static
     * block.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, for the one url element.
            return new KSerializer[]{v0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        static {
            $stable = 8;
            // The descriptor is sized for one element, and url is added as index 0, the index that
            // serialize and deserialize use.
            final k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringWebScreen", INSTANCE, 1);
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
            serialize(encoder, (Navigation$Services$AcquiringWebScreen) value);
        }

        @Override
        public final Navigation$Services$AcquiringWebScreen deserialize(final Decoder decoder) {
            w4.h_2.x(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String url = null;
            // Reads elements until decodeElementIndex returns -1; a repeated url keeps the last
            // value read.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    if (index != 0) {
                        // Any index other than 0 throws q_2 carrying that index.
                        throw new q_2(index);
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    // Assigned rather than OR'd; with one element the mask is either 0 or 1 either
                    // way.
                    seen = 1;
                }
            }
            // Skipped when q_2 is thrown, since the exception leaves the loop before this call.
            composite.endStructure(descriptor);
            return new Navigation$Services$AcquiringWebScreen(seen, url);
        }

        public final void serialize(final Encoder encoder, final Navigation$Services$AcquiringWebScreen value) {
            w4.h_2.x(encoder, "encoder");
            w4.h_2.x(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.url);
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

    // seen is a bit mask of the fields read by the deserializer; url is required.
    public Navigation$Services$AcquiringWebScreen(final int seen, final String url) {
        // Input without url leaves seen at 0, so 0 & 1 is not 1, Z2.a.T is called, and throw null
        // stops construction. url is not checked for null here.
        if (1 != (seen & 1)) {
            Z2.a.T(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    public Navigation$Services$AcquiringWebScreen(final String url) {
        // url is passed through w4.h_2.x before assignment, unlike in the mask constructor.
        w4.h_2.x(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        // Identity short-cuts to true, and another instance of this class is compared by url
        // through w4.h_2.h; any other object gives false.
        if (this == o) {
            result = true;
        }
        else if (o instanceof Navigation$Services$AcquiringWebScreen) {
            result = w4.h_2.h(this.url, ((Navigation$Services$AcquiringWebScreen)o).url);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is url's hash alone, so two routes that equals matches on url hash the same.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return C2.a.q(new StringBuilder("AcquiringWebScreen(url="), this.url, ")");
    }
}
