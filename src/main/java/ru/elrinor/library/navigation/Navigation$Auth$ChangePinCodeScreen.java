/*
 * Describes a navigation route that carries one ChangePinCodeAction and can be turned to and from
 * kotlinx.serialization's encoded form through the nested $serializer. Callers build it with the
 * one-argument constructor, which rejects a null action. Decoding goes through
 * $serializer.deserialize, which reads element 0 and passes a bit mask of the elements it saw to
 * the mask-checking constructor. The shared static serializers array holds the action's serializer
 * at index 0, and childSerializers, deserialize and serialize all read that slot. Equality and
 * hashing depend only on the action.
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

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

@Serializable
public final class Navigation$Auth$ChangePinCodeScreen extends AuthNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 matches element 0, "action", in the descriptor built in $serializer's static block,
     * and all three serializer methods read this slot, so a new field has to be added to this
     * array and to the descriptor together.
     */
    public static final KSerializer[] serializers = {ChangePinCodeAction.Companion.serializer()};
    public final ChangePinCodeAction action;

    /**
     * Used by deserialize, where seen is a bit mask and bit 0 means "action was decoded". With
     * seen 0, 0 & 1 = 0, so the missing-field exception names "action"; with seen 1 the check
     * passes, and higher bits are ignored by the mask.
     */
    public Navigation$Auth$ChangePinCodeScreen(int seen, ChangePinCodeAction action) {
        super();
        // the single field is required
        if (1 != (seen & 1)) {
            // The library call throws with the descriptor so the error can list the required names
            // whose bits are unset; the throw null after it only ends this branch for Java's flow
            // rules, so the final field is never left half-assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
    }

    /**
     * Direct construction path: unlike the mask constructor, it throws at once if action is null.
     */
    public Navigation$Auth$ChangePinCodeScreen(ChangePinCodeAction action) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation$Auth$ChangePinCodeScreen)) {
            return false;
        }
        Navigation$Auth$ChangePinCodeScreen screen = (Navigation$Auth$ChangePinCodeScreen) o;
        // Compares by reference identity, so two screens are equal only when they hold the same
        // action instance.
        return action == screen.action;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: the same action instance always gives the same hash code.
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePinCodeScreen(action=" + action + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {Navigation$Auth$ChangePinCodeScreen.serializers[0]};
        }

        @Override
        public final Navigation$Auth$ChangePinCodeScreen deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = Navigation$Auth$ChangePinCodeScreen.serializers;
            // reading stays 1 until decodeElementIndex returns -1, which means the decoder has no
            // more elements; any index other than 0 or -1 raises UnknownFieldException.
            int reading = 1;
            int seen = 0;
            ChangePinCodeAction action = null;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current action is passed as the old value the decoder may build on. seen
                    // becomes 1 to record presence, and a repeated element simply overwrites the
                    // earlier value.
                    action = (ChangePinCodeAction) input.decodeSerializableElement(descriptor, 0, serializers[0], action);
                    seen = 1;
                }
                else {
                    reading = 0;
                }
            }
            // The structure is closed before the object is built, so a missing field shows up only
            // afterwards, in the mask constructor.
            input.endStructure(descriptor);
            return new Navigation$Auth$ChangePinCodeScreen(seen, action);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Navigation$Auth$ChangePinCodeScreen) value);
        }

        public final void serialize(final Encoder encoder, final Navigation$Auth$ChangePinCodeScreen changePinCodeScreen) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changePinCodeScreen, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // action is written unconditionally as element 0, because the descriptor marks it as
            // not optional.
            output.encodeSerializableElement(descriptor, 0, Navigation$Auth$ChangePinCodeScreen.serializers[0], changePinCodeScreen.action);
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
            // Serial name and an element count of 1; passing false to addElement marks "action" as
            // required, which is why the decoding constructor demands bit 0.
            pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Auth.ChangePinCodeScreen", serializer, 1);
            pluginDescriptor.addElement("action", false);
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
