// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not served here). Only the
// members the app's push service overrides. Nothing delivers messages to it; a test or a run calls them directly.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    /** A message arrived while the app runs. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** The device got a new push token. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
