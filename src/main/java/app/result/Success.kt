package app.result

/**
 * What one of analytics.TransactionRepository's loaders hands back: the call's data, or an
 * [ErrorResult] holding the failure (a kotlin.Result's stored value).
 */
class Success<out T>(val value: T)

/** A failed call's stored value: the error the repository reported (the Java validators' result.ErrorResult). */
typealias ErrorResult = result.ErrorResult

/** The loader's value as a kotlin.Result: an [ErrorResult] fails with its error, anything else is the data. */
@Suppress("UNCHECKED_CAST")
fun <T> Success<*>.asResult(): Result<T> = when (val v = value) {
    is ErrorResult -> Result.failure(v.error as Throwable)
    else -> Result.success(v as T)
}
