// Stand-in for firebase-config-ktx's `Firebase.remoteConfig` and `remoteConfigSettings {}` (not served here),
// over the FirebaseRemoteConfig stand-in.
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun currentRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

fun buildRemoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
