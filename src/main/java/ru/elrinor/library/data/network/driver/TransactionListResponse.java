/*
 * Converts a transaction list response, an Integer total plus a list of Item records, to and from
 * any kotlinx.serialization format. Each $serializer reads the input element by element and
 * records in a bit mask which elements it saw. It passes that mask to a constructor that keeps
 * only the marked values and sets the rest to null. Encoding writes each non-null field, or a null
 * one when the encoder asks for defaults. The outer serializer encodes and decodes list entries
 * through Item's serializer via the shared childSerializers array, and each Companion hands out
 * its class's singleton serializer.
 */
package ru.elrinor.library.data.network.driver;

import builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

import runtime.Intrinsics;

/**
 * Both fields are final and nullable and are assigned only in the mask constructor, so a decoded
 * instance holds null for any element the input did not carry.
 */
@Serializable
public final class TransactionListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because total is read and written with IntSerializer directly. Slot 1 holds
     * the list serializer built on Item's singleton, so deserialize, serialize and
     * childSerializers() all use this one instance. Building it also initialises Item.$serializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(Item.$serializer.INSTANCE)};

    /**
     * Null both when the items element is absent and when it is present with a null value; once
     * constructed, the two cases look the same.
     */
    public final List<Item> items;

    public final Integer total;

    /**
     * One transaction entry with ten independent nullable fields. Its descriptor indices run id,
     * comment, amount, type, type_name, operation_id, status_name, status, created,
     * currency_symbol. That order is the order of the constructor parameters and mask bits, not
     * the order in which the fields are declared here.
     */
    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion();

        /**
         * Compared through Double.equals via Intrinsics.areEqual, so 0.0 and -0.0 count as
         * different while NaN equals NaN.
         */
        public final Double amount;

        public final String created;

        public final String currencySymbol;

        public final String comment;

        public final Integer operationId;

        public final Integer id;

        public final Integer status;

        public final String statusName;

        public final String typeName;

        public final String type;

        public static final class Companion {
            /**
             * Inside Item the name $serializer resolves to Item.$serializer, which shadows the
             * outer class of the same name.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Bits of i mark which fields were present in the decoded input.
        public Item(int i, Integer id, String comment, Double amount, String type, String typeName, Integer operationId, String statusName, Integer status, String created, String currencySymbol) {
            // Bit k belongs to descriptor index k. For example, input with only id and amount
            // decodes to mask 1 | 4 = 5, so those two keep their values and the other eight become
            // null even when non-null arguments are passed.
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((i & 2) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }
            if ((i & 4) == 0) {
                this.amount = null;
            } else {
                this.amount = amount;
            }
            if ((i & 8) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((i & 16) == 0) {
                this.typeName = null;
            } else {
                this.typeName = typeName;
            }
            if ((i & 32) == 0) {
                this.operationId = null;
            } else {
                this.operationId = operationId;
            }
            if ((i & 64) == 0) {
                this.statusName = null;
            } else {
                this.statusName = statusName;
            }
            if ((i & 128) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((i & 256) == 0) {
                this.created = null;
            } else {
                this.created = created;
            }
            if ((i & 512) == 0) {
                this.currencySymbol = null;
            } else {
                this.currencySymbol = currencySymbol;
            }
        }

        /**
         * Fields appear in descriptor order; null fields print as the text null.
         */
        public final String toString() {
            return "Item(id=" + this.id + ", comment=" + this.comment + ", amount=" + this.amount + ", type=" + this.type + ", typeName=" + this.typeName + ", operationId=" + this.operationId + ", statusName=" + this.statusName + ", status=" + this.status + ", created=" + this.created + ", currencySymbol=" + this.currencySymbol + ")";
        }

        /**
         * instanceof rejects null and every other type, and the ten fields are then compared
         * null-safely in descriptor order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.comment, item.comment) || !Intrinsics.areEqual(this.amount, item.amount) || !Intrinsics.areEqual(this.type, item.type) || !Intrinsics.areEqual(this.typeName, item.typeName) || !Intrinsics.areEqual(this.operationId, item.operationId) || !Intrinsics.areEqual(this.statusName, item.statusName) || !Intrinsics.areEqual(this.status, item.status) || !Intrinsics.areEqual(this.created, item.created) || !Intrinsics.areEqual(this.currencySymbol, item.currencySymbol)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals: the running value is multiplied by 31
         * before the next field's hash is added, a null field adds 0, and int overflow wraps
         * silently. For example, with only currencySymbol set, every earlier step is 0 and the
         * result is just that string's hash.
         */
        public final int hashCode() {
            int currencySymbolHash = 0;
            Integer id = this.id;
            int idHash = (id == null ? 0 : id.hashCode()) * 31;
            String comment = this.comment;
            int commentHash = (idHash + (comment == null ? 0 : comment.hashCode())) * 31;
            Double amount = this.amount;
            int amountHash = (commentHash + (amount == null ? 0 : amount.hashCode())) * 31;
            String type = this.type;
            int typeHash = (amountHash + (type == null ? 0 : type.hashCode())) * 31;
            String typeName = this.typeName;
            int typeNameHash = (typeHash + (typeName == null ? 0 : typeName.hashCode())) * 31;
            Integer operationId = this.operationId;
            int operationIdHash = (typeNameHash + (operationId == null ? 0 : operationId.hashCode())) * 31;
            String statusName = this.statusName;
            int statusNameHash = (operationIdHash + (statusName == null ? 0 : statusName.hashCode())) * 31;
            Integer status = this.status;
            int statusHash = (statusNameHash + (status == null ? 0 : status.hashCode())) * 31;
            String created = this.created;
            int createdHash = (statusHash + (created == null ? 0 : created.hashCode())) * 31;
            String currencySymbol = this.currencySymbol;
            if (currencySymbol != null) {
                currencySymbolHash = currencySymbol.hashCode();
            }
            return createdHash + currencySymbolHash;
        }

        /**
         * Stateless singleton that maps Item to and from a format through the descriptor built
         * below.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Static initialisers run in textual order, so INSTANCE must stay above the static
             * block, which passes it to the descriptor constructor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Declares ten elements, and the true flag marks each one optional, so a decoder
                // does not fail when one is missing. The position of each addElement call is the
                // index used by deserialize's switch, serialize and childSerializers(); names are
                // snake case, e.g. typeName travels as type_name.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.driver.TransactionListResponse.Item", INSTANCE, 10);
                generatedDescriptor.addElement("id", true);
                generatedDescriptor.addElement("comment", true);
                generatedDescriptor.addElement("amount", true);
                generatedDescriptor.addElement("type", true);
                generatedDescriptor.addElement("type_name", true);
                generatedDescriptor.addElement("operation_id", true);
                generatedDescriptor.addElement("status_name", true);
                generatedDescriptor.addElement("status", true);
                generatedDescriptor.addElement("created", true);
                generatedDescriptor.addElement("currency_symbol", true);
                descriptor = generatedDescriptor;
            }

            /**
             * Bridge from the untyped interface method; any argument that is not an Item throws
             * ClassCastException at the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Item) o);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                // The structure opened here must be closed by endStructure after the loop, with
                // the same descriptor.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String currencySymbol = null;
                Integer id = null;
                String comment = null;
                Double amount = null;
                String type = null;
                String typeName = null;
                Integer operationId = null;
                String statusName = null;
                Integer status = null;
                String created = null;
                // reading drops to 0 to leave the loop; mask gathers one bit per element seen,
                // ready for the constructor.
                int reading = 1;
                int mask = 0;
                // decodeElementIndex yields elements in input order, not descriptor order, and
                // returns -1 (CompositeDecoder.DECODE_DONE) once the structure ends.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value. The bit is
                            // set even when the decoded value is null, so an explicit null and a
                            // missing key both leave id null.
                            id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        case 1:
                            comment = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                            mask |= 2;
                            continue;
                        case 2:
                            amount = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, amount);
                            mask |= 4;
                            continue;
                        case 3:
                            type = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                            mask |= 8;
                            continue;
                        case 4:
                            typeName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, typeName);
                            mask |= 16;
                            continue;
                        case 5:
                            operationId = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, operationId);
                            mask |= 32;
                            continue;
                        case 6:
                            statusName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusName);
                            mask |= 64;
                            continue;
                        case 7:
                            status = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, status);
                            mask |= 128;
                            continue;
                        case 8:
                            created = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, created);
                            mask |= 256;
                            continue;
                        case 9:
                            currencySymbol = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currencySymbol);
                            mask |= 512;
                            continue;
                        // Any index outside -1 and 0 to 9 aborts decoding before endStructure is
                        // reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // Arguments follow descriptor order, matching the constructor's parameter list,
                // not the field declaration order.
                return new Item(mask, id, comment, amount, type, typeName, operationId, statusName, status, created, currencySymbol);
            }

            /**
             * Walks the fields in descriptor order. A null field is omitted unless the format asks
             * for defaults, and deserialize turns an omitted element back into null, so a round
             * trip restores every field.
             */
            public final void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The answer depends on the encoder's configuration and index only, not on the
                // field's value, which is why it can be asked before the field is read.
                boolean encodeDefaultId = output.shouldEncodeElementDefault(descriptor, 0);
                Integer id = value.id;
                if (encodeDefaultId || id != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                }
                boolean encodeDefaultComment = output.shouldEncodeElementDefault(descriptor, 1);
                String comment = value.comment;
                if (encodeDefaultComment || comment != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                }
                boolean encodeDefaultAmount = output.shouldEncodeElementDefault(descriptor, 2);
                Double amount = value.amount;
                if (encodeDefaultAmount || amount != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, amount);
                }
                boolean encodeDefaultType = output.shouldEncodeElementDefault(descriptor, 3);
                String type = value.type;
                if (encodeDefaultType || type != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                }
                boolean encodeDefaultTypeName = output.shouldEncodeElementDefault(descriptor, 4);
                String typeName = value.typeName;
                if (encodeDefaultTypeName || typeName != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, typeName);
                }
                boolean encodeDefaultOperationId = output.shouldEncodeElementDefault(descriptor, 5);
                Integer operationId = value.operationId;
                if (encodeDefaultOperationId || operationId != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, operationId);
                }
                boolean encodeDefaultStatusName = output.shouldEncodeElementDefault(descriptor, 6);
                String statusName = value.statusName;
                if (encodeDefaultStatusName || statusName != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, statusName);
                }
                boolean encodeDefaultStatus = output.shouldEncodeElementDefault(descriptor, 7);
                Integer status = value.status;
                if (encodeDefaultStatus || status != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, status);
                }
                boolean encodeDefaultCreated = output.shouldEncodeElementDefault(descriptor, 8);
                String created = value.created;
                if (encodeDefaultCreated || created != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, created);
                }
                boolean encodeDefaultCurrencySymbol = output.shouldEncodeElementDefault(descriptor, 9);
                String currencySymbol = value.currencySymbol;
                if (encodeDefaultCurrencySymbol || currencySymbol != null) {
                    output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currencySymbol);
                }
                // Closes the structure begun above; every element write must come before this
                // call.
                output.endStructure(descriptor);
            }

            /**
             * Private, so INSTANCE is the only instance.
             */
            private $serializer() {}

            /**
             * Returns nullable wrappers whose array position is the element index: Int, String,
             * Double, String, String, Int, String, Int, String, String. Any change to the
             * descriptor must keep this array aligned with it.
             */
            @Override
            public final KSerializer[] childSerializers() {
                var intSerializer = IntSerializer.INSTANCE;
                KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
                var stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    public static final class Companion {
        /**
         * Here $serializer means the outer TransactionListResponse.$serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public TransactionListResponse(int i, Integer total, List items) {
        // Bit 1 is total and bit 2 is items. For example, input carrying only items yields mask 2,
        // so total stays null.
        if ((i & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public final String toString() {
        // items prints through the list's own toString, which calls Item.toString for each entry.
        return "TransactionListResponse(total=" + this.total + ", items=" + this.items + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListResponse)) {
            return false;
        }
        TransactionListResponse transactionListResponse = (TransactionListResponse) obj;
        // List equality compares entries in order with Item.equals, so two responses with the same
        // Items in a different order are unequal.
        return Intrinsics.areEqual(this.total, transactionListResponse.total) && Intrinsics.areEqual(this.items, transactionListResponse.items);
    }

    public final int hashCode() {
        Integer total = this.total;
        // Example: total 2 and items null gives 2 * 31 + 0 = 62.
        int result = (total == null ? 0 : total.hashCode()) * 31;
        List items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    /**
     * Singleton that maps the whole response, nesting Item encoding and decoding inside the items
     * element.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // total is index 0 and items is index 1; both are optional, so either may be missing
            // from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.driver.TransactionListResponse", INSTANCE, 2);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TransactionListResponse.childSerializers;
            // Reuses slot 1 of the shared array rather than building a new list serializer, and
            // supplies IntSerializer for slot 0, where the shared array holds null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TransactionListResponse) o);
        }

        @Override
        public final TransactionListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TransactionListResponse.childSerializers;
            Integer total = null;
            int reading = 1;
            int mask = 0;
            List items = null;
            // Same protocol as Item's loop written as nested ifs: -1 stops, 1 decodes the list, 0
            // decodes total, and any other index throws.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the previous value, and bit 2 is
                        // set even if the list decodes to null.
                        items = (List) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], items);
                        mask |= 2;
                        continue;
                    }
                    total = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, total);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments go total first, then items, matching the constructor rather than the field
            // declaration order.
            return new TransactionListResponse(mask, total, items);
        }

        /**
         * A null total or items is written only when the format asks for defaults; otherwise the
         * element is left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, TransactionListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = TransactionListResponse.Companion;
            boolean encodeDefaultTotal = output.shouldEncodeElementDefault(descriptor, 0);
            Integer total = value.total;
            if (encodeDefaultTotal || total != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, total);
            }
            boolean encodeDefaultItems = output.shouldEncodeElementDefault(descriptor, 1);
            List items = value.items;
            if (encodeDefaultItems || items != null) {
                // The shared list serializer encodes each entry with Item.$serializer.
                output.encodeNullableSerializableElement(descriptor, 1, TransactionListResponse.childSerializers[1], items);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
