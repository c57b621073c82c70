@file:JvmName("ResultBox")

package w2

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

/**
 * Java callers' kotlin-result values (the shipped build's `new w2.b_2(value)` and
 * `new w2.b_2(new w2.a(error))`): the Result comes back boxed, as Kotlin callers cast it.
 */
fun ok(value: Any?): Any = Ok(value)

fun err(error: Any?): Any = Err(error)
