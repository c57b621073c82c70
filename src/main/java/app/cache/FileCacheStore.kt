package app.cache

import java.io.File

/** The app's file cache: every cached value is one file in [directory] (the context's cache directory). */
class FileCacheStore(val directory: File) {
    companion object {
        fun fileFor(directory: File, key: String): File = File(directory, key)
    }
}
