/*
 * Holds an immutable settings record keyed by driverId: an optional account id, a sum trigger
 * (isSumEnabled with sum), a time trigger (isTimeEnabled with an optional hour for each weekday)
 * and a currency symbol. The nested $serializer encodes the thirteen properties in index order 0
 * to 12. It decodes them in any order, recording a thirteen-bit mask that the checking constructor
 * requires to be complete. The nullable Integer properties go through the nullable int serializer,
 * while driverId, the two booleans, sum and currencySymbol use primitive element calls.
 * Companion.serializer hands out the shared serializer instance.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import numbers.DoubleHashing;

import app.compose.BoolHashes;

import builtins.BuiltinSerializers;

import plugin.PluginExceptions;

import jvm.Intrinsics;

@Serializable
public final class ScheduledPayoutSettings {
    public static final Companion Companion = new Companion();
    public final int driverId;
    /**
     * Nullable, unlike driverId. It hashes to 0 when null and is read and written through the
     * nullable IntSerializer path.
     */
    public final Integer accountId;
    public final boolean isSumEnabled;
    public final double sum;
    public final boolean isTimeEnabled;
    /**
     * Seven nullable weekday hours, Sunday first, each its own element at indexes 5 to 11. No
     * range is checked for them anywhere in this class.
     */
    public final Integer sundayHour;
    public final Integer mondayHour;
    public final Integer tuesdayHour;
    public final Integer wednesdayHour;
    public final Integer thursdayHour;
    public final Integer fridayHour;
    public final Integer saturdayHour;
    public final String currencySymbol;

    // Used by the generated serializer; the mask tells which properties were read.
    public ScheduledPayoutSettings(int seen, int driverId, Integer accountId, boolean isSumEnabled, double sum, boolean isTimeEnabled, Integer sundayHour, Integer mondayHour, Integer tuesdayHour, Integer wednesdayHour, Integer thursdayHour, Integer fridayHour, Integer saturdayHour, String currencySymbol) {
        // One bit per element, from driverId 1 up to currencySymbol 4096, so all thirteen give
        // 0x1fff, which is 8191. Input missing only currencySymbol yields 4095, the comparison
        // fails, and the helper throws a missing-field error. A null hour counts as present once
        // its element was decoded.
        if (8191 != (seen & 0x1fff)) {
            PluginExceptions.throwMissingFieldException(seen, 8191, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returned; throwing null then raises a NullPointerException,
            // so no partially read settings object is built.
            throw null;
        }
        this.driverId = driverId;
        this.accountId = accountId;
        this.isSumEnabled = isSumEnabled;
        this.sum = sum;
        this.isTimeEnabled = isTimeEnabled;
        this.sundayHour = sundayHour;
        this.mondayHour = mondayHour;
        this.tuesdayHour = tuesdayHour;
        this.wednesdayHour = wednesdayHour;
        this.thursdayHour = thursdayHour;
        this.fridayHour = fridayHour;
        this.saturdayHour = saturdayHour;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(driverId) is driverId itself, and every later property joins after a
        // multiply by 31. Nullable Integers add 0 when null, and currencySymbol's hash is added
        // last with no multiply. A null currencySymbol throws a NullPointerException here.
        int result = Integer.hashCode(this.driverId) * 31;
        result = (result + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        // The booleans and the sum are folded through BoolHashes.combine and
        // DoubleHashing.combine, in the same order that equals compares them.
        result = BoolHashes.combine(this.isSumEnabled, result, 31);
        result = DoubleHashing.combine(this.sum, result, 31);
        result = BoolHashes.combine(this.isTimeEnabled, result, 31);
        result = (result + (this.sundayHour == null ? 0 : this.sundayHour.hashCode())) * 31;
        result = (result + (this.mondayHour == null ? 0 : this.mondayHour.hashCode())) * 31;
        result = (result + (this.tuesdayHour == null ? 0 : this.tuesdayHour.hashCode())) * 31;
        result = (result + (this.wednesdayHour == null ? 0 : this.wednesdayHour.hashCode())) * 31;
        result = (result + (this.thursdayHour == null ? 0 : this.thursdayHour.hashCode())) * 31;
        result = (result + (this.fridayHour == null ? 0 : this.fridayHour.hashCode())) * 31;
        result = (result + (this.saturdayHour == null ? 0 : this.saturdayHour.hashCode())) * 31;
        return this.currencySymbol.hashCode() + result;
    }

    /**
     * Direct constructor without the mask check. The caller supplies every property, and null is
     * possible only for the Integer ones and currencySymbol.
     */
    public ScheduledPayoutSettings(int driverId, Integer accountId, boolean isSumEnabled, double sum, boolean isTimeEnabled, Integer sundayHour, Integer mondayHour, Integer tuesdayHour, Integer wednesdayHour, Integer thursdayHour, Integer fridayHour, Integer saturdayHour, String currencySymbol) {
        this.driverId = driverId;
        this.accountId = accountId;
        this.isSumEnabled = isSumEnabled;
        this.sum = sum;
        this.isTimeEnabled = isTimeEnabled;
        this.sundayHour = sundayHour;
        this.mondayHour = mondayHour;
        this.tuesdayHour = tuesdayHour;
        this.wednesdayHour = wednesdayHour;
        this.thursdayHour = thursdayHour;
        this.fridayHour = fridayHour;
        this.saturdayHour = saturdayHour;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayoutSettings)) {
            return false;
        }
        ScheduledPayoutSettings settings = (ScheduledPayoutSettings) obj;
        // driverId is a primitive int and compared with !=. The boxed Integers below go through
        // Intrinsics.areEqual rather than a reference comparison.
        if (this.driverId != settings.driverId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, settings.accountId)) {
            return false;
        }
        if (this.isSumEnabled != settings.isSumEnabled) {
            return false;
        }
        // sum uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.sum, settings.sum) != 0) {
            return false;
        }
        if (this.isTimeEnabled != settings.isTimeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sundayHour, settings.sundayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mondayHour, settings.mondayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuesdayHour, settings.tuesdayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wednesdayHour, settings.wednesdayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thursdayHour, settings.thursdayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fridayHour, settings.fridayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturdayHour, settings.saturdayHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, settings.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScheduledPayoutSettings(driverId=" + this.driverId + ", accountId=" + this.accountId + ", isSumEnabled=" + this.isSumEnabled + ", sum=" + this.sum
                + ", isTimeEnabled=" + this.isTimeEnabled + ", sundayHour=" + this.sundayHour + ", mondayHour=" + this.mondayHour + ", tuesdayHour=" + this.tuesdayHour
                + ", wednesdayHour=" + this.wednesdayHour + ", thursdayHour=" + this.thursdayHour + ", fridayHour=" + this.fridayHour + ", saturdayHour=" + this.saturdayHour
                + ", currencySymbol=" + this.currencySymbol + ")";
    }

    /**
     * Single serializer reached through Companion. Its thirteen non-optional descriptor elements
     * set the indexes that serialize, deserialize, childSerializers and the mask bits all depend
     * on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 13 must agree with the addElement calls below and with the 0x1fff
            // mask width in the checking constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings", INSTANCE, 13);
            pluginDescriptor.addElement("driverId", false);
            pluginDescriptor.addElement("accountId", false);
            pluginDescriptor.addElement("isSumEnabled", false);
            pluginDescriptor.addElement("sum", false);
            pluginDescriptor.addElement("isTimeEnabled", false);
            pluginDescriptor.addElement("sundayHour", false);
            pluginDescriptor.addElement("mondayHour", false);
            pluginDescriptor.addElement("tuesdayHour", false);
            pluginDescriptor.addElement("wednesdayHour", false);
            pluginDescriptor.addElement("thursdayHour", false);
            pluginDescriptor.addElement("fridayHour", false);
            pluginDescriptor.addElement("saturdayHour", false);
            pluginDescriptor.addElement("currencySymbol", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails with a
            // ClassCastException.
            serialize(encoder, (ScheduledPayoutSettings) value);
        }

        @Override
        public final ScheduledPayoutSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // availableQueueNum is the loop flag and _set__ is the mask. The primitive locals
            // start at 0, false and 0.0 only as placeholders, because a property that never
            // arrives leaves its bit clear and the constructor rejects the result.
            int availableQueueNum = 1;
            int driverId = 0;
            Integer accountId = null;
            boolean isSumEnabled = false;
            double sum = 0.0;
            boolean isTimeEnabled = false;
            int _set__ = 0;
            Integer sundayHour = null;
            Integer mondayHour = null;
            Integer tuesdayHour = null;
            Integer wednesdayHour = null;
            Integer thursdayHour = null;
            Integer fridayHour = null;
            Integer saturdayHour = null;
            String currencySymbol = null;
            while (availableQueueNum != 0) {
                // Yields the next element's index, or -1 once the structure has no more elements,
                // which clears the loop flag.
                int compositedecoder = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (compositedecoder) {
                    case -1:
                        availableQueueNum = 0;
                        break;
                    case 0:
                        // A repeated driverId index replaces the earlier value, and since its bit
                        // is already set the mask stays the same.
                        driverId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        _set__ = _set__ | 1;
                        break;
                    case 1:
                        // accountId and the hours go through decodeNullableSerializableElement
                        // with IntSerializer, so a null element still sets its bit; the value read
                        // so far is passed as the previous one.
                        accountId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, accountId);
                        _set__ = _set__ | 2;
                        break;
                    case 2:
                        isSumEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        _set__ = _set__ | 4;
                        break;
                    case 3:
                        sum = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        _set__ = _set__ | 8;
                        break;
                    case 4:
                        isTimeEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        _set__ = _set__ | 16;
                        break;
                    case 5:
                        sundayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, sundayHour);
                        _set__ = _set__ | 32;
                        break;
                    case 6:
                        mondayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, mondayHour);
                        _set__ = _set__ | 64;
                        break;
                    case 7:
                        tuesdayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, tuesdayHour);
                        _set__ = _set__ | 128;
                        break;
                    case 8:
                        wednesdayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, wednesdayHour);
                        _set__ = _set__ | 256;
                        break;
                    case 9:
                        thursdayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, thursdayHour);
                        _set__ = _set__ | 512;
                        break;
                    case 10:
                        fridayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, fridayHour);
                        _set__ = _set__ | 1024;
                        break;
                    case 11:
                        saturdayHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, saturdayHour);
                        _set__ = _set__ | 2048;
                        break;
                    case 12:
                        // currencySymbol is read as a plain string, so unlike the Integer elements
                        // it has no nullable path here.
                        currencySymbol = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        _set__ = _set__ | 4096;
                        break;
                    default:
                        // Any index past 12 aborts with UnknownFieldException, and endStructure is
                        // then never called for this object.
                        throw new UnknownFieldException(compositedecoder);
                }
            }
            // The structure is closed first; the constructor's mask check then decides whether all
            // thirteen elements were present.
            compositeDecoder.endStructure(serialDescriptor);
            return new ScheduledPayoutSettings(_set__, driverId, accountId, isSumEnabled, sum, isTimeEnabled, sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour, currencySymbol);
        }

        public final void serialize(Encoder encoder, ScheduledPayoutSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 12, the same order the descriptor declares
            // them.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.driverId);
            // A single IntSerializer instance serves accountId and all seven weekday hours.
            var intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, value.accountId);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isSumEnabled);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.sum);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isTimeEnabled);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, value.sundayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, value.mondayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer, value.tuesdayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, value.wednesdayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, value.thursdayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, intSerializer, value.fridayHour);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, intSerializer, value.saturdayHour);
            compositeEncoder.encodeStringElement(serialDescriptor, 12, value.currencySymbol);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var intSerializer = IntSerializer.INSTANCE;
            var booleanSerializer = BooleanSerializer.INSTANCE;
            // Thirteen entries in descriptor order. The nullable wrapper is used for accountId and
            // each weekday hour, and plain serializers for driverId, the two booleans, sum and
            // currencySymbol.
            return new KSerializer[]{intSerializer, BuiltinSerializers.getNullable(intSerializer), booleanSerializer, DoubleSerializer.INSTANCE, booleanSerializer, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one INSTANCE, so every caller shares the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
