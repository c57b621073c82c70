package ru.elrinor.library.data.network.base

/** The V1 envelope {status, message, data} under the names its callers use; the class is BaseResponse. */
typealias BaseResponseV1<T> = BaseResponse<T>

typealias ApiResponse<T> = BaseResponse<T>
