/*
 * Holds an immutable payout service record of an id, a name and a list of ServiceField entries,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer writes the
 * three properties in index order 0, 1, 2. It reads them back in any order, collecting one bit per
 * property and handing that mask to the checking constructor. Companion.serializer exposes the
 * single serializer instance, and the static fieldsSerializers array supplies the list serializer
 * to both directions.
 */
package ru.elrinor.library.domain.models.payouts;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.StringHashing;

import kotlinx.serialization.internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import jvm.Intrinsics;

import plugin.PluginExceptions;

@Serializable
public final class PayoutService {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 2 is filled, with a list serializer built
     * from ServiceField's serializer; slots 0 and 1 stay null because the string properties use
     * StringSerializer directly.
     */
    public static final KSerializer[] fieldsSerializers = {null, null, new ArrayListSerializer(ServiceField.Companion.serializer())};
    public final String id;
    public final String name;
    public final List fields;

    // Used by the generated serializer; the mask tells which properties were read.
    public PayoutService(int seen, String id, String name, List fields) {
        // Each property owns one bit (id 1, name 2, fields 4), so 7 means all three were read. For
        // example, input without name gives seen 5; 5 & 7 is 5, not 7, and the helper throws a
        // missing-field error that names this descriptor.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returned; throwing null then raises a NullPointerException,
            // so the fields are never assigned from an incomplete read.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.fields = fields;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with id, folds in name through StringHashing.combine, and
        // adds the list's hash last with no further multiply. The same three properties drive
        // equals. A null id or fields throws a NullPointerException here.
        int result = this.id.hashCode() * 31;
        result = StringHashing.combine(this.name, result, 31);
        return this.fields.hashCode() + result;
    }

    /**
     * Direct constructor with no mask check; it stores the given list as it is.
     */
    public PayoutService(String id, String name, ArrayList fields) {
        this.id = id;
        this.name = name;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutService)) {
            return false;
        }
        PayoutService payoutservice = (PayoutService) obj;
        // Properties are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.id, payoutservice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, payoutservice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, payoutservice.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PayoutService(id=" + this.id + ", name=" + this.name + ", fields=" + this.fields + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised before this static block runs, so the descriptor receives a
            // non-null serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.PayoutService", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("fields", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: two string serializers, then the list
            // serializer taken from fieldsSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PayoutService.fieldsSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a PayoutService fails here
            // with a ClassCastException.
            serialize(encoder, (PayoutService) value);
        }

        @Override
        public final PayoutService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PayoutService.fieldsSerializers;
            int _set__ = 0;
            int availableQueueNum = 1;
            String id = null;
            String name = null;
            List fields = null;
            // Elements arrive in whatever order the format yields them. A -1 index ends the loop,
            // each known index stores its value and sets its mask bit, and any other index throws
            // UnknownFieldException.
            while (availableQueueNum != 0) {
                int afterRead = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (afterRead) {
                    case -1:
                        availableQueueNum = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        _set__ = _set__ | 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        _set__ = _set__ | 2;
                        break;
                    case 2:
                        // The list read so far, or null, is passed to the decoder as the previous
                        // value of element 2.
                        fields = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], fields);
                        _set__ = _set__ | 4;
                        break;
                    default:
                        throw new UnknownFieldException(afterRead);
                }
            }
            // The structure is closed before the mask constructor runs, so a missing property is
            // reported only after this object's input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new PayoutService(_set__, id, name, fields);
        }

        public final void serialize(Encoder encoder, PayoutService value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PayoutService.fieldsSerializers[2], value.fields);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
