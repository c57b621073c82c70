// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served here). Only the members the
// app's push service reads. As in the library, the message is a Bundle: the sender's data pairs, plus the
// notification part under "gcm.n.*" keys and FCM's own "google.*"/"gcm.*" keys.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /** The sender's key/value pairs (FCM's own keys left out). */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in RESERVED }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    /** The notification part, or null for a data-only message. */
    val notification: Notification?
        get() = if (bundle.getString("gcm.n.title") != null || bundle.getString("gcm.n.body") != null) {
            Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"))
        } else {
            null
        }

    class Notification(val title: String?, val body: String?)

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
