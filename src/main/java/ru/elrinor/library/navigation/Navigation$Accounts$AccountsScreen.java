/*
 * Holds the route to an accounts screen that carries a DriverPayoutService and a createExplicitly
 * flag, with value-based equals, hashCode and toString. The nested $serializer writes the two
 * properties as elements 0 and 1 and reads them back in any order. It records each element it
 * reads in a bit mask, which the int-first constructor checks before building the route.
 * Companion.serializer hands out the single $serializer INSTANCE, whose descriptor serves
 * encoding, decoding and the missing-field error alike.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

@Serializable
public final class Navigation$Accounts$AccountsScreen extends ru.elrinor.library.navigation.AccountsNavigation implements ScreenRoute {
    public static final Companion Companion;
    public final boolean createExplicitly;
    public final ru.elrinor.library.domain.models.payouts.DriverPayoutService payoutService;

    static {
        Companion = new Companion();
    }

    /**
     * Worked case from deserialize: seen = 1 means only payoutService was read, 1 & 3 = 1 differs
     * from 3, and a MissingFieldException naming the absent element is thrown. With seen = 3
     * construction goes ahead, and bits above the low two are ignored by the mask.
     */
    public Navigation$Accounts$AccountsScreen(int seen, DriverPayoutService payoutService, boolean createExplicitly) {
        super();
        // Both properties are required; the bit mask tells which ones were read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payoutService = payoutService;
        this.createExplicitly = createExplicitly;
    }

    /**
     * Constructor for code that builds the route directly; it performs no presence or null checks.
     */
    public Navigation$Accounts$AccountsScreen(ru.elrinor.library.domain.models.payouts.DriverPayoutService payoutService, boolean createExplicitly) {
        super();
        this.payoutService = payoutService;
        this.createExplicitly = createExplicitly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$AccountsScreen == false) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoutService, ((ru.elrinor.library.navigation.Navigation$Accounts$AccountsScreen)other).payoutService)) {
            return false;
        }
        if (this.createExplicitly != ((ru.elrinor.library.navigation.Navigation$Accounts$AccountsScreen)other).createExplicitly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the properties as flag hash + service hash * 31, with int overflow wrapping.
        // For createExplicitly = true, Boolean.hashCode gives 1231, so a service hashing to 2
        // yields 1231 + 62 = 1293. payoutService is dereferenced here, so it must be non-null,
        // although equals accepts nulls through Intrinsics.areEqual.
        return Boolean.hashCode(this.createExplicitly) + this.payoutService.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        return "AccountsScreen(payoutService=" + this.payoutService + ", createExplicitly=" + this.createExplicitly + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the element names added below are what name-based formats such
            // as JSON see. Renaming a property or this string changes the encoded form, and data
            // written under the old names no longer matches. The last argument is the element
            // count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.elrinor.library.navigation.Navigation.Accounts.AccountsScreen", INSTANCE, 2);
            // Passing false marks the element as not optional, so it must appear in the input when
            // decoding.
            serialDescriptor.addElement("payoutService", false);
            serialDescriptor.addElement("createExplicitly", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Accounts$AccountsScreen) value);
        }

        @Override
        public final Navigation$Accounts$AccountsScreen deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            DriverPayoutService service = null;
            int reading = 1;
            int seen = 0;
            boolean createExplicitly = false;
            // decodeElementIndex yields element indices until it returns -1
            // (CompositeDecoder.DECODE_DONE), so elements may arrive in any order. An element that
            // appears twice overwrites the earlier value, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        createExplicitly = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The service read so far, or null on its first appearance, is passed as the
                    // previous value to the DriverPayoutService serializer.
                    service = (DriverPayoutService) input.decodeSerializableElement(descriptor, 0,
                            DriverPayoutService.$serializer.INSTANCE, service);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The seen mask goes to the checking constructor, which throws when either element
            // never appeared. createExplicitly starting as false therefore does not make it
            // optional.
            return new Navigation$Accounts$AccountsScreen(seen, service, createExplicitly);
        }

        public final void serialize(Encoder encoder, Navigation$Accounts$AccountsScreen value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes payoutService and then createExplicitly at indices 0 and 1, the same indices
            // that deserialize switches on; beginStructure and endStructure must bracket these
            // writes.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Navigation$Accounts$AccountsScreen.Companion;
            output.encodeSerializableElement(descriptor, 0, DriverPayoutService.$serializer.INSTANCE, value.payoutService);
            output.encodeBooleanElement(descriptor, 1, value.createExplicitly);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match element indices 0 and 1 of the descriptor.
            return new KSerializer[]{DriverPayoutService.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
