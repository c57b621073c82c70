/*
 * Gives Java callers static access to kotlinx-datetime's ISO-8601 Instant serializer object; the
 * private constructor leaves only the field.
 */
package dateserializers;

/** Holds the renamed kotlinx.datetime.serializers.InstantIso8601Serializer instance. */
public final class InstantSerializer {
    private InstantSerializer() {
    }

    public static final kotlinx.datetime.serializers.InstantIso8601Serializer INSTANCE = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;
}
