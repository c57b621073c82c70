/*
 * Models one payout transaction record (service name, withdraw, tax and payout amounts, a mask,
 * status code and name, and creation text) and converts it to and from kotlinx.serialization
 * encoders. The nested $serializer singleton, reached through Companion.serializer(), encodes each
 * non-null property. It decodes keys in any order into locals plus a presence bitmask, and the
 * constructor uses that bitmask to choose between each decoded value and null. All eight keys are
 * optional and every property is a nullable boxed or string type, so missing keys become null.
 */
package ru.elrinor.library.data.network.payout;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayoutTransactionResponse {
    public static final Companion Companion = new Companion();
    /**
     * Kept as the raw string from the input; no date parsing happens in this class.
     */
    public final String created;
    public final String mask;
    /**
     * The three amounts are boxed Double values handled by DoubleSerializer, while status is a
     * boxed Integer handled by IntSerializer.
     */
    public final Double payout;
    public final String serviceName;
    public final String statusName;
    public final Integer status;
    public final Double tax;
    public final Double withdraw;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialised before the static block runs, so the descriptor receives a
         * non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor indices differ from the field declaration order: 0 service_name, 1
            // withdraw, 2 tax, 3 payout, 4 mask, 5 status_name, 6 status, 7 created. serialize,
            // deserialize, childSerializers and the constructor bits all follow this index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutTransactionResponse", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("service_name", true);
            pluginGeneratedSerialDescriptor.addElement("withdraw", true);
            pluginGeneratedSerialDescriptor.addElement("tax", true);
            pluginGeneratedSerialDescriptor.addElement("payout", true);
            pluginGeneratedSerialDescriptor.addElement("mask", true);
            pluginGeneratedSerialDescriptor.addElement("status_name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. A value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (PayoutTransactionResponse) value);
        }

        public final void serialize(Encoder encoder, PayoutTransactionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written only when it is non-null or when the encoder asks for
            // defaults. With default settings, a record whose eight values are all null encodes as
            // an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.serviceName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.serviceName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.withdraw != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.withdraw);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.tax != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.tax);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.payout != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.payout);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.mask != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.mask);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.statusName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.statusName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.created != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.created);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final PayoutTransactionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String serviceName = null;
            Double withdraw = null;
            String statusName = null;
            // Bit 1 << index marks each element that was read, from 1 for serviceName to 128 for
            // created.
            int seen = 0;
            String created = null;
            Integer status = null;
            Double tax = null;
            Double payout = null;
            String mask = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor2);
                // Keys may arrive in any order. -1 ends the loop, and any index above 7 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if a key repeats,
                        // the later decode determines what is kept.
                        serviceName = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, serviceName);
                        seen |= 1;
                        break;
                    case 1:
                        withdraw = (Double) input.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, withdraw);
                        seen |= 2;
                        break;
                    case 2:
                        tax = (Double) input.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, tax);
                        seen |= 4;
                        break;
                    case 3:
                        payout = (Double) input.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, payout);
                        seen |= 8;
                        break;
                    case 4:
                        mask = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mask);
                        seen |= 16;
                        break;
                    case 5:
                        statusName = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, statusName);
                        seen |= 32;
                        break;
                    case 6:
                        status = (Integer) input.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    case 7:
                        created = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, created);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only "service_name" and "created" gives seen = 1 | 128 = 129.
            // Those two values are kept and the other six properties are null.
            return new PayoutTransactionResponse(seen, serviceName, withdraw, tax, payout, mask, statusName, status, created);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must return the serializers in descriptor index order: string, three doubles, two
            // strings, int, string, each made nullable. Any reordering would misalign them with
            // the element indices used above.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Prints the properties in descriptor order, and null values print as "null". The last
        // value and the closing text go through DataClassHelpers.appendStringPair, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("PayoutTransactionResponse(serviceName=");
        sb.append(this.serviceName);
        sb.append(", withdraw=");
        sb.append(this.withdraw);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", payout=");
        sb.append(this.payout);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", statusName=");
        sb.append(this.statusName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created=");
        return DataClassHelpers.appendStringPair(sb, this.created, ")");
    }

    @Override
    public final int hashCode() {
        String serviceName = this.serviceName;
        // Folds the eight properties in descriptor order with the 31 multiplier, with each null
        // adding 0. A record with all eight values null therefore hashes to 0, while non-null
        // values use the Double, Integer or String hashCode.
        int result = (serviceName == null ? 0 : serviceName.hashCode()) * 31;
        Double withdraw = this.withdraw;
        int result2 = (result + (withdraw == null ? 0 : withdraw.hashCode())) * 31;
        Double tax = this.tax;
        int result3 = (result2 + (tax == null ? 0 : tax.hashCode())) * 31;
        Double payout = this.payout;
        int result4 = (result3 + (payout == null ? 0 : payout.hashCode())) * 31;
        String mask = this.mask;
        int result5 = (result4 + (mask == null ? 0 : mask.hashCode())) * 31;
        String statusName = this.statusName;
        int result6 = (result5 + (statusName == null ? 0 : statusName.hashCode())) * 31;
        Integer status = this.status;
        int result7 = (result6 + (status == null ? 0 : status.hashCode())) * 31;
        String created = this.created;
        return result7 + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof PayoutTransactionResponse)) {
            return false;
        }
        PayoutTransactionResponse payoutTransactionResponse = (PayoutTransactionResponse) any;
        // Checks the same eight properties as hashCode, so records that are equal also have equal
        // hashes.
        if (!Intrinsics.areEqual(this.serviceName, payoutTransactionResponse.serviceName) || !Intrinsics.areEqual(this.withdraw, payoutTransactionResponse.withdraw) || !Intrinsics.areEqual(this.tax, payoutTransactionResponse.tax) || !Intrinsics.areEqual(this.payout, payoutTransactionResponse.payout) || !Intrinsics.areEqual(this.mask, payoutTransactionResponse.mask) || !Intrinsics.areEqual(this.statusName, payoutTransactionResponse.statusName) || !Intrinsics.areEqual(this.status, payoutTransactionResponse.status) || !Intrinsics.areEqual(this.created, payoutTransactionResponse.created)) {
            return false;
        }
        return true;
    }

    /**
     * Parameters follow descriptor order. A clear bit sets the property to null even if a value
     * was passed, so a direct caller must pass 255 to keep all eight values.
     */
    public PayoutTransactionResponse(int seen, String serviceName, Double withdraw, Double tax, Double payout, String mask, String statusName, Integer status, String created) {
        if ((seen & 1) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((seen & 2) == 0) {
            this.withdraw = null;
        } else {
            this.withdraw = withdraw;
        }
        if ((seen & 4) == 0) {
            this.tax = null;
        } else {
            this.tax = tax;
        }
        if ((seen & 8) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seen & 16) == 0) {
            this.mask = null;
        } else {
            this.mask = mask;
        }
        if ((seen & 32) == 0) {
            this.statusName = null;
        } else {
            this.statusName = statusName;
        }
        if ((seen & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // 128 is the bit for index 7, "created", the last element in the descriptor.
        if ((seen & 128) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }
}
