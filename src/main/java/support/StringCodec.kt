package support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's String serializer. */
val StringCodec: KSerializer<String> = String.serializer()
