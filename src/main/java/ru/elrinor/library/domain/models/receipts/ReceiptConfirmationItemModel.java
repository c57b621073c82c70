/*
 * Holds a title and value pair of strings with value equality, hashing and text output, plus a
 * serializer that writes both as string elements 0 and 1 and reads them back in any order. Reading
 * sets bit 1 for title and bit 2 for value and passes the mask to the checking constructor, which
 * throws unless both are present.
 */
package ru.elrinor.library.domain.models.receipts;

import errors.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.ThreadsContinuation;
import internal.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.PinKeyboard;

import jvm.Intrinsics;

import helpers.DataClassHelpers;

@SerializableWith
public final class ReceiptConfirmationItemModel {
	public static final Companion Companion = new Companion();
	public final String title;
	public final String value;

	/**
	 * Used by deserialize; reading only a title gives seen = 1, and 1 & 3 = 1 is not 3, so the
	 * check fails.
	 */
	public ReceiptConfirmationItemModel(int seen, String title, String value) {
		// Both fields are required
		if (3 != (seen & 3)) {
			Logger.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			// Runs only if the call above returns, and then throws NullPointerException; it also
			// lets the final fields stay unassigned on this path.
			throw null;
		}
		this.title = title;
		this.value = value;
	}

	@Override
	public final String toString() {
		return DataClassHelpers.appendLast(new StringBuilder("ReceiptConfirmationItemModel(title=").append(title).append(", value="), value, ")");
	}

	/**
	 * Stores both values without checks; hashCode dereferences title and value, so they must be
	 * non-null there even though equals tolerates nulls.
	 */
	public ReceiptConfirmationItemModel(String title, String value) {
		this.title = title;
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReceiptConfirmationItemModel)) {
			return false;
		}
		ReceiptConfirmationItemModel model = (ReceiptConfirmationItemModel) o;
		if (!Intrinsics.areEqual(title, model.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(value, model.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = title.hashCode() * 31;
		return value.hashCode() + result;
	}

	public static final class $serializer implements ThreadsContinuation {
		/**
		 * Declared before the static block so that INSTANCE already exists when the block passes
		 * it to DescriptorBuilder.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			DescriptorBuilder builder = new DescriptorBuilder("ru.elrinor.library.domain.models.receipts.ReceiptConfirmationItemModel", INSTANCE, 2);
			builder.addElement("title", false);
			builder.addElement("value", false);
			descriptor = builder;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ReceiptConfirmationItemModel) o);
		}

		public final void serialize(Encoder encoder, ReceiptConfirmationItemModel value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
			compositeOutput.encodeStringElement(serialDescriptor, 0, value.title);
			compositeOutput.encodeStringElement(serialDescriptor, 1, value.value);
			compositeOutput.endStructure(serialDescriptor);
		}

		@Override
		public final ReceiptConfirmationItemModel deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			String title = null;
			String value = null;
			boolean running = true;
			int mask = 0;
			while (running) {
				// Runs until decodeElementIndex returns -1; elements may come in either order, a
				// repeated one overwrites the earlier value, and any index other than 0 or 1
				// throws.
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						running = false;
						continue;
					case 0:
						title = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						continue;
					case 1:
						value = input.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.endStructure(serialDescriptor);
			return new ReceiptConfirmationItemModel(mask, title, value);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			// Both elements are plain strings, so each slot holds the same non-nullable string
			// serializer.
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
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
