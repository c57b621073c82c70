/*
 * A request to add an account, with a required service and name and an optional string-to-string
 * details map, serialized with kotlinx.serialization. The generated $serializer decodes keys into
 * a bitmask, and the bitmask constructor rejects input lacking service or name and fills in an
 * empty map for missing details. Code that builds the request directly uses the three-argument
 * constructor, which rejects nulls. When encoding, service and name are always written, while
 * details is left out when it equals the empty-map default, unless the format wants defaults.
 */
package ru.elrinor.library.data.network.accounts;

import Z2.a;

import helpers.DataClassHelpers;

import java.util.Map;

import collections.EmptyMap;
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.serialization.registry.i0_2;

@Serializable
public final class AddAccountRequest {
	public static final Companion Companion = new Companion();
	/**
	 * Only details needs a stored serializer, a LinkedHashMapSerializer of string keys to string
	 * values. The nulls at 0 and 1 are unused because the strings go through the string element
	 * calls.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE)};
	public final Map details;
	public final String name;
	public final String service;

	// service and name are required; details falls back to an empty map
	public AddAccountRequest(int seen, String service, String name, Map details) {
		// The mask 3 covers bits 1 (service) and 2 (name). For example, seen 5 gives 5 & 3 = 1, so
		// this branch is taken.
		if (3 != (seen & 3)) {
			// seen, the required mask and the descriptor are passed to a.T. If that call returns,
			// throw null raises a NullPointerException, so the object is never built.
			a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.service = service;
		this.name = name;
		// Bit 4 marks details as present, and without it the field gets EmptyMap.INSTANCE whatever
		// map was passed.
		this.details = (seen & 4) == 0 ? EmptyMap.INSTANCE : details;
	}

	/**
	 * Any null argument makes checkNotNullParameter throw before a field is set.
	 */
	public AddAccountRequest(String service, String name, Map details) {
		Intrinsics.checkNotNullParameter(service, "service");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(details, "details");
		this.service = service;
		this.name = name;
		this.details = details;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof AddAccountRequest)) {
			return false;
		}
		object = (AddAccountRequest)object;
		if (!Intrinsics.areEqual(service, ((AddAccountRequest)object).service)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, ((AddAccountRequest)object).name)) {
			return false;
		}
		return Intrinsics.areEqual(details, ((AddAccountRequest)object).details);
	}

	@Override
	public int hashCode() {
		// The service hash times 31 is folded with name through DataClassHelpers.hashString, and
		// the details hash is added last.
		return this.details.hashCode() + DataClassHelpers.hashString(this.name, this.service.hashCode() * 31, 31);
	}

	@Override
	public String toString() {
		String service = this.service;
		String name = this.name;
		Map map = details;
		StringBuilder stringBuilder = new StringBuilder("AddAccountRequest(service=");
		stringBuilder.append(service);
		stringBuilder.append(", name=");
		stringBuilder.append(name);
		stringBuilder.append(", details=");
		stringBuilder.append(map);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Serializer singleton. The element order it declares, service, name and details, is what the
	 * indices in deserialize and serialize refer to.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer;
			INSTANCE = serializer = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.AddAccountRequest", (GeneratedSerializer)serializer, 3);
			// false marks service and name as required, and the missing-field check for them
			// happens in the bitmask constructor.
			pluginGeneratedSerialDescriptor.addElement("service", false);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			// true makes details optional, so a payload without it still decodes.
			pluginGeneratedSerialDescriptor.addElement("details", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// The map serializer is shared with the class's serializers array, so both directions
			// use the same map format.
			KSerializer kSerializer = AddAccountRequest.serializers[2];
			KSerializer[] childSerializers = new KSerializer[3];
			childSerializers[0] = childSerializers[1] = StringSerializer.INSTANCE;
			childSerializers[2] = kSerializer;
			return childSerializers;
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			this.serialize(encoder, (AddAccountRequest)object);
		}

		@Override
		public final AddAccountRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			KSerializer[] childSerializers = AddAccountRequest.serializers;
			String service = null;
			String name = null;
			Map details = null;
			boolean decoding = true;
			int seen = 0;
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}
							// The map already decoded for this element is passed in as the
							// previous value.
							details = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], details);
							seen |= 4;
							continue;
						}
						// The string element calls return non-null strings, which the required
						// fields expect.
						name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						continue;
					}
					service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					continue;
				}
				decoding = false;
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Missing required keys are caught in this constructor call through the seen bits, not
			// in the loop.
			return new AddAccountRequest(seen, service, name, details);
		}

		public final void serialize(Encoder encoder, AddAccountRequest addAccountRequest) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(addAccountRequest, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// service and name are written with no default check because they are always required.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, addAccountRequest.service);
			compositeEncoder.encodeStringElement(serialDescriptor, 1, addAccountRequest.name);
			boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
			Map details = addAccountRequest.details;
			// Leaving out an empty details map still round-trips, because the decoder then leaves
			// bit 4 unset and the constructor restores EmptyMap.INSTANCE.
			if (encodeDefault || !Intrinsics.areEqual(details, EmptyMap.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AddAccountRequest.serializers[2], details);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return i0_2.b;
		}
	}

	public static final class Companion {
		/**
		 * This is the entry point callers use to get the serializer for AddAccountRequest.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
