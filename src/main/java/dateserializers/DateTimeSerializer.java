/*
 * A second static holder for the ISO-8601 LocalDateTime serializer object; it refers to the same
 * library singleton as dates.BuilderSerializer.
 */
package dateserializers;

/** Holds the renamed kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer instance. */
public final class DateTimeSerializer {
    private DateTimeSerializer() {
    }

    public static final kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer INSTANCE = kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer.INSTANCE;
}
