/*
 * Gives Java callers static access to kotlinx-datetime's shared ISO-8601 LocalDateTime serializer;
 * the private constructor leaves only the field.
 */
package dates;

/** Holds the renamed kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer instance. */
public final class BuilderSerializer {
    private BuilderSerializer() {
    }

    public static final kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer INSTANCE = kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer.INSTANCE;
}
