/*
 * Carries a person's registration data (city id, last, first and middle name, phone, birth date
 * and an optional referrer id) with its kotlinx.serialization serializer. Application code builds
 * instances through the seven-argument constructor. $serializer writes all seven elements every
 * time and reads them back into the mask constructor, which refuses input lacking any element.
 * Wire names differ from field names in places: cityId is "city_id", firstName is "name" and
 * referrer is "referal".
 */
package ru.elrinor.library.data.network.registration;

import Z2.a;

import helpers.DataClassHelpers;

import g2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class AddCourierRequest {
    public static final Companion Companion = new Companion();

    public final String birthDate;

    /**
     * A primitive int, so it always has a value; the decoder starts it at 0 before reading index
     * 0.
     */
    public final int cityId;

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public final String phone;

    /**
     * The only nullable numeric field; it is written under the key "referal".
     */
    public final Integer referrer;

    public static final class Companion {

        public final KSerializer<AddCourierRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all seven fields are required in the input.
    public AddCourierRequest(int seen1, int cityId, String lastName, String firstName, String middleName, String phone, String birthDate, Integer referrer) {
        // 0x7f covers bits 0..6, one per element. Example: input without referal gives mask 63,
        // and since 63 != 127 construction is refused. An explicit null for referal still sets bit
        // 64 and passes.
        if (127 != (seen1 & 0x7f)) {
            // a.T receives the seen mask, the required 127 and the descriptor; the throw on the
            // next line makes sure the constructor never completes on this path.
            a.T(seen1, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = cityId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.birthDate = birthDate;
        this.referrer = referrer;
    }

    /**
     * Constructor for application code: lastName, firstName and phone go through h_2.x with their
     * parameter names before assignment, while middleName, birthDate and referrer are stored
     * without that call.
     */
    public AddCourierRequest(int cityId, String lastName, String firstName, String middleName, String phone, String birthDate, Integer referrer) {
        h_2.x(lastName, "lastName");
        h_2.x(firstName, "firstName");
        h_2.x(phone, "phone");
        this.cityId = cityId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.phone = phone;
        this.birthDate = birthDate;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCourierRequest)) {
            return false;
        }
        AddCourierRequest request = (AddCourierRequest) other;
        // cityId is compared as a primitive first, then the six reference fields go through h_2.h
        // in declaration order.
        if (this.cityId != request.cityId) {
            return false;
        }
        if (!h_2.h(lastName, request.lastName)) {
            return false;
        }
        if (!h_2.h(firstName, request.firstName)) {
            return false;
        }
        if (!h_2.h(middleName, request.middleName)) {
            return false;
        }
        if (!h_2.h(phone, request.phone)) {
            return false;
        }
        if (!h_2.h(birthDate, request.birthDate)) {
            return false;
        }
        if (!h_2.h(referrer, request.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds cityId and then each field in declaration order, multiplying by 31 between steps;
        // middleName and referrer add 0 when null. The field set matches equals.
        int i = Integer.hashCode(this.cityId) * 31;
        int h1 = DataClassHelpers.hashString(lastName, i, 31);
        int h2 = DataClassHelpers.hashString(firstName, h1, 31);
        String middle = middleName;
        int h3 = (h2 + (middle == null ? 0 : middle.hashCode())) * 31;
        int h4 = DataClassHelpers.hashString(phone, h3, 31);
        int h5 = DataClassHelpers.hashString(birthDate, h4, 31);
        Integer n = referrer;
        return h5 + (n == null ? 0 : n.hashCode());
    }

    @Override
    public final String toString() {
        return "AddCourierRequest(cityId=" + cityId + ", lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", phone=" + phone + ", birthDate=" + birthDate + ", referrer=" + referrer + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            var intSerializer = N_2.a;
            var stringSerializer = v0_2.a;
            // Slots follow element indexes 0..6; slots 3 and 6 are wrapped by c_2.O, matching the
            // nullable encode and decode calls for middleName and referrer.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, c_2.O(stringSerializer), stringSerializer, stringSerializer, c_2.O(intSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddCourierRequest) o);
        }

        public final void serialize(Encoder encoder, AddCourierRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // All seven elements are written unconditionally and in index order, with no
            // shouldEncodeElementDefault check, so the output always contains every key.
            output.encodeIntElement(desc, 0, value.cityId);
            output.encodeStringElement(desc, 1, value.lastName);
            output.encodeStringElement(desc, 2, value.firstName);
            output.encodeNullableSerializableElement(desc, 3, v0_2.a, value.middleName);
            output.encodeStringElement(desc, 4, value.phone);
            output.encodeStringElement(desc, 5, value.birthDate);
            output.encodeNullableSerializableElement(desc, 6, N_2.a, value.referrer);
            output.endStructure(desc);
        }

        static {
            // The position of each k call is the element index: city_id 0, lastName 1, name 2
            // (firstName), middleName 3, phone 4, birthDate 5, referal 6.
            k0_2 serial = new k0_2("ru.elrinor.library.data.network.registration.AddCourierRequest", INSTANCE, 7);
            serial.k("city_id", false);
            serial.k("lastName", false);
            serial.k("name", false);
            serial.k("middleName", false);
            serial.k("phone", false);
            serial.k("birthDate", false);
            serial.k("referal", false);
            descriptor = serial;
        }

        @Override
        public final AddCourierRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask = 0;
            int cityId = 0;
            String lastName = null;
            String firstName = null;
            String middleName = null;
            String phone = null;
            String birthDate = null;
            Integer referrer = null;
            // Loop ends only when decodeElementIndex returns -1; a duplicated key simply
            // overwrites its local and sets its bit again.
            boolean running = true;
            while (running) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        cityId = input.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        lastName = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        firstName = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        middleName = (String) input.decodeNullableSerializableElement(desc, 3, v0_2.a, middleName);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        phone = input.decodeStringElement(desc, 4);
                        bitMask |= 16;
                        break;
                    }
                    case 5: {
                        birthDate = input.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    }
                    case 6: {
                        referrer = (Integer) input.decodeNullableSerializableElement(desc, 6, N_2.a, referrer);
                        bitMask |= 64;
                        break;
                    }
                    default: {
                        // Any index outside 0..6 aborts with q_2 carrying that index.
                        throw new q_2(idx);
                    }
                }
            }
            input.endStructure(desc);
            // The mask constructor accepts only bitMask 127, meaning every index 0..6 was seen; a
            // partial input fails there instead of producing defaults.
            return new AddCourierRequest(bitMask, cityId, lastName, firstName, middleName, phone, birthDate, referrer);
        }
    }
}
