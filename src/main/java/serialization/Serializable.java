package serialization;

/**  */
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Renamed kotlinx.serialization.Serializable as seen from Java: a marker; the class's Companion.serializer() does the work. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
