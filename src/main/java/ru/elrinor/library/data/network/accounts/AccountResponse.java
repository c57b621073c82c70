/*
 * Models one account as received from the network and converts it to and from serialized form with
 * kotlinx.serialization. The generated $serializer reads the keys account_id, service, name, mask
 * and verified in any order, records which ones appeared as bits, and hands those bits to the
 * constructor, which drops whatever was not seen. Serialization runs the other way and writes a
 * property only when it is non-null or the format asks for defaults. So absent keys and null
 * properties map onto each other, and a round trip keeps the same values.
 */
package ru.elrinor.library.data.network.accounts;

import g2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

@Serializable
public final class AccountResponse {
	public static final Companion Companion = new Companion();
	/**
	 * All five properties are nullable, and each stays null when its key is missing from the
	 * input.
	 */
	public final Integer accountId;
	public final String mask;
	public final String name;
	public final String service;
	public final Boolean verified;

	// each bit of seen marks a property that was present when decoding
	public AccountResponse(int seen, Boolean verified, Integer accountId, String service, String name, String mask) {
		// Bit 1 gates accountId, 2 service, 4 name, 8 mask and 16 verified. For example, seen 5
		// keeps accountId and name and sets the other three to null, even if values were passed.
		this.accountId = (seen & 1) != 0 ? accountId : null;
		this.service = (seen & 2) != 0 ? service : null;
		this.name = (seen & 4) != 0 ? name : null;
		this.mask = (seen & 8) != 0 ? mask : null;
		this.verified = (seen & 16) != 0 ? verified : null;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof AccountResponse)) {
			return false;
		}
		object = (AccountResponse)object;
		if (!Intrinsics.areEqual(accountId, ((AccountResponse)object).accountId)) {
			return false;
		}
		if (!Intrinsics.areEqual(service, ((AccountResponse)object).service)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, ((AccountResponse)object).name)) {
			return false;
		}
		if (!Intrinsics.areEqual(mask, ((AccountResponse)object).mask)) {
			return false;
		}
		return Intrinsics.areEqual(verified, ((AccountResponse)object).verified);
	}

	@Override
	public int hashCode() {
		Object object = accountId;
		int verifiedHash = 0;
		// A null property adds 0. For example, accountId 1 with every other field null gives 1·31⁴
		// = 923521.
		int accountIdHash = object == null ? 0 : object.hashCode();
		object = service;
		int serviceHash = object == null ? 0 : object.hashCode();
		object = name;
		int nameHash = object == null ? 0 : object.hashCode();
		object = mask;
		int maskHash = object == null ? 0 : object.hashCode();
		object = verified;
		if (object != null) {
			verifiedHash = object.hashCode();
		}
		// The 31 multipliers fold the hashes in the same order equals compares them.
		return (((accountIdHash * 31 + serviceHash) * 31 + nameHash) * 31 + maskHash) * 31 + verifiedHash;
	}

	@Override
	public String toString() {
		// The text lists properties in declaration order and prints nulls as "null".
		StringBuilder stringBuilder = new StringBuilder("AccountResponse(accountId=");
		stringBuilder.append(accountId);
		stringBuilder.append(", service=");
		stringBuilder.append(service);
		stringBuilder.append(", name=");
		stringBuilder.append(name);
		stringBuilder.append(", mask=");
		stringBuilder.append(mask);
		stringBuilder.append(", verified=");
		stringBuilder.append(verified);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Serializer singleton. Its descriptor fixes the element order, indices 0 to 4, that both
	 * serialize and deserialize rely on.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer;
			INSTANCE = serializer = new $serializer();
			// Five elements are declared here, and each one's index is the case or bit position
			// used below.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.AccountResponse", (GeneratedSerializer)serializer, 5);
			// The true flag marks each element optional, so input missing any key still decodes.
			// The serial name account_id differs from the property name.
			pluginGeneratedSerialDescriptor.addElement("account_id", true);
			pluginGeneratedSerialDescriptor.addElement("service", true);
			pluginGeneratedSerialDescriptor.addElement("name", true);
			pluginGeneratedSerialDescriptor.addElement("mask", true);
			pluginGeneratedSerialDescriptor.addElement("verified", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object object) {
			this.serialize(encoder, (AccountResponse)object);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The entries line up with element indices 0 to 4, integer first and boolean last.
			KSerializer kSerializer = c_2.O(IntSerializer.INSTANCE);
			KSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{kSerializer, c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(BooleanSerializer.INSTANCE)};
		}

		@Override
		public final AccountResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			boolean decoding = true;
			int seen = 0;
			Boolean verified = null;
			Integer accountId = null;
			String service = null;
			String name = null;
			String mask = null;
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					default: {
						// An index beyond the five declared elements stops decoding with an
						// exception.
						throw new UnknownFieldException(index);
					}
					case 4: {
						verified = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, verified);
						// 0x10 is 16, the bit the constructor checks for verified.
						seen |= 0x10;
						break;
					}
					case 3: {
						mask = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mask);
						seen |= 8;
						break;
					}
					case 2: {
						name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
						seen |= 4;
						break;
					}
					case 1: {
						service = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, service);
						seen |= 2;
						break;
					}
					case 0: {
						// The value already held is passed in as the previous value for this
						// element.
						accountId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, accountId);
						seen |= 1;
						break;
					}
					case -1: {
						// There is no break after this: clearing the flag ends the while loop once
						// the switch exits.
						decoding = false;
					}
				}
			}
			// The structure is closed before the object is built, so the decoder has finished with
			// this level.
			compositeDecoder.endStructure(serialDescriptor);
			return new AccountResponse(seen, verified, accountId, service, name, mask);
		}

		/**
		 * Each property is written only when it is non-null or the encoder wants defaults, so null
		 * is treated as the default and left out.
		 */
		public final void serialize(Encoder encoder, AccountResponse accountResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(accountResponse, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// The element index must match the one given to encodeNullableSerializableElement on
			// the next lines.
			boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
			Integer accountId = accountResponse.accountId;
			if (encodeDefault || accountId != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, accountId);
			}
			boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
			String service = accountResponse.service;
			if (encodeDefault1 || service != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, service);
			}
			boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
			String name = accountResponse.name;
			if (encodeDefault2 || name != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
			}
			boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
			String mask = accountResponse.mask;
			if (encodeDefault3 || mask != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mask);
			}
			boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
			Boolean verified = accountResponse.verified;
			if (encodeDefault4 || verified != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, verified);
			}
			// Every beginStructure needs a matching endStructure, even when no element was
			// written.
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
		 * This is the entry point callers use to get the serializer for AccountResponse.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
