package ru.elrinor.library.domain

/** The platform the app runs on; callers map it by ordinal (0 iOS, 1 Android, 2 Web). */
enum class Platform {
    Ios,
    Android,
    Web,
}
