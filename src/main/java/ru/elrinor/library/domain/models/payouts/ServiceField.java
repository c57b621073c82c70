/*
 * Defines two kinds of field description sharing one serializable base. Input has a code, a name
 * and an optional regexp; Selector has a code, a name and a paramsList string. Each subclass has a
 * mask-taking constructor, called by its $serializer, and a public constructor for direct use.
 * Serializers write fields at fixed indices 0 to 2 and read them back in any order, setting one
 * mask bit per element read; the constructor then checks that the required bits are present. The
 * outer Companion returns one lazily built serializer for the hierarchy.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class ServiceField {

    public static final Companion Companion = new Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(20));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ServiceField.serializerDelegate.getValue();
        }
    }

    @Serializable
    public static final class Input extends ServiceField {
        public static final Companion Companion = new Companion();
        /**
         * code and name are required elements 0 and 1; regexp is element 2 and the only optional
         * one, left null when absent from input.
         */
        public final String code;
        public final String name;
        public final String regexp;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input serviceField$Input = (Input) obj;
            // Fields are compared in the order code, name, regexp. The first mismatch returns
            // false, and areEqual treats two nulls as equal.
            String str = this.code;
            String str2 = serviceField$Input.code;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            String str3 = this.name;
            String str4 = serviceField$Input.name;
            if (!Intrinsics.areEqual(str3, str4)) {
                return false;
            }
            String str5 = this.regexp;
            String str6 = serviceField$Input.regexp;
            return Intrinsics.areEqual(str5, str6);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.code.hashCode();
            // Only regexp is null-tested, adding 0 when absent; code and name are hashed directly,
            // so they are expected to be non-null.
            return (this.regexp == null ? 0 : this.regexp.hashCode()) + C2.a.e(this.name, hashCode * 31, 31);
        }

        @Override
        public final String toString() {
            return "Input(code=" + this.code + ", name=" + this.name + ", regexp=" + this.regexp + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer constructor: bits 1 and 2 mark code and name, and bit 4 marks regexp.
         */
        public Input(int i, String str, String str2, String str3) {
            // Every required field must have been read.
            if (3 != (i & 3)) {
                Z2.a.T(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = str;
            this.name = str2;
            // Bit 4 decides regexp: with i = 3 the field becomes null whatever str3 holds, and
            // with i = 7 str3 is used. This matches serialize, which may leave regexp out
            // entirely.
            if ((i & 4) == 0) {
                this.regexp = null;
            } else {
                this.regexp = str3;
            }
        }

        /**
         * Does no null checks; hashCode expects code and name to be non-null.
         */
        public Input(String code, String name, String regexp) {
            super();
            this.code = code;
            this.name = name;
            this.regexp = regexp;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.ServiceField.Input", INSTANCE, 3);
                generatedDescriptor.addElement("code", false);
                generatedDescriptor.addElement("name", false);
                // true marks regexp as optional, so the descriptor allows it to be missing, while
                // code and name are required.
                generatedDescriptor.addElement("regexp", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Input) o);
            }

            @Override
            public final Input deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String code = null;
                int reading = 1;
                int seenMask = 0;
                String name = null;
                String regexp = null;
                // Reads until -1. Each index sets its own bit, a repeat overwrites the value, and
                // an index outside 0 to 2 throws UnknownFieldException.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // An explicit null still sets bit 4, which gives the same null
                                // regexp as leaving the element out.
                                regexp = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, regexp);
                                seenMask |= 4;
                                continue;
                            }
                            name = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        code = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new Input(seenMask, code, name, regexp);
            }

            public final void serialize(Encoder encoder, Input value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeStringElement(descriptor, 0, value.code);
                composite.encodeStringElement(descriptor, 1, value.name);
                // Asked of the encoder before the value is checked. Example: Input("a", "b", null)
                // with default encoding off writes only code and name; decoding that output leaves
                // bit 4 clear, so regexp comes back null.
                boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
                String regexp = value.regexp;
                // The optional regexp is written only when set or when defaults are encoded.
                if (encodeDefaults || regexp != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, regexp);
                }
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots follow element order; only the third, for regexp, is wrapped by g2.c_2.O.
                return new KSerializer[]{stringSerializer, stringSerializer, g2.c_2.O(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    @Serializable
    public static final class Selector extends ServiceField {
        public static final Companion Companion = new Companion();
        /**
         * All three fields are required elements 0 to 2; paramsList is held as a single string.
         */
        public final String code;
        public final String name;
        public final String paramsList;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Selector)) {
                return false;
            }
            Selector serviceField$Selector = (Selector) obj;
            String str = this.code;
            String str2 = serviceField$Selector.code;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            String str3 = this.name;
            String str4 = serviceField$Selector.name;
            if (!Intrinsics.areEqual(str3, str4)) {
                return false;
            }
            String str5 = this.paramsList;
            String str6 = serviceField$Selector.paramsList;
            return Intrinsics.areEqual(str5, str6);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.code.hashCode();
            // No null tests here: code, name and paramsList are all hashed directly.
            return this.paramsList.hashCode() + C2.a.e(this.name, hashCode * 31, 31);
        }

        @Override
        public final String toString() {
            return "Selector(code=" + this.code + ", name=" + this.name + ", paramsList=" + this.paramsList + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * 7 requires all three bits. For example, i = 3 (code and name without paramsList) gives 3
         * & 7 = 3, so construction stops.
         */
        public Selector(int i, String str, String str2, String str3) {
            // Every required field must have been read.
            if (7 != (i & 7)) {
                Z2.a.T(i, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = str;
            this.name = str2;
            this.paramsList = str3;
        }

        public Selector(String code, String name, String paramsList) {
            // Only paramsList is null-checked; code and name are stored unchecked.
            Intrinsics.checkNotNullParameter(paramsList, "paramsList");
            this.code = code;
            this.name = name;
            this.paramsList = paramsList;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.ServiceField.Selector", INSTANCE, 3);
                generatedDescriptor.addElement("code", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("paramsList", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Selector) o);
            }

            @Override
            public final Selector deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String code = null;
                int reading = 1;
                int seenMask = 0;
                String name = null;
                String paramsList = null;
                // Same loop as in Input, but paramsList is read with decodeStringElement rather
                // than the nullable path used for Input.regexp.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                paramsList = composite.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            name = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        code = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new Selector(seenMask, code, name, paramsList);
            }

            public final void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeStringElement(descriptor, 0, value.code);
                composite.encodeStringElement(descriptor, 1, value.name);
                // Every field is always written; unlike Input, there is no optional element to
                // skip.
                composite.encodeStringElement(descriptor, 2, value.paramsList);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // All three slots share one StringSerializer instance, in element order.
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }
}
