/*
 * Holds one acquiring service record (id, name, optional tax and permalink URL, and a permalink
 * flag) as an immutable value with field-wise equality, and converts it to and from a
 * kotlinx.serialization format. Companion.serializer() hands out the single $serializer, whose
 * descriptor lists five elements in index order: id, name, tax, permalink, permalinkUrl. Decoding
 * gathers elements into locals and records each index it reads as a bit. It then passes that
 * bitmask to the checking constructor. Encoding writes all five elements in the same index order.
 */
package ru.elrinor.library.domain.models.acquiring;

import C2.AndroidApiImpl;

import Z2.Logger;

import g2.RequestParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.PluginHelperInterfacesKt;
import app.serialization.registry.StringSerializer;

import app.compose.BoolHashes;

import w4.Intrinsics;

@Serializable
public final class AcquiringService {

	public final String name;

	public final String permalinkUrl;

	public final boolean permalink;

	public static final Companion Companion = new Companion();

	public final String tax;
	public final int id;

	/**
	 * Folds the fields in the same order that equals compares them, starting from id times 31; a
	 * null tax or permalinkUrl contributes 0 to its step.
	 */
	@Override
	public final int hashCode() {
		int hashCode = Integer.hashCode(this.id) * 31;
		hashCode = AndroidApiImpl.hashString(this.name, hashCode, 31);
		hashCode = (hashCode + (this.tax == null ? 0 : this.tax.hashCode())) * 31;
		hashCode = BoolHashes.combineBoolean(this.permalink, hashCode, 31);
		return hashCode + (this.permalinkUrl == null ? 0 : this.permalinkUrl.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AcquiringService)) {
			return false;
		} else {
			AcquiringService service = (AcquiringService) other;
			// The first differing field returns false; tax and permalinkUrl may both be null and
			// are compared with Intrinsics.areEqual, so two nulls count as equal.
			if (this.id != service.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, service.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.tax, service.tax)) {
				return false;
			} else if (this.permalink != service.permalink) {
				return false;
			} else {
				return Intrinsics.areEqual(this.permalinkUrl, service.permalinkUrl);
			}
		}
	}

	@Override
	public final String toString() {
		return AndroidApiImpl.appendAndBuild(new StringBuilder("AcquiringService(id=").append(this.id)
				.append(", name=").append(this.name).append(", tax=").append(this.tax)
				.append(", permalink=").append(this.permalink).append(", permalinkUrl="), this.permalinkUrl, ")");
	}

	/**
	 * The parameter order here (id, name, tax, permalinkUrl, permalink) differs from the serial
	 * element order, where permalink comes before permalinkUrl, so positional callers must follow
	 * this signature.
	 */
	public AcquiringService(int id, String name, String tax, String permalinkUrl, boolean permalink) {
		super();
		this.id = id;
		this.name = name;
		this.permalinkUrl = permalinkUrl;
		this.permalink = permalink;
		this.tax = tax;
	}

	/**
	 * Called by deserialize, where bit i of seen is set when element i was read; every bit of 31
	 * (indices 0 to 4) must be set. Example: if tax is absent, seen is 1+2+8+16 = 27, and 27 & 31
	 * is 27, not 31, so throwMissingField is called with seen, the mask and the descriptor.
	 */
	public AcquiringService(final int seen, final int id, final String name,
                            final String tax, final String permalinkUrl, final boolean permalink) {
		super();
		// All five properties are required
		if ((seen & 31) != 31) {
			Logger.throwMissingField(seen, 31, $serializer.INSTANCE
					.getDescriptor());
			// Ends the failing branch, so the field assignments below run only when all five bits
			// are present.
			throw null;
		}
		this.id = id;
		this.name = name;
		this.tax = tax;
		this.permalink = permalink;
		this.permalinkUrl = permalinkUrl;
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Element names and indices here must stay in step with childSerializers, deserialize
			// and serialize; each element is marked non-optional (false), which matches the full
			// mask 31 in the checking constructor.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
					"ru.elrinor.library.domain.models.acquiring.AcquiringService",
					instance, 5);
			desc.addElement("id", false);
			desc.addElement("name", false);
			desc.addElement("tax", false);
			desc.addElement("permalink", false);
			desc.addElement("permalinkUrl", false);
			descriptor = desc;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Serializers by element index: name (1) is a plain string, while tax (2) and
			// permalinkUrl (4) are wrapped as nullable strings.
			var stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, RequestParams.nullable(stringSerializer),
					BooleanSerializer.INSTANCE, RequestParams.nullable(stringSerializer) };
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
		public final AcquiringService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			int seen = 0;
			int id = 0;
			boolean permalink = false;
			String name = null;
			String tax = null;
			String permalinkUrl = null;
			boolean reading = true;
			// Reads elements in whatever order the decoder yields them until it returns -1; any
			// index outside 0 to 4 raises UnknownFieldException.
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					id = input.decodeIntElement(descriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					name = input.decodeStringElement(descriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					// The decode result replaces the local, so if an element repeats, the last
					// value read is kept.
					tax = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tax);
					seen |= 4;
				} else if (index == 3) {
					permalink = input.decodeBooleanElement(descriptor, 3);
					seen |= 8;
				} else if (index == 4) {
					permalinkUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, permalinkUrl);
					seen |= 16;
				} else {
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			// Elements that never arrived keep their initial 0, false or null here and are
			// rejected by the constructor's mask check.
			return new AcquiringService(seen, id, name, tax, permalinkUrl, permalink);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AcquiringService) value);
		}

		/**
		 * Writes all five elements in index order, including a null tax or permalinkUrl;
		 * endStructure closes the structure that beginStructure opened.
		 */
		public final void serialize(Encoder encoder, AcquiringService value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeIntElement(descriptor, 0, value.id);
			output.encodeStringElement(descriptor, 1, value.name);
			var stringSerializer = StringSerializer.INSTANCE;
			output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.tax);
			output.encodeBooleanElement(descriptor, 3, value.permalink);
			output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.permalinkUrl);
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
