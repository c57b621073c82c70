/*
 * Holds one immutable payout transaction: a service name, three double amounts (withdraw, tax,
 * payout), an optional account mask, a status name, a TransactionStatus and an optional creation
 * Instant. The nested $serializer encodes the eight properties in index order 0 to 7. It uses
 * nullable wrappers for accountMask and creationDate, InstantSerializer for the instant, and the
 * TransactionStatus serializer kept in fieldSerializers. Decoding accepts elements in any order
 * and builds an eight-bit mask of what was read; the checking constructor rejects the record
 * unless every element appeared. Companion.serializer returns the shared serializer instance.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlinx.datetime.Instant;

import serializers.InstantSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import builtins.BuiltinSerializers;

import hashing.StringHashing;

import numbers.DoubleHashing;

import plugin.PluginExceptions;

import ru.elrinor.library.domain.models.driver.TransactionStatus;

import jvm.Intrinsics;

@Serializable
public final class PayoutTransaction {
    public static final Companion Companion = new Companion();
    /**
     * Slot 6 holds the TransactionStatus serializer, which childSerializers, serialize and
     * deserialize all read from here. The other seven slots are null because those properties use
     * built-in serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, TransactionStatus.Companion.serializer(), null};
    public final String serviceName;
    public final double withdraw;
    public final double tax;
    public final double payout;
    public final String accountMask;
    public final String statusName;
    public final TransactionStatus status;
    public final Instant creationDate;

    // Used by the generated serializer; the mask tells which properties were read.
    public PayoutTransaction(int seen, String serviceName, double withdraw, double tax, double payout, String accountMask, String statusName, TransactionStatus status, Instant creationDate) {
        // Bits 1 to 128 stand for elements 0 to 7, so 255 means all eight were seen, including the
        // nullable accountMask and creationDate. Input lacking only creationDate gives seen 127;
        // 127 is not 255, so the helper throws a missing-field error.
        if (255 != (seen & 0xff)) {
            PluginExceptions.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returned; throw null then raises a NullPointerException, so
            // no instance is built from a partial read.
            throw null;
        }
        this.serviceName = serviceName;
        this.withdraw = withdraw;
        this.tax = tax;
        this.payout = payout;
        this.accountMask = accountMask;
        this.statusName = statusName;
        this.status = status;
        this.creationDate = creationDate;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next property joins. accountMask
        // and creationDate add 0 when null, while serviceName and status are dereferenced and
        // throw a NullPointerException if null. creationDate's hash is added last with no
        // multiply.
        int result = this.serviceName.hashCode() * 31;
        // The three amounts are folded through DoubleHashing.combine in the same order that equals
        // checks them.
        result = DoubleHashing.combine(this.withdraw, result, 31);
        result = DoubleHashing.combine(this.tax, result, 31);
        result = DoubleHashing.combine(this.payout, result, 31);
        result = (result + (this.accountMask == null ? 0 : this.accountMask.hashCode())) * 31;
        result = StringHashing.combine(this.statusName, result, 31);
        result = (this.status.hashCode() + result) * 31;
        return result + (this.creationDate != null ? this.creationDate.hashCode() : 0);
    }

    /**
     * Direct constructor with no checks, so a null in a property that hashCode dereferences only
     * fails later, when hashCode runs.
     */
    public PayoutTransaction(String serviceName, double withdraw, double tax, double payout, String accountMask, String statusName, TransactionStatus status, Instant creationDate) {
        this.serviceName = serviceName;
        this.withdraw = withdraw;
        this.tax = tax;
        this.payout = payout;
        this.accountMask = accountMask;
        this.statusName = statusName;
        this.status = status;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutTransaction)) {
            return false;
        }
        PayoutTransaction payouttransaction = (PayoutTransaction) obj;
        if (!Intrinsics.areEqual(this.serviceName, payouttransaction.serviceName)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.withdraw, payouttransaction.withdraw) != 0) {
            return false;
        }
        if (Double.compare(this.tax, payouttransaction.tax) != 0) {
            return false;
        }
        if (Double.compare(this.payout, payouttransaction.payout) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountMask, payouttransaction.accountMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, payouttransaction.statusName)) {
            return false;
        }
        // status is compared by reference, not through equals.
        if (this.status != payouttransaction.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, payouttransaction.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PayoutTransaction(serviceName=" + this.serviceName + ", withdraw=" + this.withdraw + ", tax=" + this.tax + ", payout=" + this.payout + ", accountMask=" + this.accountMask + ", statusName=" + this.statusName + ", status=" + this.status + ", creationDate=" + this.creationDate + ")";
    }

    /**
     * Single serializer shared through Companion. The descriptor declares eight non-optional
     * elements, and childSerializers, serialize, deserialize and the mask bits all rely on their
     * indexes 0 to 7.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.PayoutTransaction", INSTANCE, 8);
            pluginDescriptor.addElement("serviceName", false);
            pluginDescriptor.addElement("withdraw", false);
            pluginDescriptor.addElement("tax", false);
            pluginDescriptor.addElement("payout", false);
            pluginDescriptor.addElement("accountMask", false);
            pluginDescriptor.addElement("statusName", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("creationDate", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor order. Elements 4 and 7 are wrapped by
            // BuiltinSerializers.getNullable, matching the nullable encode and decode calls used
            // for them.
            return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, PayoutTransaction.fieldSerializers[6], BuiltinSerializers.getNullable(InstantSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a PayoutTransaction fails
            // with a ClassCastException.
            serialize(encoder, (PayoutTransaction) value);
        }

        @Override
        public final PayoutTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PayoutTransaction.fieldSerializers;
            // Here _set__ is the loop flag, which starts at 1 and is cleared on -1, and seenMask
            // collects one bit per element read.
            int _set__ = 1;
            int seenMask = 0;
            String serviceName = null;
            // The doubles start at 0.0 only as placeholders. If an amount never arrives, its bit
            // stays clear and the constructor rejects the record.
            double withdraw = 0.0;
            double tax = 0.0;
            double payout = 0.0;
            String accountMask = null;
            String statusName = null;
            TransactionStatus status = null;
            Instant creationDate = null;
            while (_set__ != 0) {
                int afterRead = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (afterRead) {
                    case -1:
                        _set__ = 0;
                        break;
                    case 0:
                        serviceName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask = seenMask | 1;
                        break;
                    case 1:
                        withdraw = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask = seenMask | 2;
                        break;
                    case 2:
                        tax = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask = seenMask | 4;
                        break;
                    case 3:
                        payout = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask = seenMask | 8;
                        break;
                    case 4:
                        // Read through the nullable path, so an explicit null is accepted; the bit
                        // is set either way, marking the element as present.
                        accountMask = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accountMask);
                        seenMask = seenMask | 16;
                        break;
                    case 5:
                        statusName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask = seenMask | 32;
                        break;
                    case 6:
                        // Uses the TransactionStatus serializer from slot 6 and passes any earlier
                        // status as the previous value.
                        status = (TransactionStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], status);
                        seenMask = seenMask | 64;
                        break;
                    case 7:
                        creationDate = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, creationDate);
                        seenMask = seenMask | 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(afterRead);
                }
            }
            // The structure is closed before construction, so the mask is checked only after this
            // object's elements have been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new PayoutTransaction(seenMask, serviceName, withdraw, tax, payout, accountMask, statusName, status, creationDate);
        }

        public final void serialize(Encoder encoder, PayoutTransaction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.serviceName);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.withdraw);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.tax);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.payout);
            // accountMask and creationDate are encoded through the nullable element call, so a
            // null value is passed on to the encoder instead of being refused.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.accountMask);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.statusName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PayoutTransaction.fieldSerializers[6], value.status);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, value.creationDate);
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
