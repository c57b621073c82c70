package app.util

import T5.F_2
import android.os.Parcelable
import android.view.ViewGroup
import java.lang.reflect.Type
import java.util.ServiceConfigurationError
import kotlin.LazyThreadSafetyMode

object TextUtils2 {
    /**
     * Appends in place and returns nothing, in the order int, s, s1, s2.
     */
    fun appendAll(builder: StringBuilder, i1: Int, s: String, s1: String, s2: String) {
        builder.append(i1)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
    }

    fun addTypeAdapter(type: Type, f: kotlin.jvm.internal.f_2, c: kotlin.jvm.internal.C_2, d: RequestBuilder) {
        d.a(ContentCodec(type, f, c))
    }

    /**
     * The iterator always holds exactly one element. Any throwable from U5.a() is rethrown as
     * ServiceConfigurationError, keeping its message and cause.
     */
    fun serviceIterator(): Iterator<Z5.u_2> {
        try {
            return listOf<Z5.u_2>(U5.a()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Passes only for null. Any non-null value throws a ClassCastException with no message.
     */
    fun requireNull(o: Any?) {
        if (o != null) {
            throw ClassCastException()
        }
    }

    fun scaleRound(f: Float, f1: Float, f2: Float): Int {
        return Logger.O((f + f1) * f2)
    }

    /**
     * Int.hashCode() is the value itself. For example, (2, 3, 31) gives (2 + 3) * 31 = 155.
     * Overflow wraps silently.
     */
    fun hashCombine(i1: Int, i2: Int, i3: Int): Int {
        return (i1.hashCode() + i2) * i3
    }

    fun combineSizes(i1: Int, i2: Int, i3: Int, i4: Int): Int {
        return androidx.datastore.preferences.protobuf.p_2.E(i1) + i2 + i3 + i4
    }

    fun hashWithText(c: androidx.compose.ui.text.C_2, i1: Int, i2: Int): Int {
        return (c.hashCode() + i1) * i2
    }

    /**
     * For example, ("", 3, 31) gives (0 + 3) * 31 = 93, since an empty string hashes to 0.
     */
    fun hashString(s: String, i1: Int, i2: Int): Int {
        return (s.hashCode() + i1) * i2
    }

    /**
     * The instance is registered with a1 before it is returned.
     */
    fun buildWith(b: Definition, a1: FactoryRegistry): Instance {
        val c = Instance(b)
        a1.a(c)
        return c
    }

    fun newNotNull(o: Any, s: String): RequestBuilder {
        val d = RequestBuilder()
        Logger.Y(d, s)
        return d
    }

    fun buildFrom(i: i.i_2, a1: J3.a): FieldDescriptor {
        a1.i(i.a())
        return a1.b()
    }

    /**
     * For example, ("a", 1, "-", 2) gives "a1-2".
     */
    fun concatIntPair(s: String, i1: Int, s1: String, i2: Int): String {
        return StringBuilder(s).append(i1).append(s1).append(i2).toString()
    }

    fun concatMixed(s: String, i1: Int, s1: String, i2: Int, s2: String): String {
        return StringBuilder(s).append(i1).append(s1).append(i2).append(s2).toString()
    }

    fun concatLong(s: String, l: Long): String {
        return StringBuilder(s).append(l).toString()
    }

    fun concatStrings(s: String, s1: String): String {
        return StringBuilder(s).append(s1).toString()
    }

    /**
     * Returns the whole builder content, not just the appended part.
     */
    fun appendIntChar(builder: StringBuilder, i1: Int, c: Char): String {
        builder.append(i1)
        builder.append(c)
        return builder.toString()
    }

    fun appendIntString(builder: StringBuilder, i1: Int, s: String): String {
        builder.append(i1)
        builder.append(s)
        return builder.toString()
    }

    fun appendAllToString(builder: StringBuilder, i1: Int, s: String, s1: String, s2: String): String {
        builder.append(i1)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    fun appendStringPair(builder: StringBuilder, s: String, s1: String): String {
        builder.append(s)
        builder.append(s1)
        return builder.toString()
    }

    fun newBuilderIntString(s: String, i1: Int, s1: String): StringBuilder {
        return StringBuilder(s).append(i1).append(s1)
    }

    fun createBuilder(s: String, s1: String): StringBuilder {
        return StringBuilder()
    }

    fun newBuilderStrings(s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2)
    }

    /**
     * Works the same as serviceIterator, with U5.b_2() as the single element.
     */
    fun serviceIterator2(): Iterator<F_2> {
        try {
            return listOf<F_2>(U5.b_2()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    fun lazyOf(i1: Int, mode: LazyThreadSafetyMode): Lazy<*> {
        return AbstractValueDecoder.createLazy(mode, NavigationEntryProvider(i1))
    }

    fun requireNullS2(b: S2.b_2?) {
        if (b != null) {
            throw ClassCastException()
        }
    }

    fun requireNullParcelable(parcelable: Parcelable?) {
        if (parcelable != null) {
            throw ClassCastException()
        }
    }

    fun requireNullView(group: ViewGroup?) {
        if (group != null) {
            throw ClassCastException()
        }
    }

    /**
     * Always throws, whatever the argument.
     */
    fun throwClassCast(o: Any?) {
        throw ClassCastException()
    }
}
