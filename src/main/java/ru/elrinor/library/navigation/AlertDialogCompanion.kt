package ru.elrinor.library.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.briralio.sync.AlertDialogRoute

object `AlertDialog$Companion` {
    // The constructor that also takes the class annotations is only published for generated code
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<*> {
        // No subclasses are registered, so encoding or decoding any value through this serializer
        // throws SerializationException. The annotations array is empty too.
        return SealedClassSerializer(
            "ru.elrinor.library.navigation.AlertDialog",
            AlertDialogRoute::class,
            emptyArray(),
            emptyArray(),
            emptyArray()
        )
    }
}
