package app.config

/** App-wide constants. The salt is appended to the PIN before it is hashed (SHA-256) and stored. */
object AppConfig {
    const val hashSalt: String = "elrinor-pin-salt"
}
