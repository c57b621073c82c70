package app.result

import app.errors.AppError
import kotlin.Result as KotlinResult

import result.ErrorResult

/**
 * A call's or a check's outcome as the receipt code reads it: [value] is the data, or an [ErrorResult]
 * holding the error [E]. The Java validators return that bare value; [Outcome] wraps it for Kotlin.
 */
class Outcome<out T, out E>(@JvmField val value: Any?)

/** A repository call's outcome, failing with an [AppError]. */
typealias AppResult<T> = Outcome<T, AppError>

fun <T, E> errorResult(error: E): Outcome<T, E> = Outcome(ErrorResult(error))

fun <T> T.asSuccess(): AppResult<T> = Outcome(this)

/** The repository's kotlin.Result in this form; a failure that is no AppError is thrown on. */
fun <T> KotlinResult<T>.toAppResult(): AppResult<T> =
    fold({ Outcome(it) }, { error -> Outcome(ErrorResult(error as? AppError ?: throw error)) })

val Outcome<*, *>.isError: Boolean get() = value is ErrorResult

@Suppress("UNCHECKED_CAST")
val <T> Outcome<T, *>.data: T get() = value as T

@Suppress("UNCHECKED_CAST")
val <E> Outcome<*, E>.error: E get() = (value as ErrorResult).error as E

fun <E> Outcome<*, E>.payload(): E = error

fun <E> Outcome<*, E>.payloadOrNull(): E? = if (isError) error else null

fun <T> Outcome<T, *>.valueOrNull(): T? = if (isError) null else data

inline fun <T, E, R> Outcome<T, E>.mapSuccess(transform: (T) -> R): Outcome<R, E> =
    if (isError) Outcome(value) else Outcome(transform(data))

inline fun <T, E, R> Outcome<T, E>.flatMap(transform: (T) -> Outcome<R, E>): Outcome<R, E> =
    if (isError) Outcome(value) else transform(data)

inline fun <T, E> Outcome<T, E>.onSuccess(action: (T) -> Unit): Outcome<T, E> {
    if (!isError) action(data)
    return this
}

/** A value that may be missing: null becomes an error without payload. */
fun <T : Any> T?.toResult(): Outcome<T, Unit> = Outcome(this ?: ErrorResult(Unit))
