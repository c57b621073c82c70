/*
 * Holds a fixed lookup from Kotlin classes to their serializer objects, plus a helper that
 * capitalizes strings; the two parts share no state and do not depend on each other.
 */
package app.serialization.registry

import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Built-in serializers keyed by the class they handle, and a helper that
 * capitalizes the first character of a string.
 */
object TypeRegistry {
    /**
     * Lookups must match the KClass exactly, so a subclass is not found, and a class missing from
     * this map gives null from get.
     */
    val serializersByClass: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Void::class to NothingSerializer,
        Duration::class to DurationSerializer,
    )
/**
 * An empty string comes back unchanged; otherwise only the first character may change, and the
 * rest of the string is appended as it was.
 */
fun capitalize(str: String) = if (str.isNotEmpty()) StringBuilder().also {
    // A first character that is not lowercase is kept. A lowercase one with a single-character
    // uppercase form is title-cased, so "abc" becomes "Abc". One whose uppercase form is longer,
    // such as 'ß' giving "SS", becomes "Ss".
    val firstLetter = str[0]
    // A multi-character uppercase form keeps its first character and lowercases the rest, except for '\u0149'
    val c = if (firstLetter.isLowerCase()) firstLetter.uppercase().let { if (it.length > 1) { when (firstLetter) {
        '\u0149' -> it
        else -> "${it[0]}${it.substring(1).lowercase()}"
    } } else Character.toTitleCase(firstLetter).toString() } else firstLetter.toString()
    it.append(c).append(str.substring(1))
}.toString() else str
}
