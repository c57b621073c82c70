/*
 * Sealed response root limited to SuccessResponseV1 and ErrorResponseV1, serialized through
 * BaseResponseSerializer.
 */
package ru.elrinor.library.data.network.base;

import app.codec2.Serializable;

@Serializable(with = BaseResponseSerializer.class)
public abstract sealed class BaseResponse<T> permits SuccessResponseV1, ErrorResponseV1 {

    public static final BaseResponseV1$Companion Companion = new BaseResponseV1$Companion();
}
