/*
 * Runtime-retained annotation that names a serializer class, defaulting to KSerializer itself.
 */
package app.codec2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {

    Class with() default KSerializer.class;
}
