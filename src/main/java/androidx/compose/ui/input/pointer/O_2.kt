/*
 * Packs many unrelated one-argument callbacks into one function object. The code e picks the
 * behaviour, and f is the captured object that each branch casts to its own type, so e must be
 * paired with a matching f or the cast throws ClassCastException. Side-effect branches return
 * Unit, predicate branches return a Boolean, and the rest return a computed value. Throwable,
 * boolean and plain-value branches delegate to d, g and b, which switch on e again and hold the
 * work for those codes.
 */
package androidx.compose.ui.input.pointer

import kotlin.ResultKt
import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.node.o0_2
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.v0_2
import app.pointer.X_2

class O_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (e) {
            0 -> {
                d(value as Throwable?)
                return Unit
            }

            1 -> {
                // Returns true for entries whose key is outside the active range, disposing them
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                val slot = entry.value as e0_2
                val self = f as androidx.compose.ui.layout.G_2

                // With self.e = 3, an index of 2 keeps the entry and returns false, while 3 or -1
                // calls slot.a() and returns true.
                val index = self.m.j(key)
                val keep = index >= 0 && index < self.e
                if (!keep) {
                    slot.a()
                }
                return !keep
            }

            2 -> {
                val coordinate = value as androidx.compose.ui.node.b_2
                // Nothing runs unless coordinate.F() is true; when c().b is set, A() runs first,
                // so the entries of c().i are read after it.
                if (coordinate.F()) {
                    if (coordinate.c().b) {
                        coordinate.A()
                    }
                    val lines = coordinate.c().i
                    val owner = f as androidx.compose.ui.node.a
                    for (entry in lines.entries) {
                        androidx.compose.ui.node.a.a(
                            owner,
                            entry.key as androidx.compose.ui.layout.a,
                            (entry.value as Number).toInt(),
                            coordinate.p()
                        )
                    }

                    // Walk outwards until the owner's own coordinator is reached
                    var outerNodeCoordinator = coordinate.p()
                    // The owner's own coordinator is compared before its keys are read, so it is
                    // never passed on; k must stay non-null along the chain until that coordinator
                    // is met, because this loop has no other exit.
                    while (true) {
                        outerNodeCoordinator = outerNodeCoordinator.k!!
                        if (outerNodeCoordinator == owner.a_2.p()) {
                            return Unit
                        }
                        // For each outer coordinator, every key of owner.c is passed with the
                        // value owner.d gives for that coordinator and key.
                        for (line in owner.c(outerNodeCoordinator).keys) {
                            androidx.compose.ui.node.a.a(
                                owner,
                                line,
                                owner.d(outerNodeCoordinator, line),
                                outerNodeCoordinator
                            )
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val event = value as b0.m_2
                (f as R.j_2).b(event)
                return true
            }

            4 -> {
                val canvas = value as h0.p_2
                val coordinator = f as androidx.compose.ui.node.e0_2
                // When coordinator.i.C() holds, X_2 runs through the snapshot observer with f_2.m
                // and z ends false; otherwise X_2 is not run and z is set to true.
                if (coordinator.i.C()) {
                    val snapshotObserver: o0_2 =
                        (androidx.compose.ui.node.g_2.A(coordinator.i) as androidx.compose.ui.platform.y_2)
                            .snapshotObserver
                    snapshotObserver.a(coordinator, androidx.compose.ui.node.f_2.m, X_2(coordinator, 14, canvas))
                    coordinator.z = false
                } else {
                    coordinator.z = true
                }
                return Unit
            }

            5 -> {
                val self = f as v0_2
                return d.b_2(7, self)
            }

            6 -> {
                b(value)
                return Unit
            }

            7 -> {
                x0.u_2.g(value as x0.w_2, (f as x0.h_2).a)
                return Unit
            }

            8 -> {
                val request = value as C0.P_2
                val resolver = f as C0.t_2
                val b1 = request.b
                // Builds a copy of the request with a null first argument, keeping b, c, d and e,
                // and returns the value of the resolver's result for that copy.
                return resolver
                    .a(
                        C0.P_2(
                            null,
                            b1,
                            request.c,
                            request.d,
                            request.e
                        )
                    ).value
            }

            9 -> {
                C2.a.D(value)
                throw NullPointerException()
            }

            10 -> {
                (f as androidx.compose.ui.node.H_2).U(value as I0.b_2)
                return Unit
            }

            11 -> {
                d(value as Throwable?)
                return Unit
            }

            12 -> {
                val s = value as String
                (f as b2.e_2).e.add(s)
                return Unit
            }

            13 -> {
                val s = value as String
                @Suppress("UNCHECKED_CAST")
                (f as MutableSet<String>).add(s)
                return Unit
            }

            14 -> {
                g(value as Boolean)
                return Unit
            }

            15 -> {
                b(value)
                return Unit
            }

            16 -> {
                val index = (value as Number).toInt()
                val palette = f as p2.a
                // When S0 yields null for the index, palette.a is returned instead.
                val item = r5.s_2.S0(index, palette.b) as e2.b_2?
                return item ?: palette.a
            }

            17 -> {
                g(value as Boolean)
                return Unit
            }

            18 -> {
                g(value as Boolean)
                return Unit
            }

            19 -> {
                return (value as Char) == (f as J4.k_2).a
            }

            20 -> {
                val matchResult = value as L5.g_2
                @Suppress("UNCHECKED_CAST")
                val replacements = f as Array<String>
                // Groups are built once and cached in matchResult.d, so later calls reuse them.
                if (matchResult.d == null) {
                    matchResult.d = r5.D_2(matchResult)
                }
                val groups = matchResult.d!!
                // Group 1 is a 1-based index: "2" selects replacements[1], while "0", a number
                // past the array's size, or a non-numeric group throws.
                return replacements[(groups.get(1) as String).toInt() - 1]
            }

            21 -> {
                d(value as Throwable?)
                return Unit
            }

            22 -> {
                val scope = value as M4.e_2
                val key = S4.x_2.a
                val fallback = M4.f_2.e
                val registry = scope.i.f(key, fallback) as f5.b_2
                val configs = scope.k.b
                val plugin = f as S4.w_2
                // A config must already be stored under plugin.key, or !! throws; the plugin is
                // built from it and given the scope before it is stored in the registry under the
                // same key.
                val config = configs[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val installed = plugin.a(config as (Any?) -> Unit)
                plugin.b(installed, scope)
                registry.e(plugin.key, installed)
                return Unit
            }

            23 -> {
                d(value as Throwable?)
                return Unit
            }

            24 -> {
                d(value as Throwable?)
                return Unit
            }

            25 -> {
                val validator = value as S4.q_2
                validator.c = (f as M4.g_2).f
                val handler = S4.h_2(2, null)
                // Every call appends another handler, so running this twice leaves two in
                // validator.a.
                validator.a.add(handler)
                return Unit
            }

            26 -> {
                // The number is truncated to its low eight bits, so 300 becomes 44 before a5.a.a
                // converts it.
                val byteValue = (value as Number).toByte()
                (f as StringBuilder).append(a5.a.a(byteValue))
                return Unit
            }

            27 -> {
                d(value as Throwable?)
                return Unit
            }

            28 -> {
                d(value as Throwable?)
                return Unit
            }

            else -> {
                // Comparing by identity with f prints a collection that contains itself as a
                // placeholder, so its string form does not recurse; a null element prints as null.
                return if (value === (f as r5.a)) "(this Collection)" else value.toString()
            }
        }
    }

    /**
     * From invoke, codes 0, 11, 21, 23, 24 and 27 have their own branch, and 28 reaches the else
     * branch.
     */
    fun d(cause: Throwable?) {
        when (e) {
            0 -> {
                val owner = f as N_2
                val pending = owner.c
                pending?.w(cause)
                // Clearing c after the call means a second call finds null and does nothing.
                owner.c = null
            }

            11 -> {
                if (cause != null) {
                    (f as t1.I_2).g.i(t1.j_2(cause))
                }
                // The path entry is removed under the shared lock whether or not there was a
                // cause.
                val lock = t1.I_2.k
                val store = f as t1.I_2
                synchronized(lock) {
                    t1.I_2.j.remove(store.c().absolutePath)
                }
            }

            21 -> {
                if (cause != null) {
                    // Only a failure reaches g2.c_2.o; completion without a cause does nothing.
                    g2.c_2.o((f as M4.e_2).a, null)
                }
            }

            23 -> {
                val channel = f as E6.c_2?
                channel?.close()
            }

            24 -> {
                val channel = f as w6.j_2
                channel.d()
            }

            27 -> {
                val channel = f as io.ktor.utils.io.o_2
                channel.j(cause)
            }

            else -> {
                // A null cause does nothing; otherwise b.p receives a failure Result wrapping it.
                if (cause != null) {
                    (f as io.ktor.utils.io.jvm.javaio.c_2).b.p(ResultKt.createFailure(cause))
                }
            }
        }
    }

    /**
     * Code 15 reaches the else branch, which needs a non-null value because value!! throws
     * otherwise.
     */
    fun b(value: Any?) {
        when (e) {
            6 -> {
                // compareAndSet lets only the first call across everything sharing A0_2.b, even
                // from concurrent threads, invoke k(Unit).
                if (A0_2.b.compareAndSet(false, true)) {
                    (f as V5.h_2).k(Unit)
                }
            }

            else -> (f as e2.n_2).a(n2.m_2(value!!))
        }
    }

    /**
     * Codes 14 and 17 ignore value; from invoke, only 18 reaches the else branch.
     */
    fun g(value: Boolean) {
        when (e) {
            14 -> {
                f2.g_2.d(f as f2.g_2)
            }

            17 -> {
                (f as r2.g_2).f()
            }

            else -> {
                val callback = f as c.M_2
                // The value is stored before callback.c runs, so the action sees the new a_2.
                callback.a_2 = value
                val action = callback.c
                action?.invoke()
            }
        }
    }
}
