/*
 * Holds the route to an add-account screen for the service named by serviceId, carrying a list of
 * ServiceField values, with value-based equals, hashCode and toString. The static fieldSerializers
 * array builds the list serializer once, and the nested $serializer reuses it in childSerializers,
 * deserialize and serialize, so all three treat the fields element the same way. Decoding collects
 * elements in any order into a bit mask and passes it to the checking constructor.
 * Companion.serializer returns the single $serializer INSTANCE.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.payouts.ServiceField;

@Serializable
public final class Navigation$Accounts$AddAccountScreen extends ru.elrinor.library.navigation.AccountsNavigation implements ScreenRoute {
    public static final Companion Companion;
    public final java.util.List fields;
    public final String serviceId;
    /**
     * Indexed by element position: slot 0 is null because serviceId goes through StringSerializer
     * directly, and slot 1 is the ArrayListSerializer for fields.
     */
    public static final kotlinx.serialization.KSerializer[] fieldSerializers;

    static {
        Companion = new Companion();
        // ServiceField.Companion.serializer() is resolved once during class initialisation and
        // wrapped in a list serializer, which decodes fields as an ArrayList.
        fieldSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(ServiceField.Companion.serializer())};
    }

    /**
     * Worked case: seen = 2 means only fields was read, so 2 & 3 = 2 differs from 3 and a
     * MissingFieldException for serviceId is thrown.
     */
    public Navigation$Accounts$AddAccountScreen(int seen, String serviceId, List fields) {
        super();
        // Both properties are required; the bit mask tells which ones were read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        this.fields = fields;
    }

    /**
     * Constructor for direct use; it performs no presence or null checks on either argument.
     */
    public Navigation$Accounts$AddAccountScreen(String serviceId, java.util.List fields) {
        super();
        this.serviceId = serviceId;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen == false) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, ((ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen)other).serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, ((ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen)other).fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the fields hash + serviceId hash * 31. For example, serviceId "a" (hash 97)
        // with an empty list (List hash 1) gives 1 + 3007 = 3008. Both properties must be non-null
        // here, though equals accepts nulls through Intrinsics.areEqual.
        return this.fields.hashCode() + this.serviceId.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        return "AddAccountScreen(serviceId=" + this.serviceId + ", fields=" + this.fields + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.elrinor.library.navigation.Navigation.Accounts.AddAccountScreen", INSTANCE, 2);
            serialDescriptor.addElement("serviceId", false);
            serialDescriptor.addElement("fields", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 1 instead of building a new list serializer, so the reported child is the
            // same object that serialize and deserialize use.
            KSerializer fieldsSerializer = Navigation$Accounts$AddAccountScreen.fieldSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, fieldsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Accounts$AddAccountScreen) value);
        }

        @Override
        public final Navigation$Accounts$AddAccountScreen deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Navigation$Accounts$AddAccountScreen.fieldSerializers;
            String serviceId = null;
            int reading = 1;
            int seen = 0;
            List fields = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so
            // elements may arrive in any order. A repeated element replaces the earlier value, and
            // any index other than 0 or 1 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far, or null on first sight, is passed as the previous
                        // value to the shared list serializer.
                        fields = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], fields);
                        seen |= 2;
                        continue;
                    }
                    serviceId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing elements are caught here, not in the loop: the constructor throws when the
            // seen mask lacks bit 1 or bit 2.
            return new Navigation$Accounts$AddAccountScreen(seen, serviceId, fields);
        }

        public final void serialize(Encoder encoder, Navigation$Accounts$AddAccountScreen value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.serviceId);
            // Uses the same shared list serializer as deserialize, writing element 0 and then
            // element 1 in the descriptor's order.
            output.encodeSerializableElement(descriptor, 1, Navigation$Accounts$AddAccountScreen.fieldSerializers[1], value.fields);
            output.endStructure(descriptor);
        }

        private $serializer() {}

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
