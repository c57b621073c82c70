package app.codec2

/** The serialization failure under the names the repositories use (the shipped build's l6.l_2). */
typealias CodecException = kotlinx.serialization.SerializationException

typealias DecodingException = kotlinx.serialization.SerializationException
