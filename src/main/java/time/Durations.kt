@file:JvmName("Durations")

package time

import kotlin.time.Duration
import kotlinx.datetime.Instant

/*
 * The kotlin.time.Duration and kotlinx.datetime.Instant operations that Java code calls under these names; their own
 * compiled names are mangled. In Java a Duration is its raw long.
 */

const val classInit: Int = 0

@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

@JvmName("unaryMinus")
fun unaryMinus(a: Duration): Duration = -a

@JvmName("minus")
fun minus(a: Instant, b: Instant): Duration = a - b

@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(a: Duration): Long = a.inWholeMilliseconds

@JvmName("toInt")
fun toInt(a: Duration, unit: kotlin.time.DurationUnit): Int = a.toInt(unit)
