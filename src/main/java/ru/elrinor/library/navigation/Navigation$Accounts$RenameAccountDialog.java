/*
 * Holds the route to a bottom-sheet dialog, marked BottomSheetRoute, that pairs an int accountId
 * with a name, with value-based equals, hashCode and toString. The nested $serializer encodes
 * accountId as an int element and name as a string element. It decodes them in any order into a
 * bit mask and builds the route through the checking constructor. Companion.serializer returns the
 * single $serializer INSTANCE.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.briralio.sync.BottomSheetRoute;

@Serializable
public final class Navigation$Accounts$RenameAccountDialog extends ru.elrinor.library.navigation.AccountsNavigation implements BottomSheetRoute {
    public static final Companion Companion;
    public final int accountId;
    public final String name;

    static {
        Companion = new Companion();
    }

    /**
     * Worked case: seen = 1 means name was never read, so 1 & 3 = 1 differs from 3 and a
     * MissingFieldException for name is thrown, even though accountId was present.
     */
    public Navigation$Accounts$RenameAccountDialog(int seen, int accountId, String name) {
        super();
        // Both properties are required; the bit mask tells which ones were read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.name = name;
    }

    /**
     * Constructor for direct use; it performs no presence or null checks on name.
     */
    public Navigation$Accounts$RenameAccountDialog(int accountId, String name) {
        super();
        this.accountId = accountId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$RenameAccountDialog == false) {
            return false;
        }
        if (this.accountId != ((ru.elrinor.library.navigation.Navigation$Accounts$RenameAccountDialog)other).accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ru.elrinor.library.navigation.Navigation$Accounts$RenameAccountDialog)other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the name hash + accountId * 31, since Integer.hashCode returns the value
        // itself. For example, accountId 2 with name "a" (hash 97) gives 97 + 62 = 159. name must
        // be non-null here.
        return this.name.hashCode() + Integer.hashCode(this.accountId) * 0x1f;
    }

    @Override
    public final String toString() {
        return "RenameAccountDialog(accountId=" + this.accountId + ", name=" + this.name + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the element names accountId and name are what name-based formats
            // record. Renaming them changes the encoded form, and the count 2 must equal the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.elrinor.library.navigation.Navigation.Accounts.RenameAccountDialog", INSTANCE, 2);
            // Element 0 is accountId and element 1 is name; deserialize, serialize and
            // childSerializers all rely on this order.
            serialDescriptor.addElement("accountId", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Accounts$RenameAccountDialog) value);
        }

        @Override
        public final Navigation$Accounts$RenameAccountDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            // accountId starts at 0 only as a placeholder. If element 0 never arrives, the seen
            // mask lacks bit 1 and construction throws, so a default 0 is never returned.
            int accountId = 0;
            // Reads until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), accepting
            // elements in either order. A repeated element overwrites the earlier value, and an
            // index other than 0 or 1 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    accountId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Validation of the seen mask happens in this constructor, after endStructure has
            // closed the input.
            return new Navigation$Accounts$RenameAccountDialog(seen, accountId, name);
        }

        public final void serialize(Encoder encoder, Navigation$Accounts$RenameAccountDialog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the int at index 0 and then the string at index 1, matching childSerializers
            // and the indices read by deserialize.
            output.encodeIntElement(descriptor, 0, value.accountId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
