/*
 * Carries a single required long id to and from the kotlinx.serialization format. Direct
 * construction takes the id itself. Decoding goes through $serializer, which reads element 0 as a
 * long, records it in seen0 and passes both to the seen0 constructor, and that constructor will
 * not build an object when the id was absent.
 */
package ru.elrinor.library.data.network.notifications;

import Z2.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.U_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;

import w4.h_2;

@k_2
public final class ReadNotificationRequest {
    public static final Companion Companion = new Companion();
    /**
     * A primitive long, so it has no null state. equals and hashCode use it alone.
     */
    public final long id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReadNotificationRequest(long id2) {
        this.id = id2;
    }

    // the id element is required, so its bit in seen0 must be set
    public ReadNotificationRequest(int seen0, long id2) {
        // With seen0 = 1 the id was read, and it is stored. With seen0 = 0 the input had no id:
        // the a.T call and the throw null after it mean construction never returns an object, so a
        // placeholder id is never kept.
        if (1 == (seen0 & 1)) {
            this.id = id2;
        } else {
            a.T(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ReadNotificationRequest(id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so id 5 hashes to 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadNotificationRequest)) {
            return false;
        }
        if (this.id != ((ReadNotificationRequest) other).id) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{U_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadNotificationRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean z = true;
            // The 0 here is only a placeholder. If element 0 never arrives, seen0 stays 0 and the
            // constructor rejects the result.
            long share0 = 0;
            int seen0 = 0;
            while (z) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    z = false;
                } else if (idx == 0) {
                    share0 = input.decodeLongElement(serialDesc, 0);
                    seen0 |= 1;
                } else {
                    throw new q_2(idx);
                }
            }
            input.endStructure(serialDesc);
            return new ReadNotificationRequest(seen0, share0);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadNotificationRequest) o);
        }

        public final void serialize(Encoder encoder, ReadNotificationRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id is written every time, with no shouldEncodeElementDefault check, because the
            // element is required.
            output.encodeLongElement(serialDesc, 0, value.id);
            output.endStructure(serialDesc);
        }

        static {
            $serializer r0 = new $serializer();
            INSTANCE = r0;
            k0_2 serialDesc$default = new k0_2("ru.elrinor.library.data.network.notifications.ReadNotificationRequest", r0, 1);
            // false marks id as required, which matches the seen0 check in the constructor.
            serialDesc$default.k("id", false);
            descriptor = serialDesc$default;
        }
    }
}
