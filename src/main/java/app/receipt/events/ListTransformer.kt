package app.receipt.events

import app.briralio.sync.Route
import r5.s_2

internal class ListTransformer(
    private val kind: Int,
    private val argument: Route,
) : Function1<Any?, Any?> {

    // Some variants only return the route and never look at the input.
    private fun transform(input: Any?): Any? {
        // Kinds 2, 5, 6, 7, 9, 10, 12, 13, 14, 16 and 25 return the route; 8 makes it the whole stack. Every other kind,
        // including any above 28, passes the input to d1. That input must be a List or the cast
        // throws.
        return when (kind) {
            0 -> s_2.d1(input as List<Any?>, argument)
            1 -> s_2.d1(input as List<Any?>, argument)
            2 -> argument
            3 -> s_2.d1(input as List<Any?>, argument)
            4 -> s_2.d1(input as List<Any?>, argument)
            5 -> argument
            6 -> argument
            7 -> argument
            8 -> listOf(argument)
            9 -> argument
            10 -> argument
            11 -> s_2.d1(input as List<Any?>, argument)
            12 -> argument
            13 -> argument
            14 -> argument
            15 -> s_2.d1(input as List<Any?>, argument)
            16 -> argument
            17 -> s_2.d1(input as List<Any?>, argument)
            18 -> s_2.d1(input as List<Any?>, argument)
            19 -> s_2.d1(input as List<Any?>, argument)
            20 -> s_2.d1(input as List<Any?>, argument)
            21 -> s_2.d1(input as List<Any?>, argument)
            22 -> s_2.d1(input as List<Any?>, argument)
            23 -> s_2.d1(input as List<Any?>, argument)
            24 -> s_2.d1(input as List<Any?>, argument)
            25 -> argument
            26 -> s_2.d1(input as List<Any?>, argument)
            27 -> s_2.d1(input as List<Any?>, argument)
            28 -> s_2.d1(input as List<Any?>, argument)
            else -> s_2.d1(input as List<Any?>, argument)
        }
    }

    /**
     * invoke only delegates, so the kind chosen at construction fixes the behaviour for every
     * call.
     */
    override fun invoke(p1: Any?): Any? = transform(p1)
}
