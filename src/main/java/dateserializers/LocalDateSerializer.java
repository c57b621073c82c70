/*
 * Gives Java callers static access to kotlinx-datetime's ISO-8601 LocalDate serializer object; the
 * private constructor leaves only the field.
 */
package dateserializers;

/** Holds the renamed kotlinx.datetime.serializers.LocalDateIso8601Serializer instance. */
public final class LocalDateSerializer {
    private LocalDateSerializer() {
    }

    public static final kotlinx.datetime.serializers.LocalDateIso8601Serializer INSTANCE = kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE;
}
