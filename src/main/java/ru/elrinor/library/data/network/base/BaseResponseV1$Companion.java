/*
 * Builds a BaseResponseSerializer around the payload serializer, rejecting null through the
 * not-null parameter check.
 */
package ru.elrinor.library.data.network.base;

import kotlinx.serialization.KSerializer;

import w4.KotlinSupport;

public final class BaseResponseV1$Companion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        KotlinSupport.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new BaseResponseSerializer(typeSerial0);
    }
}
