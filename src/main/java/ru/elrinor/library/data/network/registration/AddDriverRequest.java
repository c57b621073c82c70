/*
 * Defines the request body that registers a driver: a city id, a nullable referrer id, and nested
 * Driver and Car records, each with its own equality, hashing, text form and a $serializer that
 * maps fields to the wire names set in its static descriptor. Serializing writes the top-level
 * values, then hands the driver and car to their own serializers by element index. Deserializing
 * reads indices until -1, keeps each value in a local and sets one bit per index in a seen mask.
 * That mask goes to a constructor that throws when any key is absent. The descriptor element
 * order, the childSerializers array, the decode cases and the encode calls all share the same
 * indices, so they must change together.
 */
package ru.elrinor.library.data.network.registration;

import app.compose.BoolHashes;
import registry.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import registry.IntSerializer;
import app.serialization.registry.PinKeyboard;
import registry.RecordDescriptor;
import registry.ThreadsContinuation;
import helpers.DataClassHelpers;

import logging.Logger;

import params.RequestParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Intrinsics;

/**
 * Holds the four top-level values. Instances come either from the four-argument constructor or
 * from the mask-checked constructor that $serializer.deserialize calls.
 */
@SerializableWith
public final class AddDriverRequest {
    /**
     * Companion.serializer() hands out the single top-level $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final Car car;
    /**
     * Sent under the key "city_id". The decoder's local starts at 0 until this element is read.
     */
    public final int cityId;
    public final Driver driver;
    /**
     * The only nullable top-level field, sent under the key "referal". It may carry null, but the
     * key itself must still be present when decoding.
     */
    public final Integer referrer;

    /**
     * Vehicle details. Every property is a String except year (int) and isCourier (boolean), and
     * all ten are required keys on the wire.
     */
    @SerializableWith
    public static final class Car {
        public static final Companion Companion = new Companion();
        /**
         * Written and read under the key "make", not "brand".
         */
        public final String brand;
        public final String color;
        public final boolean isCourier;
        public final String model;
        /**
         * Maps to the key "carNumber". Likewise isCourier maps to "courier" and fuelType to
         * "fuel_type".
         */
        public final String number;
        public final String fuelType;
        public final String sts;
        public final String transmission;
        public final String vin;
        public final int year;

        /**
         * Caller-facing constructor. It runs Intrinsics.x with the property name on brand, model,
         * color, number, vin and sts, but not on transmission or fuelType. Its parameter order
         * (brand, model, color, year, number, vin, sts, isCourier, transmission, fuelType) differs
         * from the field declaration order.
         */
        public Car(String brand2, String model2, String color2, int year2, String number, String vin, String sts2, boolean isCourier2, String transmission2, String fuelType2) {
            String brandValue = brand2;
            Intrinsics.x(brandValue, "brand");
            String modelValue = model2;
            Intrinsics.x(modelValue, "model");
            String colorValue = color2;
            Intrinsics.x(colorValue, "color");
            String numberValue = number;
            Intrinsics.x(numberValue, "number");
            String vinValue = vin;
            Intrinsics.x(vinValue, "vin");
            String stsValue = sts2;
            Intrinsics.x(stsValue, "sts");
            this.brand = brandValue;
            this.model = modelValue;
            this.color = colorValue;
            this.year = year2;
            this.number = numberValue;
            this.vin = vinValue;
            this.sts = stsValue;
            this.isCourier = isCourier2;
            this.transmission = transmission2;
            this.fuelType = fuelType2;
        }

        /**
         * Used by $serializer.deserialize. The mask is checked before any field is assigned, so no
         * partly filled Car is built.
         */
        public Car(int seen, String brand2, String model2, String color2, int year2, String number2, String vin2, String sts2, boolean isCourier2, String transmission2, String fuelType2) {
            // seen holds one bit per decoded field; all ten are required
            if (1023 != (seen & 1023)) {
                // Example: a payload without "vin" leaves bit 0x20 clear, so seen is 991 and 991 &
                // 1023 != 1023. The actual mask, the expected 1023 and the descriptor are passed
                // on to report the gap.
                Logger.throwMissingFields(seen, 1023, $serializer.INSTANCE.getDescriptor());
                // Reached only if throwMissingFields returns. throw null then raises
                // NullPointerException, so construction never finishes with missing fields.
                throw null;
            }
            this.brand = brand2;
            this.model = model2;
            this.color = color2;
            this.year = year2;
            this.number = number2;
            this.vin = vin2;
            this.sts = sts2;
            this.isCourier = isCourier2;
            this.transmission = transmission2;
            this.fuelType = fuelType2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Car)) {
                return false;
            }
            Car car = (Car) obj;
            if (!Intrinsics.h(this.brand, car.brand)) {
                return false;
            }
            if (!Intrinsics.h(this.model, car.model)) {
                return false;
            }
            if (!Intrinsics.h(this.color, car.color)) {
                return false;
            }
            if (this.year != car.year) {
                return false;
            }
            if (!Intrinsics.h(this.number, car.number)) {
                return false;
            }
            if (!Intrinsics.h(this.vin, car.vin)) {
                return false;
            }
            if (!Intrinsics.h(this.sts, car.sts)) {
                return false;
            }
            if (this.isCourier != car.isCourier) {
                return false;
            }
            if (!Intrinsics.h(this.transmission, car.transmission)) {
                return false;
            }
            if (!Intrinsics.h(this.fuelType, car.fuelType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The chain is seeded with brand.hashCode() * 31. It then takes in model, color, year
            // (via hashCombine), number, vin, sts, isCourier (via BoolHashes.hashBoolean) and
            // transmission, each with multiplier 31, and adds fuelType.hashCode() last. brand and
            // fuelType are dereferenced directly, so both must be non-null here.
            return this.fuelType.hashCode() + DataClassHelpers.hashString(this.transmission, BoolHashes.hashBoolean(this.isCourier, DataClassHelpers.hashString(this.sts, DataClassHelpers.hashString(this.vin, DataClassHelpers.hashString(this.number, DataClassHelpers.hashCombine(this.year, DataClassHelpers.hashString(this.color, DataClassHelpers.hashString(this.model, this.brand.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Builds Car(brand=..., fuelType=...) in constructor-parameter order. The last value
            // and the closing text go through DataClassHelpers.appendStringPair, whose String
            // result is returned.
            StringBuilder sb = new StringBuilder("Car(brand=");
            sb.append(this.brand);
            sb.append(", model=");
            sb.append(this.model);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", year=");
            sb.append(this.year);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", vin=");
            sb.append(this.vin);
            sb.append(", sts=");
            sb.append(this.sts);
            sb.append(", isCourier=");
            sb.append(this.isCourier);
            sb.append(", transmission=");
            sb.append(this.transmission);
            sb.append(", fuelType=");
            return DataClassHelpers.appendStringPair(sb, this.fuelType, ")");
        }

        /**
         * Serializer singleton for Car. INSTANCE is initialised before the static block runs, so
         * it can be passed to the descriptor as its owner.
         */
        public static final class $serializer implements ThreadsContinuation {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name is the qualified class name, and 10 is the element count, which
                // must equal the number of addElement calls below. Each false flag goes with a bit
                // that the decoding constructor's 1023 mask demands.
                RecordDescriptor recordDescriptor = new RecordDescriptor("ru.elrinor.library.data.network.registration.AddDriverRequest.Car", INSTANCE, 10);
                // Element index follows call order: "make" is 0 and "fuel_type" is 9. These are
                // the indices that decodeElementIndex returns and that the switch cases and encode
                // calls use.
                recordDescriptor.addElement("make", false);
                recordDescriptor.addElement("model", false);
                recordDescriptor.addElement("color", false);
                recordDescriptor.addElement("year", false);
                recordDescriptor.addElement("carNumber", false);
                recordDescriptor.addElement("vin", false);
                recordDescriptor.addElement("sts", false);
                recordDescriptor.addElement("courier", false);
                recordDescriptor.addElement("transmission", false);
                recordDescriptor.addElement("fuel_type", false);
                descriptor = recordDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // StringSerializer.INSTANCE serves every String slot, IntSerializer.a the year and
                // BooleanSerializer.a the courier flag. No slot here accepts null.
                KSerializer[] serializers = new KSerializer[10];
                var stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = IntSerializer.a;
                serializers[4] = stringSerializer;
                serializers[5] = stringSerializer;
                serializers[6] = stringSerializer;
                serializers[7] = BooleanSerializer.a;
                serializers[8] = stringSerializer;
                serializers[9] = stringSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Car has no type parameters, so the shared PinKeyboard.DEFAULT_SERIALIZERS array
                // is returned.
                return PinKeyboard.DEFAULT_SERIALIZERS;
            }

            @Override
            public final Car deserialize(Decoder decoder) {
                Intrinsics.x(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                int seen = 0;
                int year = 0;
                boolean isCourier = false;
                String brand = null;
                String model = null;
                String color = null;
                String number = null;
                String vin = null;
                String sts = null;
                String transmission = null;
                String fuelType = null;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure, and any index above 9 throws
                    // UnknownFieldException. If an index repeats, the later value replaces the
                    // earlier one and its bit is already set.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            brand = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            model = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            color = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            year = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            number = input.decodeStringElement(serialDesc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            vin = input.decodeStringElement(serialDesc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            sts = input.decodeStringElement(serialDesc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            isCourier = input.decodeBooleanElement(serialDesc, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            transmission = input.decodeStringElement(serialDesc, 8);
                            seen |= 0x100;
                            continue;
                        case 9:
                            fuelType = input.decodeStringElement(serialDesc, 9);
                            seen |= 0x200;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the Car is built, so a missing-field error from
                // the constructor comes after the decoder has finished this object.
                input.endStructure(serialDesc);
                return new Car(seen, brand, model, color, year, number, vin, sts, isCourier, transmission, fuelType);
            }

            /**
             * Writes all ten elements in index order with no default skipping, so every key
             * appears in the output.
             */
            public final void serialize(Encoder encoder, Car car) {
                Intrinsics.x(encoder, "encoder");
                Intrinsics.x(car, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, car.brand);
                output.encodeStringElement(serialDesc, 1, car.model);
                output.encodeStringElement(serialDesc, 2, car.color);
                output.encodeIntElement(serialDesc, 3, car.year);
                output.encodeStringElement(serialDesc, 4, car.number);
                output.encodeStringElement(serialDesc, 5, car.vin);
                output.encodeStringElement(serialDesc, 6, car.sts);
                output.encodeBooleanElement(serialDesc, 7, car.isCourier);
                output.encodeStringElement(serialDesc, 8, car.transmission);
                output.encodeStringElement(serialDesc, 9, car.fuelType);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Untyped bridge. A value that is not a Car fails the cast with ClassCastException
                // before anything is written.
                serialize(encoder, (Car) obj);
            }
        }

        public static final class Companion {
            /**
             * Gives callers Car's serializer on its own, apart from the request.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Driver identity and licence data. middleName and taxIdentificationNumber may be null and the
     * other eight are Strings, yet all ten keys are required when decoding.
     */
    @SerializableWith
    public static final class Driver {
        public static final Companion Companion = new Companion();
        /**
         * Sent as "reg_country", while licenseCountry takes the plain key "country". Swapping the
         * two descriptor entries would swap these values on the wire.
         */
        public final String country;
        /**
         * Maps to the key "name". license, licenseIssuedOn and licenseExpiresOn map to
         * "driverLicense", "issuedOn" and "expiresOn".
         */
        public final String firstName;
        public final String lastName;
        public final String license;
        public final String licenseCountry;
        public final String licenseExpiresOn;
        public final String licenseIssuedOn;
        public final String middleName;
        public final String phone;
        public final String taxIdentificationNumber;

        /**
         * Runs Intrinsics.x on country, lastName, firstName, phone, license and licenseCountry.
         * middleName, both licence dates and taxIdentificationNumber are stored without that call.
         */
        public Driver(String country2, String lastName2, String firstName2, String middleName2, String phone2, String license2, String licenseCountry2, String licenseIssuedOn2, String licenseExpiresOn2, String taxIdentificationNumber2) {
            Intrinsics.x(country2, "country");
            Intrinsics.x(lastName2, "lastName");
            Intrinsics.x(firstName2, "firstName");
            Intrinsics.x(phone2, "phone");
            Intrinsics.x(license2, "license");
            Intrinsics.x(licenseCountry2, "licenseCountry");
            this.country = country2;
            this.lastName = lastName2;
            this.firstName = firstName2;
            this.middleName = middleName2;
            this.phone = phone2;
            this.license = license2;
            this.licenseCountry = licenseCountry2;
            this.licenseIssuedOn = licenseIssuedOn2;
            this.licenseExpiresOn = licenseExpiresOn2;
            this.taxIdentificationNumber = taxIdentificationNumber2;
        }

        /**
         * Decoder-side constructor. A key sent with an explicit null still sets its bit, so a null
         * middleName or tax number passes this check while a missing key does not.
         */
        public Driver(int seen, String country2, String lastName2, String firstName2, String middleName2, String phone2, String license2, String licenseCountry2, String licenseIssuedOn2, String licenseExpiresOn2, String taxIdentificationNumber2) {
            // seen holds one bit per decoded field; all ten are required
            if (1023 != (seen & 1023)) {
                // Example: omitting "tax_identification_number" leaves bit 0x200 clear, so seen is
                // 511 and the check fails even though the field itself may be null.
                Logger.throwMissingFields(seen, 1023, $serializer.INSTANCE.getDescriptor());
                // throw null raises NullPointerException if throwMissingFields returns.
                throw null;
            }
            this.country = country2;
            this.lastName = lastName2;
            this.firstName = firstName2;
            this.middleName = middleName2;
            this.phone = phone2;
            this.license = license2;
            this.licenseCountry = licenseCountry2;
            this.licenseIssuedOn = licenseIssuedOn2;
            this.licenseExpiresOn = licenseExpiresOn2;
            this.taxIdentificationNumber = taxIdentificationNumber2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) obj;
            if (!Intrinsics.h(this.country, driver.country)) {
                return false;
            }
            if (!Intrinsics.h(this.lastName, driver.lastName)) {
                return false;
            }
            if (!Intrinsics.h(this.firstName, driver.firstName)) {
                return false;
            }
            if (!Intrinsics.h(this.middleName, driver.middleName)) {
                return false;
            }
            if (!Intrinsics.h(this.phone, driver.phone)) {
                return false;
            }
            if (!Intrinsics.h(this.license, driver.license)) {
                return false;
            }
            if (!Intrinsics.h(this.licenseCountry, driver.licenseCountry)) {
                return false;
            }
            if (!Intrinsics.h(this.licenseIssuedOn, driver.licenseIssuedOn)) {
                return false;
            }
            if (!Intrinsics.h(this.licenseExpiresOn, driver.licenseExpiresOn)) {
                return false;
            }
            if (!Intrinsics.h(this.taxIdentificationNumber, driver.taxIdentificationNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The chain starts from country.hashCode() * 31 and then folds in lastName and
            // firstName. country is dereferenced directly, so it must be non-null here.
            int hashString = DataClassHelpers.hashString(this.lastName, this.country.hashCode() * 31, 31);
            int hashString2 = DataClassHelpers.hashString(this.firstName, hashString, 31);
            String middle = this.middleName;
            // A null middleName contributes 0. The sum with the firstName chain is then multiplied
            // by 31 before phone is folded in.
            int hashCode = middle == null ? 0 : middle.hashCode();
            // Folds in phone, license, licenseCountry, licenseIssuedOn and licenseExpiresOn in
            // that order, each with multiplier 31.
            int hashString3 = DataClassHelpers.hashString(this.licenseExpiresOn, DataClassHelpers.hashString(this.licenseIssuedOn, DataClassHelpers.hashString(this.licenseCountry, DataClassHelpers.hashString(this.license, DataClassHelpers.hashString(this.phone, (hashString2 + hashCode) * 31, 31), 31), 31), 31), 31);
            String taxId = this.taxIdentificationNumber;
            int taxHash = 0;
            if (taxId != null) {
                taxHash = taxId.hashCode();
            }
            // The tax number's hash is added last with no further multiply, and a null tax number
            // adds 0.
            return hashString3 + taxHash;
        }

        @Override
        public final String toString() {
            // Emits fields in constructor order and finishes through
            // DataClassHelpers.appendStringPair. A null middleName is appended by StringBuilder as
            // the text null.
            StringBuilder sb = new StringBuilder("Driver(country=");
            sb.append(this.country);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", middleName=");
            sb.append(this.middleName);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", license=");
            sb.append(this.license);
            sb.append(", licenseCountry=");
            sb.append(this.licenseCountry);
            sb.append(", licenseIssuedOn=");
            sb.append(this.licenseIssuedOn);
            sb.append(", licenseExpiresOn=");
            sb.append(this.licenseExpiresOn);
            sb.append(", taxIdentificationNumber=");
            return DataClassHelpers.appendStringPair(sb, this.taxIdentificationNumber, ")");
        }

        /**
         * Serializer singleton for Driver, laid out like Car's: INSTANCE first, then the
         * descriptor that names it as owner.
         */
        public static final class $serializer implements ThreadsContinuation {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Ten elements. "middleName" at 3 and "tax_identification_number" at 9 hold
                // nullable values, yet their flags are false like the rest, so those keys must
                // still appear.
                RecordDescriptor recordDescriptor = new RecordDescriptor("ru.elrinor.library.data.network.registration.AddDriverRequest.Driver", INSTANCE, 10);
                recordDescriptor.addElement("reg_country", false);
                recordDescriptor.addElement("lastName", false);
                recordDescriptor.addElement("name", false);
                recordDescriptor.addElement("middleName", false);
                recordDescriptor.addElement("phone", false);
                recordDescriptor.addElement("driverLicense", false);
                recordDescriptor.addElement("country", false);
                recordDescriptor.addElement("issuedOn", false);
                recordDescriptor.addElement("expiresOn", false);
                recordDescriptor.addElement("tax_identification_number", false);
                descriptor = recordDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                var stringSerializer = StringSerializer.INSTANCE;
                // Slots 3 and 9 wrap the String serializer with RequestParams.nullable so that a
                // null value can be written and read. The other eight use the plain String
                // serializer.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RequestParams.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, RequestParams.nullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PinKeyboard.DEFAULT_SERIALIZERS;
            }

            @Override
            public final Driver deserialize(Decoder decoder) {
                Intrinsics.x(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String taxIdentificationNumber = null;
                String country = null;
                String lastName = null;
                String firstName = null;
                String middleName = null;
                String phone = null;
                String license = null;
                String licenseCountry = null;
                String licenseIssuedOn = null;
                String licenseExpiresOn = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // -1 ends the loop, and indices outside 0..9 throw UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            country = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            lastName = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            firstName = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // An explicit null yields a null middleName and still sets bit 8.
                            middleName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, middleName);
                            seen |= 8;
                            continue;
                        case 4:
                            phone = input.decodeStringElement(serialDesc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            license = input.decodeStringElement(serialDesc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            licenseCountry = input.decodeStringElement(serialDesc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            licenseIssuedOn = input.decodeStringElement(serialDesc, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            licenseExpiresOn = input.decodeStringElement(serialDesc, 8);
                            seen |= 0x100;
                            continue;
                        case 9:
                            taxIdentificationNumber = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, taxIdentificationNumber);
                            seen |= 0x200;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // The mask check runs inside this constructor call, after endStructure.
                return new Driver(seen, country, lastName, firstName, middleName, phone, license, licenseCountry, licenseIssuedOn, licenseExpiresOn, taxIdentificationNumber);
            }

            /**
             * Writes the ten elements in index order. The call for slots 3 and 9 is made even when
             * the value is null, unlike the response serializer's conditional write.
             */
            public final void serialize(Encoder encoder, Driver driver) {
                Intrinsics.x(encoder, "encoder");
                Intrinsics.x(driver, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                output.encodeStringElement(serialDesc, 0, driver.country);
                output.encodeStringElement(serialDesc, 1, driver.lastName);
                output.encodeStringElement(serialDesc, 2, driver.firstName);
                var stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, driver.middleName);
                output.encodeStringElement(serialDesc, 4, driver.phone);
                output.encodeStringElement(serialDesc, 5, driver.license);
                output.encodeStringElement(serialDesc, 6, driver.licenseCountry);
                output.encodeStringElement(serialDesc, 7, driver.licenseIssuedOn);
                output.encodeStringElement(serialDesc, 8, driver.licenseExpiresOn);
                output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, driver.taxIdentificationNumber);
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Untyped bridge. A value that is not a Driver fails the cast before any output.
                serialize(encoder, (Driver) obj);
            }
        }

        public static final class Companion {
            /**
             * Gives callers Driver's serializer on its own.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the top-level $serializer, which format code uses to encode or decode a whole
     * request.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDriverRequest)) {
            return false;
        }
        AddDriverRequest addDriverRequest = (AddDriverRequest) other;
        if (this.cityId != addDriverRequest.cityId) {
            return false;
        }
        if (!Intrinsics.h(this.referrer, addDriverRequest.referrer)) {
            return false;
        }
        if (!Intrinsics.h(this.driver, addDriverRequest.driver)) {
            return false;
        }
        if (!Intrinsics.h(this.car, addDriverRequest.car)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is cityId * 31, since Integer.hashCode of an int is the int itself. A null
        // referrer then adds 0.
        int hashCode = Integer.hashCode(this.cityId) * 31;
        Integer num = this.referrer;
        // Yields ((cityId*31 + referrerHash)*31 + driverHash)*31 + carHash. For example, cityId 2
        // with a null referrer gives 62, then 1922 before driverHash is added. driver and car are
        // dereferenced, so both must be non-null.
        return this.car.hashCode() + ((this.driver.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists cityId, referrer, driver and car, printing the nested objects through their own
        // toString. A null referrer appears as the text null.
        StringBuilder sb = new StringBuilder("AddDriverRequest(cityId=");
        sb.append(this.cityId);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", car=");
        sb.append(this.car);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Top-level serializer. It delegates the driver and car elements to the nested serializers'
     * INSTANCE fields.
     */
    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, "city_id", "referal", "driver" and "car", at indices 0 to 3. All are
            // flagged false, which matches the mask of 15 in the decoding constructor.
            RecordDescriptor recordDescriptor = new RecordDescriptor("ru.elrinor.library.data.network.registration.AddDriverRequest", INSTANCE, 4);
            recordDescriptor.addElement("city_id", false);
            recordDescriptor.addElement("referal", false);
            recordDescriptor.addElement("driver", false);
            recordDescriptor.addElement("car", false);
            descriptor = recordDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var intSerializer = IntSerializer.a;
            // Index 1 holds the nullable int serializer for referrer. Indices 2 and 3 reuse the
            // nested serializers.
            return new KSerializer[]{intSerializer, RequestParams.nullable(intSerializer), Driver.$serializer.INSTANCE, Car.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.DEFAULT_SERIALIZERS;
        }

        @Override
        public final AddDriverRequest deserialize(Decoder decoder) {
            Intrinsics.x(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            int cityId = 0;
            Integer referrer = null;
            Driver driver = null;
            Car car = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices beyond 3 throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        cityId = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Read as a nullable int, so an explicit null leaves referrer null and
                        // still sets the 2 bit.
                        referrer = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.a, referrer);
                        seen |= 2;
                        continue;
                    case 2:
                        driver = (Driver) input.decodeSerializableElement(serialDesc, 2, Driver.$serializer.INSTANCE, driver);
                        seen |= 4;
                        continue;
                    case 3:
                        car = (Car) input.decodeSerializableElement(serialDesc, 3, Car.$serializer.INSTANCE, car);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: a body without "referal" gives seen 1|4|8 = 13, and 13 & 15 != 15, so this
            // constructor throws.
            return new AddDriverRequest(seen, cityId, referrer, driver, car);
        }

        /**
         * Writes cityId, referrer, driver and car in index order. The nested objects go through
         * their own serializers, so one call emits the whole request.
         */
        public final void serialize(Encoder encoder, AddDriverRequest addDriverRequest) {
            Intrinsics.x(encoder, "encoder");
            Intrinsics.x(addDriverRequest, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, addDriverRequest.cityId);
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.a, addDriverRequest.referrer);
            output.encodeSerializableElement(serialDesc, 2, Driver.$serializer.INSTANCE, addDriverRequest.driver);
            output.encodeSerializableElement(serialDesc, 3, Car.$serializer.INSTANCE, addDriverRequest.car);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A value that is not an AddDriverRequest fails the cast before any
            // output.
            serialize(encoder, (AddDriverRequest) obj);
        }
    }

    /**
     * Decoder-side constructor. Once the mask holds, the four values are stored as decoded.
     */
    public AddDriverRequest(int seen, int cityId2, Integer referrer2, Driver driver2, Car car2) {
        // seen holds one bit per decoded field; all four are required
        if (15 != (seen & 15)) {
            // Receives the actual mask, the expected 15 and the descriptor.
            Logger.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = cityId2;
        this.referrer = referrer2;
        this.driver = driver2;
        this.car = car2;
    }

    /**
     * Caller-facing constructor. Unlike Car and Driver, it stores the four values directly without
     * calling anything first.
     */
    public AddDriverRequest(int cityId2, Integer referrer2, Driver driver2, Car car2) {
        this.cityId = cityId2;
        this.referrer = referrer2;
        this.driver = driver2;
        this.car = car2;
    }
}
