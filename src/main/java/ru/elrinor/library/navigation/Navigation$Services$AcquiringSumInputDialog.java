/*
 * A services route shown as a bottom sheet that carries a service id and a currency symbol, with
 * its own kotlinx.serialization serializer. The nested $serializer writes serviceId as element 0
 * and currencySymbol as element 1. It reads them back in any order, recording which ones arrived
 * in a bit mask that the mask-checking constructor validates. Companion.serializer() returns the
 * single $serializer instance, and equals, hashCode and toString all use both fields.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.BottomSheetRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

@kotlinx.serialization.Serializable
public final class Navigation$Services$AcquiringSumInputDialog extends ServicesNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    public final String currencySymbol;

    public final int serviceId;

    /**
     * Singleton serializer with no instance state; the static block builds the descriptor once,
     * and every call shares it.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Two entries, one for each element, in element-index order.
            return new KSerializer[]{N_2.a, v0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        static {
            $stable = 8;
            // The descriptor is sized for two elements, and the names are added in the order of
            // indices 0 and 1 used by serialize and deserialize, so the two must change together.
            final k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.navigation.Navigation.Services.AcquiringSumInputDialog", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.k("serviceId", false);
            pluginGeneratedSerialDescriptor.k("currencySymbol", false);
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
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Navigation$Services$AcquiringSumInputDialog) value);
        }

        @Override
        public final Navigation$Services$AcquiringSumInputDialog deserialize(final Decoder decoder) {
            w4.h_2.x(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String currencySymbol = null;
            int serviceId = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker;
            // elements may come in any order, and a repeated index overwrites the earlier value.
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
                    currencySymbol = composite.decodeStringElement(descriptor, 1);
                    // Bit 2 marks currencySymbol and bit 1 marks serviceId; input holding only
                    // currencySymbol ends with seen = 2, which the constructor rejects.
                    seen |= 2;
                }
                else {
                    serviceId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
            }
            // Reached only when the loop ends on -1; a thrown q_2 skips endStructure.
            composite.endStructure(descriptor);
            return new Navigation$Services$AcquiringSumInputDialog(seen, serviceId, currencySymbol);
        }

        public final void serialize(final Encoder encoder, final Navigation$Services$AcquiringSumInputDialog value) {
            w4.h_2.x(encoder, "encoder");
            w4.h_2.x(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.serviceId);
            composite.encodeStringElement(descriptor, 1, value.currencySymbol);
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
    public Navigation$Services$AcquiringSumInputDialog(final int seen, final int serviceId, final String currencySymbol) {
        // With seen = 3 the check passes; with seen = 1 it calls Z2.a.T, and throw null ensures
        // the constructor can never complete normally. This constructor does not check
        // currencySymbol for null.
        if (3 != (seen & 3)) {
            Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        this.currencySymbol = currencySymbol;
    }

    public Navigation$Services$AcquiringSumInputDialog(final int serviceId, final String currencySymbol) {
        // currencySymbol goes through w4.h_2.x before it is assigned, a step the mask constructor
        // does not take.
        w4.h_2.x(currencySymbol, "currencySymbol");
        this.serviceId = serviceId;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o instanceof Navigation$Services$AcquiringSumInputDialog) {
            final Navigation$Services$AcquiringSumInputDialog other = (Navigation$Services$AcquiringSumInputDialog)o;
            // serviceId is compared first, and currencySymbol is checked with w4.h_2.h only when
            // the ids match.
            if (this.serviceId != other.serviceId) {
                result = false;
            }
            else if (!w4.h_2.h(this.currencySymbol, other.currencySymbol)) {
                result = false;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so serviceId 2 with symbol "$" (hash 36) gives
        // 36 + 2 * 31 = 98; any overflow wraps.
        return this.currencySymbol.hashCode() + Integer.hashCode(this.serviceId) * 31;
    }

    @Override
    public final String toString() {
        return "AcquiringSumInputDialog(serviceId=" + this.serviceId + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
