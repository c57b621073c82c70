/*
 * Small helpers with no shared state and no call order; each wraps one or two calls, building a
 * value, handing it to a registry or builder, and returning it or the builder's result, or turning
 * a failed single-service lookup into ServiceConfigurationError.
 */
package app.util

import T5.F_2
import java.lang.reflect.Type
import java.util.ServiceConfigurationError

/*
 * R8 outlines of library code (kotlinx-coroutines' service loader, Ktor/Koin/protobuf/encoder builders) that stood in
 * TextUtils2. Nothing in the app calls them and their library types are renamed; the libraries serve. Not built.
 */
object TextUtils2LibraryOutlines {
    fun addTypeAdapter(type: Type, f: kotlin.jvm.internal.f_2, c: kotlin.jvm.internal.C_2, d: RequestBuilder) {
        d.a(ContentCodec(type, f, c))
    }

    /**
     * The iterator holds exactly one element; any Throwable raised while getting it is rethrown as
     * ServiceConfigurationError with the same message and cause.
     */
    fun serviceIterator(): Iterator<Z5.u_2> {
        try {
            return listOf<Z5.u_2>(U5.a()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * The sum is taken before scaling, so f=1.5, f1=0.5, f2=3 passes 6.0 to Logger.O.
     */
    fun scaleRound(f: Float, f1: Float, f2: Float): Int {
        return Logger.O((f + f1) * f2)
    }

    fun combineSizes(i1: Int, i2: Int, i3: Int, i4: Int): Int {
        return androidx.datastore.preferences.protobuf.p_2.E(i1) + i2 + i3 + i4
    }

    /**
     * The same Instance passed to a1 is returned.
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

    fun serviceIterator2(): Iterator<F_2> {
        try {
            return listOf<F_2>(U5.b_2()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Only null passes; any non-null b throws ClassCastException.
     */
    fun requireNullS2(b: S2.b_2?) {
        if (b != null) {
            throw ClassCastException()
        }
    }
}
