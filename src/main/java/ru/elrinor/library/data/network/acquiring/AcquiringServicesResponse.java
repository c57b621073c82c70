/*
 * Holds the response body as a nullable list of Item records and carries kotlinx.serialization
 * codecs for both the outer object and each Item. Decoding goes through a $serializer.deserialize
 * method. It asks the decoder for element indices, stores each value it reads and sets one bit per
 * element in a mask. It then passes that mask to the constructor, so elements that never appeared
 * become null. Encoding writes the fields in descriptor order and leaves out null ones unless the
 * format asks for default values. The outer codec reads and writes the list through the serializer
 * kept in the static serializers array, which wraps Item.$serializer.
 */
package ru.elrinor.library.data.network.acquiring;

import requests.RequestParams;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.BooleanSerializer;
import registry.GeneratedDescriptor;
import registry.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.PinKeyboard;
import registry.StringSerializer;
import registry.ThreadsContinuation;

import runtime.Intrinsics;

import helpers.DataClassHelpers;

/**
 * Immutable holder whose only state is the items list; the list stays null when the input had no
 * items element.
 */
@SerializableWith
public final class AcquiringServicesResponse {

    /**
     * Null when items was absent or explicitly null; when present, each element was decoded by
     * Item.$serializer through the list serializer in serializers.
     */
    public final List<Item> items;

    /**
     * Slot 0 holds the serializer for element index 0, a list of Item; the outer deserialize,
     * serialize and childSerializers all read it from here, so slot and element index must stay in
     * step.
     */
    public static final KSerializer<Object>[] serializers =
            new KSerializer[] { new ArrayListSerializer(AcquiringServicesResponse.Item.$serializer.INSTANCE) };

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Hands callers the single outer $serializer instance without their naming the nested
         * class.
         */
        public final KSerializer<AcquiringServicesResponse> serializer() {
            return AcquiringServicesResponse.$serializer.INSTANCE;
        }
    }

    /**
     * One entry of the items list; every property is nullable and optional in the input, and
     * element names differ from field names where the descriptor says so, e.g. permalink_url fills
     * permalinkUrl.
     */
    @SerializableWith
    public static final class Item {

        public static final Companion Companion = new Companion();

        public final Integer id;

        public final String name;

        public final String tax;

        public final Boolean permalink;

        public final String permalinkUrl;

        @Override
        public final String toString() {
            // Fields are printed in declaration order; the last field and the closing parenthesis
            // are passed to DataClassHelpers.appendStringPair to finish the text.
            StringBuilder sb = new StringBuilder("Item(id=").append(id).append(", name=").append(name).append(", tax=")
                    .append(tax).append(", permalink=").append(permalink).append(", permalinkUrl=");

            return DataClassHelpers.appendStringPair(sb, permalinkUrl, ")");
        }

        /**
         * Each bit of seen tells whether an element was read: 1 id, 2 name, 4 tax, 8 permalink, 16
         * permalinkUrl; a clear bit forces the field to null whatever argument was passed.
         * permalink comes before id in this argument list, matching the call in deserialize.
         * Example: input with only name and tax gives seen = 2 | 4 = 6, so id, permalink and
         * permalinkUrl end up null.
         */
        public Item(int seen, Boolean permalink, Integer id, String name, String tax, String permalinkUrl) {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.tax = null;
            } else {
                this.tax = tax;
            }
            if ((seen & 8) == 0) {
                this.permalink = null;
            } else {
                this.permalink = permalink;
            }
            if ((seen & 16) == 0) {
                this.permalinkUrl = null;
            } else {
                this.permalinkUrl = permalinkUrl;
            }
        }

        public static final class Companion {
            public final KSerializer<Item> serializer() {
                return Item.$serializer.INSTANCE;
            }
        }

        /**
         * The same instance returns true at once; otherwise the five fields are compared with
         * Intrinsics.areEqual in declaration order and the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof Item)) {
                    return false;
                } else {
                    Item item = (Item)o;
                    Integer id = this.id;
                    Integer otherId = item.id;
                    if (!Intrinsics.areEqual(id, otherId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.name, item.name)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.tax, item.tax)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.permalink, item.permalink)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.permalinkUrl, item.permalinkUrl);
                    }
                }
            }
        }

        @Override
        public final int hashCode() {
            // Stays 0 when permalinkUrl is null, so a null field adds nothing to the hash, as with
            // the other fields.
            int urlHash = 0;
            Integer id = this.id;
            int idHash;
            if (id == null) {
                idHash = 0;
            } else {
                idHash = id.hashCode();
            }

            int result = (idHash + 0) * 31;
            String text = this.name;
            int nameHash;
            if (text == null) {
                nameHash = 0;
            } else {
                nameHash = text.hashCode();
            }

            text = this.tax;
            int taxHash;
            if (text == null) {
                taxHash = 0;
            } else {
                taxHash = text.hashCode();
            }

            Boolean permalinkValue = this.permalink;
            int permalinkHash;
            if (permalinkValue == null) {
                permalinkHash = 0;
            } else {
                permalinkHash = permalinkValue.hashCode();
            }

            String url = this.permalinkUrl;
            if (url != null) {
                urlHash = url.hashCode();
            }

            // Amounts to h = h * 31 + fieldHash over the fields in declaration order, starting
            // from idHash, in wrapping int arithmetic; for id = 1 and all else null the result is
            // 1 * 31^4 = 923521.
            return ((((taxHash + ((nameHash + result) * 31)) * 31 + permalinkHash) * 31) + urlHash);
        }

        /**
         * Single shared codec for Item; the element indices 0 to 4 set by the static block are
         * relied on by childSerializers, the switch in deserialize, the encode calls and the
         * constructor's bit mask.
         */
        public static final class $serializer implements ThreadsContinuation {

            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            /**
             * Element serializers in descriptor order, each wrapped by RequestParams.nullable;
             * reordering this array without the descriptor would pair values with the wrong
             * element.
             */
            @Override
            public KSerializer[] childSerializers() {
                var intSerializer = IntSerializer.INSTANCE;
                KSerializer nullableId = RequestParams.nullable(intSerializer);
                var stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[] { nullableId,
                        RequestParams.nullable(stringSerializer), RequestParams.nullable(stringSerializer),
                        RequestParams.nullable(BooleanSerializer.INSTANCE),
                        RequestParams.nullable(StringSerializer.INSTANCE) };
            }

            /**
             * Item has no type parameters, so the shared PinKeyboard.EMPTY_SERIALIZER_ARRAY is
             * returned.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The count 5 and the order of the addElement calls fix the element indices; the
                // strings are the element names, so permalinkUrl is read and written as
                // permalink_url.
                GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.data.network.acquiring.AcquiringServicesResponse.Item", INSTANCE, 5);
                generated.addElement("id", true);
                generated.addElement("name", true);
                generated.addElement("tax", true);
                generated.addElement("permalink", true);
                generated.addElement("permalink_url", true);
                descriptor = generated;
            }

            @Override
            public final Item deserialize(Decoder decoder) {

                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                // Every beginStructure is closed by endStructure after the loop; the loop keeps
                // asking for the next element index until the decoder returns -1, which ends the
                // structure.
                CompositeDecoder composite = decoder.beginStructure(desc);
                boolean reading = true;
                int seen = 0;
                Boolean permalink = null;
                Integer id = null;
                String name = null;
                String tax = null;
                String permalinkUrl = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed in as the old value, and the bit is
                            // set even when the decoded value is null, so an explicit null still
                            // counts as seen.
                            id = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            tax = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tax);
                            seen |= 4;
                            break;
                        case 3:
                            permalink = (Boolean)composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, permalink);
                            seen |= 8;
                            break;
                        case 4:
                            permalinkUrl = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, permalinkUrl);
                            seen |= 16;
                            break;
                        // An index outside 0 to 4 is one this class has no field for, and decoding
                        // stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(desc);
                // Arguments follow the constructor's order, with permalink ahead of id.
                return new AcquiringServicesResponse.Item(seen, permalink, id, name, tax, permalinkUrl);
            }

            public final void serialize(Encoder encoder, AcquiringServicesResponse.Item value) {

                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                // A field is written when it is non-null or when the format says default values
                // must be encoded; otherwise a null field is left out entirely.
                if (composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                    composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.id);
                }

                if (composite.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                    composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
                }

                if (composite.shouldEncodeElementDefault(desc, 2) || value.tax != null) {
                    composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tax);
                }

                if (composite.shouldEncodeElementDefault(desc, 3) || value.permalink != null) {
                    composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.permalink);
                }

                if (composite.shouldEncodeElementDefault(desc, 4) || value.permalinkUrl != null) {
                    composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.permalinkUrl);
                }

                composite.endStructure(desc);
            }

            /**
             * Returns the one descriptor built in the static block, shared by every call.
             */
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Untyped entry point reached through the interface; it casts and delegates, so a
             * value of another type fails with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object object) {
                this.serialize(encoder, (AcquiringServicesResponse.Item) object);
            }
        }
    }

    /**
     * Bit 1 of seen records whether items was read; with it clear, items is null even if a list
     * was passed.
     */
    public AcquiringServicesResponse(int seen, List<AcquiringServicesResponse.Item> items) {
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * Single shared codec for the outer object, which has one element, items, at index 0.
     */
    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the list serializer from serializers[0], wrapped by RequestParams.nullable.
            return new KSerializer[] { RequestParams.nullable(serializers[0]) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.data.network.acquiring.AcquiringServicesResponse", INSTANCE, 1);
            generated.addElement("items", true);
            descriptor = generated;
        }

        @Override
        public final AcquiringServicesResponse deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = AcquiringServicesResponse.serializers;
            Object items = null;
            int index;
            int seen;
            // The update clause sets bit 1 only after the body has decoded an element, so seen is
            // 1 once items appeared and 0 for an empty object; any other index throws before the
            // bit is set.
            for (seen = 0; (index = composite.decodeElementIndex(desc)) != -1; seen |= 1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                items = composite.decodeNullableSerializableElement(desc, 0, childSerializers[0], items);
            }

            composite.endStructure(desc);
            // The unchecked cast relies on serializers[0] yielding a list of Item.
            return new AcquiringServicesResponse(seen, (List<AcquiringServicesResponse.Item>)items);
        }

        public final void serialize(Encoder encoder, AcquiringServicesResponse value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            AcquiringServicesResponse.Companion companion = AcquiringServicesResponse.Companion;
            // As for Item, a null list is omitted unless the format asks for default values.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.items != null) {
                composite.encodeNullableSerializableElement(desc, 0, AcquiringServicesResponse.serializers[0], value.items);
            }

            composite.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; casts and delegates, so a wrong type fails with ClassCastException.
            this.serialize(encoder, (AcquiringServicesResponse) object);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AcquiringServicesResponse)) {
            return false;
        } else {
            AcquiringServicesResponse response = (AcquiringServicesResponse)o;
            // Equality rests on items alone, compared with Intrinsics.areEqual.
            return Intrinsics.areEqual(this.items, response.items);
        }
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // A null list hashes to 0; otherwise the list's own hash, which depends on each Item's
        // hashCode.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, which in turn prints each Item.
        return "AcquiringServicesResponse(items=" + this.items + ")";
    }
}
