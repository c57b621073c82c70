/*
 * Holds one acquiring transaction (id, amount, tax, payIn, status, statusName, optional formUrl
 * and creationDate) as a value with field-wise equality and kotlinx.serialization support. The
 * static childSerializers array supplies the status serializer at index 4, which
 * childSerializers(), deserialize and serialize all read. Decoding collects elements into locals
 * while setting one bit per index in a seen mask. The checking constructor then requires every
 * element except formUrl. Encoding writes the eight elements in index order and skips formUrl when
 * it is null and defaults are not encoded.
 */
package ru.elrinor.library.domain.models.acquiring;

import C2.AndroidApiImpl;

import Z2.Logger;

import kotlinx.datetime.Instant;

import g2.RequestParams;

import app.api.DoubleHashes;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.DoubleSerializer;
import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.PluginHelperInterfacesKt;
import app.serialization.registry.StringSerializer;

import ru.elrinor.library.domain.models.driver.TransactionStatus;

import w4.Intrinsics;

@Serializable
public final class AcquiringTransaction {

	public static final Companion Companion = new Companion();

	/**
	 * Indexed by element position, and only index 4 (status) holds a serializer; the null slots
	 * are not read by $serializer, which picks the Int, Double, String and Instant serializers
	 * itself.
	 */
	public static final KSerializer[] childSerializers = { null, null, null, null,
			TransactionStatus.Companion.serializer(), null, null, null };

	public final double amount;
	public final double payIn;
	public final double tax;

	public final String formUrl;

	public final int id;

	public final Instant creationDate;

    public final String statusName;

	public final TransactionStatus status;

	@Override
	public final int hashCode() {
		int hashCode = Integer.hashCode(this.id) * 31;
		hashCode = DoubleHashes.combineDoubleHash(this.amount, hashCode, 31);
		hashCode = DoubleHashes.combineDoubleHash(this.tax, hashCode, 31);
		hashCode = DoubleHashes.combineDoubleHash(this.payIn, hashCode, 31);
		hashCode = (this.status.hashCode() + hashCode) * 31;
		hashCode = AndroidApiImpl.hashString(this.statusName, hashCode, 31);
		hashCode = (hashCode + (this.formUrl == null ? 0 : this.formUrl.hashCode())) * 31;
		Instant creationDate = this.creationDate;
		return hashCode + (creationDate != null ? creationDate.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AcquiringTransaction)) {
			return false;
		} else {
			AcquiringTransaction transaction = (AcquiringTransaction) other;
			if (this.id != transaction.id) {
				return false;
			} else if (Double.compare(this.amount, transaction.amount) != 0) {
				return false;
			} else if (Double.compare(this.tax, transaction.tax) != 0) {
				return false;
			} else if (Double.compare(this.payIn, transaction.payIn) != 0) {
				return false;
			} else if (this.status != transaction.status) {
				return false;
			} else if (!Intrinsics.areEqual(this.statusName, transaction.statusName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.formUrl, transaction.formUrl)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.creationDate, transaction.creationDate);
			}
		}
	}

	@Override
	public final String toString() {
		return "AcquiringTransaction(id=" + this.id + ", amount=" + this.amount
				+ ", tax=" + this.tax + ", payIn=" + this.payIn + ", status="
				+ this.status + ", statusName=" + this.statusName
				+ ", formUrl=" + this.formUrl + ", creationDate="
				+ this.creationDate + ')';
	}

	/**
	 * Parameter order matches the serial element order, index 0 (id) through index 7
	 * (creationDate).
	 */
	public AcquiringTransaction(int id, double amount, double tax, double payIn,
			final TransactionStatus status, final String statusName,
			final String formUrl, final Instant creationDate) {
		super();
		this.id = id;
		this.amount = amount;
		this.tax = tax;
		this.payIn = payIn;
		this.status = status;
		this.statusName = statusName;
		this.formUrl = formUrl;
		this.creationDate = creationDate;
	}

	/**
	 * Called by deserialize, where bit i of seen means element i was read, and 191 is 255 with bit
	 * 64 cleared. Example: reading everything except formUrl gives seen = 191, which passes and
	 * leaves formUrl null. If creationDate is also absent, seen is 63, and 63 & 191 = 63, not 191,
	 * so throwMissingField is called.
	 */
	public AcquiringTransaction(final int seen, final int id, final double amount,
			final double tax, final double payIn, TransactionStatus status,
			String statusName, final String formUrl, Instant creationDate) {
		super();
		// Every property except formUrl (bit 6) is required
		if ((seen & 191) != 191) {
			Logger.throwMissingField(seen, 191, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		this.amount = amount;
		this.tax = tax;
		this.payIn = payIn;
		this.status = status;
		this.statusName = statusName;
		// When formUrl was not decoded, its default of null is applied explicitly instead of the
		// incoming argument.
		if ((seen & 64) == 0) {
			this.formUrl = null;
		} else {
			this.formUrl = formUrl;
		}
		// creationDate must be present in the input, but its value may be null because it is
		// decoded as a nullable Instant.
		this.creationDate = creationDate;
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Eight elements; only formUrl (index 6) is marked optional, which is the one element
			// the constructor mask lets be absent and the one serialize may omit.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"ru.elrinor.library.domain.models.acquiring.AcquiringTransaction",
					instance, 8);
			desc.addElement("id", false);
			desc.addElement("amount", false);
			desc.addElement("tax", false);
			desc.addElement("payIn", false);
			desc.addElement("status", false);
			desc.addElement("statusName", false);
			desc.addElement("formUrl", true);
			desc.addElement("creationDate", false);
			descriptor = desc;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Index 4 reuses the shared status serializer; formUrl and creationDate are wrapped as
			// nullable, and creationDate uses the ISO-8601 Instant serializer.
			KSerializer statusSerializer = AcquiringTransaction.childSerializers[4];
			var stringSerializer = StringSerializer.INSTANCE;
			KSerializer formUrlSerializer = RequestParams.nullable(stringSerializer);
			KSerializer creationDateSerializer = RequestParams.nullable(InstantIso8601Serializer.INSTANCE);
			return new KSerializer[] { IntSerializer.INSTANCE,
					DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
					statusSerializer, stringSerializer, formUrlSerializer, creationDateSerializer };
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
		public final AcquiringTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = AcquiringTransaction.childSerializers;
			Instant creationDate = null;
			String statusName = null;
			double amount = 0.0;
			double tax = 0.0;
			double payIn = 0.0;
			boolean reading = true;
			int seen = 0;
			int id = 0;
			TransactionStatus status = null;
			String formUrl = null;
			// Loops until decodeElementIndex returns -1; each case stores the value and sets bit 1
			// << index in seen, and an unknown index throws UnknownFieldException.
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						id = input.decodeIntElement(descriptor, 0);
						seen |= 1;
						continue;
					case 1:
						amount = input.decodeDoubleElement(descriptor, 1);
						seen |= 2;
						continue;
					case 2:
						tax = input.decodeDoubleElement(descriptor, 2);
						seen |= 4;
						continue;
					case 3:
						payIn = input.decodeDoubleElement(descriptor, 3);
						seen |= 8;
						continue;
					case 4:
						// The current status is passed in as the previous value, and the result
						// replaces the local, so if the element repeats, the last value read is
						// kept.
						status = (TransactionStatus) input.decodeSerializableElement(descriptor, 4, serializers[4], status);
						seen |= 16;
						continue;
					case 5:
						statusName = input.decodeStringElement(descriptor, 5);
						seen |= 32;
						continue;
					case 6:
						formUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, formUrl);
						seen |= 64;
						continue;
					case 7:
						creationDate = (Instant) input.decodeNullableSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, creationDate);
						seen |= 128;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			// Locals for absent elements keep their initial 0, 0.0 or null, and the constructor
			// rejects any required element that is missing.
			return new AcquiringTransaction(seen, id, amount, tax, payIn, status, statusName, formUrl, creationDate);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AcquiringTransaction) value);
		}

		public final void serialize(Encoder encoder, AcquiringTransaction value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeIntElement(descriptor, 0, value.id);
			output.encodeDoubleElement(descriptor, 1, value.amount);
			output.encodeDoubleElement(descriptor, 2, value.tax);
			output.encodeDoubleElement(descriptor, 3, value.payIn);
			output.encodeSerializableElement(descriptor, 4, AcquiringTransaction.childSerializers[4], value.status);
			output.encodeStringElement(descriptor, 5, value.statusName);
			// formUrl is optional: written only when defaults are encoded or it is set
			boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
			String formUrl = value.formUrl;
			// Example: with a null formUrl and shouldEncodeElementDefault returning false, index 6
			// is skipped and decoding later fills in null; a non-null formUrl is always written.
			if (encodeDefaults || formUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, formUrl);
			}

			// creationDate is written even when null, because decoding treats it as a required
			// element.
			output.encodeNullableSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, value.creationDate);
			output.endStructure(descriptor);
		}
	}

	public static final class Companion {

		/**
		 * Returns the shared singleton rather than a new serializer.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
