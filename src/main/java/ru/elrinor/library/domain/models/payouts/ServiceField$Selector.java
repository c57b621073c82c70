package ru.elrinor.library.domain.models.payouts;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Form field whose code, name and paramsList are all required strings.
 */
@Serializable
public final class ServiceField$Selector extends ServiceField {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    public final String paramsList;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceField$Selector)) {
            return false;
        }
        ServiceField$Selector serviceField$Selector = (ServiceField$Selector) obj;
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
     * Mask bits are 1 code, 2 name and 4 paramsList. All three are required, so only 7 passes.
     * With paramsList missing the mask is 3, and 3 != 7 takes the error path.
     */
    public ServiceField$Selector(int i, String str, String str2, String str3) {
        // Every required field must have been read.
        if (7 != (i & 7)) {
            Z2.a.T(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.code = str;
        this.name = str2;
        this.paramsList = str3;
    }

    /**
     * Only paramsList is checked for null here.
     */
    public ServiceField$Selector(String code, String name, String paramsList) {
        Intrinsics.checkNotNullParameter(paramsList, "paramsList");
        super();
        this.code = code;
        this.name = name;
        this.paramsList = paramsList;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name identifies this subclass in encoded data; renaming it changes what
            // is written and what is accepted on read.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.ServiceField.Selector", INSTANCE, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("name", false);
            // Not optional, unlike Input's regexp, so the encoded form must always carry it.
            generatedDescriptor.addElement("paramsList", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServiceField$Selector) o);
        }

        @Override
        public final ServiceField$Selector deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code = null;
            int reading = 1;
            int seenMask = 0;
            String name = null;
            String paramsList = null;
            while (reading != 0) {
                // -1 ends the loop; any index above 2 aborts with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value, and the mask bit is
                            // simply set again.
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
            return new ServiceField$Selector(seenMask, code, name, paramsList);
        }

        public final void serialize(Encoder encoder, ServiceField$Selector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.code);
            composite.encodeStringElement(descriptor, 1, value.name);
            // All three are written unconditionally, because reading back requires every one.
            composite.encodeStringElement(descriptor, 2, value.paramsList);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices 0, 1 and 2 in the descriptor.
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
