/*
 * Static helpers, exposed to Java through @JvmStatic, that build strings with StringBuilder,
 * combine hashes as (hash + seed) * multiplier and throw ClassCastException for non-null
 * arguments. The builder-taking ones append to the caller's builder in argument order, and several
 * names only forward to addHash, appendAndBuild or appendIntString.
 */
package app.util

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.ui.text.TextStyle
import kotlin.LazyThreadSafetyMode
import lambdas.ProviderLambda as NavigationEntryProvider

object TextUtils2 {
    /**
     * Appends i1, s, s1 and s2 in that order and returns nothing, so the caller reads the result
     * from its own builder.
     */
    @JvmStatic
    fun appendAll(builder: StringBuilder, i1: Int, s: String, s1: String, s2: String) {
        builder.append(i1)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
    }

    /**
     * Returns only when o is null; any other value throws ClassCastException with no message.
     */
    @JvmStatic
    fun requireNull(o: Any?) {
        if (o != null) {
            throw ClassCastException()
        }
    }

    /**
     * Int.hashCode is the number itself, so (2, 3, 31) gives (2 + 3) * 31 = 155; the sum and
     * product wrap on Int overflow.
     */
    @JvmStatic
    fun hashCombine(i1: Int, i2: Int, i3: Int): Int {
        return (i1.hashCode() + i2) * i3
    }

    @JvmStatic
    fun hashWithText(c: TextStyle, i1: Int, i2: Int): Int {
        return (c.hashCode() + i1) * i2
    }

    @JvmStatic
    fun hashString(s: String, i1: Int, i2: Int): Int {
        return (s.hashCode() + i1) * i2
    }

    /**
     * For example ("a", 1, "-", 2) gives "a1-2"; a new builder is made on each call, so no
     * argument is changed.
     */
    @JvmStatic
    fun concatIntPair(s: String, i1: Int, s1: String, i2: Int): String {
        return StringBuilder(s).append(i1).append(s1).append(i2).toString()
    }

    @JvmStatic
    fun concatMixed(s: String, i1: Int, s1: String, i2: Int, s2: String): String {
        return StringBuilder(s).append(i1).append(s1).append(i2).append(s2).toString()
    }

    @JvmStatic
    fun concatLong(s: String, l: Long): String {
        return StringBuilder(s).append(l).toString()
    }

    @JvmStatic
    fun concatStrings(s: String, s1: String): String {
        return StringBuilder(s).append(s1).toString()
    }

    /**
     * Changes the caller's builder and returns its whole text, earlier content included, not only
     * the part added here.
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, i1: Int, c: Char): String {
        builder.append(i1)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, i1: Int, s: String): String {
        builder.append(i1)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun appendAllToString(builder: StringBuilder, i1: Int, s: String, s1: String, s2: String): String {
        builder.append(i1)
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringPair(builder: StringBuilder, s: String, s1: String): String {
        builder.append(s)
        builder.append(s1)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; ("id", 7, "=")
     * holds "id7=".
     */
    @JvmStatic
    fun newBuilderIntString(s: String, i1: Int, s1: String): StringBuilder {
        return StringBuilder(s).append(i1).append(s1)
    }

    @JvmStatic
    fun createBuilder(s: String, s1: String): StringBuilder {
        return StringBuilder(s).append(s1)
    }

    @JvmStatic
    fun newBuilderStrings(s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2)
    }

    /**
     * The initializer is NavigationEntryProvider(i1); lazy runs it only on the first read of
     * value, with the locking chosen by mode.
     */
    @JvmStatic
    fun lazyOf(i1: Int, mode: LazyThreadSafetyMode): Lazy<*> {
        return lazy(mode, NavigationEntryProvider(i1))
    }

    @JvmStatic
    fun requireNullParcelable(parcelable: Parcelable?) {
        if (parcelable != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun requireNullView(group: ViewGroup?) {
        if (group != null) {
            throw ClassCastException()
        }
    }

    /**
     * Throws ClassCastException for every input, null included, so a call never returns normally.
     */
    @JvmStatic
    fun throwClassCast(o: Any?) {
        throw ClassCastException()
    }

    /**
     * The value's hash (0 for null) plus seed, times multiplier: the step of a data class hashCode. For example,
     * ("", 3, 31) gives 93. The five names are the ones the callers use.
     */
    @JvmStatic
    fun addHash(value: Any?, seed: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + seed) * multiplier

    /**
     * Through addHash a null value counts as 0, so (null, 5, 31) gives 155.
     */
    @JvmStatic
    fun hashStringArrayList(value: Any?, seed: Int, multiplier: Int): Int = addHash(value, seed, multiplier)

    @JvmStatic
    fun combineStringHash(value: Any?, seed: Int, multiplier: Int): Int = addHash(value, seed, multiplier)

    @JvmStatic
    fun hashStep(value: Any?, seed: Int, multiplier: Int): Int = addHash(value, seed, multiplier)

    @JvmStatic
    fun combineHash(value: Any?, seed: Int, multiplier: Int): Int = addHash(value, seed, multiplier)

    /**
     * Appends value and suffix and returns the whole text: the end of a data class toString. For example,
     * (StringBuilder("A(x="), 1, ")") gives "A(x=1)". The four names are the ones the callers use.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /**
     * A null value is appended as the text "null", as StringBuilder.append does.
     */
    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        appendAndBuild(builder, value, suffix)

    /**
     * Takes an Int rather than Any? and forwards to appendIntString, which appends the number and
     * suffix the same way.
     */
    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String = appendIntString(builder, value, suffix)
}
