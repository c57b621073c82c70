package auth2

/** BaseResponseV2 under the name its Kotlin callers use. */
typealias ApiResponseV2<T> = BaseResponseV2<T>
