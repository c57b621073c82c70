/*
 * Dispatches on an id fixed at construction, so one class serves several value suppliers.
 */
package app.pointer

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

// Invokes the wrapped lambda; some ids check or wrap its result.
internal class SwitchingProvider(private val id: Int, private val lambda: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0, 1, 2, 3, 4, 5, 6, 7 -> lambda()
        8 -> {
            val file = lambda() as File
            // Throws IllegalStateException unless the file's extension is preferences_pb.
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file
        }
        9 -> o2.g_2(lambda())
        10 -> p2.e_2(lambda() as List<*>)
        else -> {
            val list: List<*> = try {
                lambda() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            list
        }
    }
}
