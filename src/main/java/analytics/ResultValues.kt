package analytics

import app.result.ErrorResult

/** The stored value of a repository result as this package's loaders read it: the data, or an [ErrorResult]. */
internal val <T> Result<T>.value: Any?
    get() = fold({ it }, { ErrorResult(it) })
