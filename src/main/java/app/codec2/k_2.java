package app.codec2;

/**  */
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Renamed kotlinx.serialization.Serializable as seen from Java: a marker; the class's Companion.serializer() does the work. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface k_2 {
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
