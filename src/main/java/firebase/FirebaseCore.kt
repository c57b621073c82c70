package firebase

import android.content.Context
import com.google.firebase.FirebaseApp

object FirebaseCore {
    /** Null when the app carries no Firebase options (no google-services values). */
    fun initialize(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
}
