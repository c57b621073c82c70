/*
 * Holds six values (uuid, amount, deliveryType, deliveryTypeName, recipient and the isQrCode flag)
 * with value equality, hashing and text output, plus a serializer that maps them to elements 0 to
 * 5 in that same order. Reading records bits 1, 2, 4, 8, 16 and 32 as each element arrives and
 * passes the mask to the checking constructor, which throws unless all six (63) are present.
 * recipient is the only element that may be null; it is written and read through the nullable
 * calls and wrapped as nullable in childSerializers.
 */
package ru.elrinor.library.domain.models.receipts;

import errors.Logger;

import builtins.RequestParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.ThreadsContinuation;
import internal.BooleanSerializer;
import app.serialization.registry.PinKeyboard;
import internal.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import internal.DoubleSerializer;

import jvm.Intrinsics;

import helpers.DataClassHelpers;

@SerializableWith
public final class ReceiptData {
	public static final Companion Companion = new Companion();
	public final String uuid;
	public final double amount;
	public final String deliveryType;
	public final String deliveryTypeName;
	public final String recipient;
	public final boolean isQrCode;

	/**
	 * Used by deserialize; for example, input missing only isQrCode gives seen = 31, and 31 & 63 =
	 * 31 is not 63, so the call below throws.
	 */
	public ReceiptData(int seen, String uuid, double amount, String deliveryType, String deliveryTypeName, String recipient, boolean isQrCode) {
		// All six fields are required
		if (63 != (seen & 63)) {
			Logger.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
			// Runs only if the call above returns, and then throws NullPointerException; it also
			// lets the final fields stay unassigned on this path.
			throw null;
		}
		this.uuid = uuid;
		this.amount = amount;
		this.deliveryType = deliveryType;
		this.deliveryTypeName = deliveryTypeName;
		this.recipient = recipient;
		this.isQrCode = isQrCode;
	}

	@Override
	public final int hashCode() {
		// uuid is dereferenced directly and must be non-null here; the later helper calls fold in
		// amount, deliveryType and deliveryTypeName, each passing the running value and the
		// multiplier 31.
		int result = uuid.hashCode() * 31;
		result = DataClassHelpers.combineDoubleHash(amount, result, 31);
		result = DataClassHelpers.hashString(deliveryType, result, 31);
		result = DataClassHelpers.hashString(deliveryTypeName, result, 31);
		// recipient may be null and then adds 0.
		result = (result + (recipient == null ? 0 : recipient.hashCode())) * 31;
		// isQrCode enters last via Boolean.hashCode, which gives 1231 for true and 1237 for false.
		return Boolean.hashCode(isQrCode) + result;
	}

	@Override
	public final String toString() {
		return DataClassHelpers.appendFlag(new StringBuilder("ReceiptData(uuid=").append(uuid).append(", amount=").append(amount)
				.append(", deliveryType=").append(deliveryType).append(", deliveryTypeName=").append(deliveryTypeName)
				.append(", recipient=").append(recipient).append(", isQrCode="), isQrCode, ")");
	}

	/**
	 * Stores the values without checks; hashCode later dereferences uuid, so a null uuid only
	 * fails there.
	 */
	public ReceiptData(String uuid, double amount, String deliveryType, String deliveryTypeName, String recipient, boolean isQrCode) {
		this.uuid = uuid;
		this.amount = amount;
		this.deliveryType = deliveryType;
		this.deliveryTypeName = deliveryTypeName;
		this.recipient = recipient;
		this.isQrCode = isQrCode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReceiptData)) {
			return false;
		}
		ReceiptData data = (ReceiptData) o;
		if (!Intrinsics.areEqual(uuid, data.uuid)) {
			return false;
		}
		// Double.compare makes two NaN amounts equal and keeps 0.0 and -0.0 distinct.
		if (Double.compare(amount, data.amount) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(deliveryType, data.deliveryType)) {
			return false;
		}
		if (!Intrinsics.areEqual(deliveryTypeName, data.deliveryTypeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(recipient, data.recipient)) {
			return false;
		}
		return isQrCode == data.isQrCode;
	}

	public static final class $serializer implements ThreadsContinuation {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// INSTANCE is declared above, so it exists when passed here; elements 0 to 5 follow
			// field declaration order, and each position is the index used by encode, decode and
			// the mask bit.
			DescriptorBuilder builder = new DescriptorBuilder("ru.elrinor.library.domain.models.receipts.ReceiptData", INSTANCE, 6);
			builder.addElement("uuid", false);
			builder.addElement("amount", false);
			builder.addElement("deliveryType", false);
			builder.addElement("deliveryTypeName", false);
			builder.addElement("recipient", false);
			builder.addElement("isQrCode", false);
			descriptor = builder;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ReceiptData) o);
		}

		public final void serialize(Encoder encoder, ReceiptData value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
			compositeOutput.encodeStringElement(serialDescriptor, 0, value.uuid);
			compositeOutput.encodeDoubleElement(serialDescriptor, 1, value.amount);
			compositeOutput.encodeStringElement(serialDescriptor, 2, value.deliveryType);
			compositeOutput.encodeStringElement(serialDescriptor, 3, value.deliveryTypeName);
			// recipient is the only nullable element, so it alone goes through the nullable
			// element call.
			compositeOutput.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.recipient);
			compositeOutput.encodeBooleanElement(serialDescriptor, 5, value.isQrCode);
			compositeOutput.endStructure(serialDescriptor);
		}

		@Override
		public final ReceiptData deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			// Placeholders only: any element not read leaves its bit clear and the constructor
			// then throws, so these defaults never reach a ReceiptData.
			int mask = 0;
			boolean isQrCode = false;
			String uuid = null;
			String deliveryType = null;
			String deliveryTypeName = null;
			String recipient = null;
			double amount = 0.0;
			boolean running = true;
			while (running) {
				// Elements may arrive in any order until decodeElementIndex returns -1; a repeated
				// element overwrites the earlier value, and any index outside 0 to 5 throws.
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						running = false;
						continue;
					case 0:
						uuid = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						continue;
					case 1:
						amount = input.decodeDoubleElement(serialDescriptor, 1);
						mask |= 2;
						continue;
					case 2:
						deliveryType = input.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						continue;
					case 3:
						deliveryTypeName = input.decodeStringElement(serialDescriptor, 3);
						mask |= 8;
						continue;
					case 4:
						recipient = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recipient);
						mask |= 16;
						continue;
					case 5:
						isQrCode = input.decodeBooleanElement(serialDescriptor, 5);
						mask |= 32;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.endStructure(serialDescriptor);
			// A full read gives mask 1 + 2 + 4 + 8 + 16 + 32 = 63.
			return new ReceiptData(mask, uuid, amount, deliveryType, deliveryTypeName, recipient, isQrCode);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			var stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullable = RequestParams.nullable(stringSerializer);
			// Serializers in element order; only slot 4, recipient, is wrapped as nullable,
			// matching the nullable encode and decode calls for it.
			return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, nullable, BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PinKeyboard.EMPTY_SERIALIZERS;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
