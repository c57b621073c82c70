/*
 * Runs process-wide startup once per process: sets the log threshold, initializes Firebase, starts
 * the dependency container and loads this app's module, requests the push token and applies remote
 * config settings. On API 26 and later it then deletes one stale notification channel and builds
 * three channels before registering them together. The container must be started before the module
 * is loaded, and each channel is built and configured before the single batch registration.
 */
package ru.elrinor.elrinor

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Process
import app.core2.NotificationChannels
import co.touchlab.kermit.Severity
import com.google.firebase.messaging.FirebaseMessaging
import di.DependencyContext
import firebase.FirebaseCore
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import logging.AppLogger
import modules.DependencyModule
import remoteconfig.buildRemoteConfigSettings
import remoteconfig.currentRemoteConfig

class Application : android.app.Application() {

    /**
     * The module binds this Application instance through single, and onCreate loads it only after
     * the dependency container has started.
     */
    val appModule = DependencyModule(false).apply {
        single { this@Application }
    }

    val lazyValue: Lazy<Context?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { applicationContext }

    override fun onCreate() {
        super.onCreate()

        AppLogger.setMinSeverity(Severity.Info)

        FirebaseCore.initialize(applicationContext)

        DependencyContext.start {
            attachContext(this@Application)
        }

        // True only when running in the app's own main process
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not the main process, and a match needs both this process
        // id and a process name equal to the package name.
        val isMainProcess = activityManager.runningAppProcesses
            ?.any { it.pid == Process.myPid() && packageName == it.processName } ?: false

        // Loading happens after start, because the module needs the container and the attached
        // context to be in place.
        DependencyContext.loadModule(appModule, isMainProcess)

        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            AppLogger.d { "Push token received" }
        }

        val remoteConfig = currentRemoteConfig()
        remoteConfig.setConfigSettingsAsync(buildRemoteConfigSettings { })

        // Channels exist only on API 26 and later; the channel id built from the package name is
        // deleted before the others are created.
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.deleteNotificationChannel("$packageName.silent")

            // Each channel goes through the same sequence of availability check, creation,
            // configuration, sound setting and finishing, and no channel is registered until all
            // three are built.
            NotificationChannels.ensureAvailable()
            val defaultChannel = NotificationChannels.defaultChannel(packageName, getString(R.string.push_default_channel))
            NotificationChannels.configure(defaultChannel)
            NotificationChannels.setAudible(defaultChannel)
            NotificationChannels.finishSetup(defaultChannel)

            NotificationChannels.ensureAvailable()
            val silentChannel = NotificationChannels.silentChannel(getString(R.string.push_silent_channel))
            NotificationChannels.configure(silentChannel)
            NotificationChannels.setSilent(silentChannel)
            NotificationChannels.finishSetup(silentChannel)

            NotificationChannels.ensureAvailable()
            val crmChannel = NotificationChannels.crmChannel(getString(R.string.push_crm_channel))
            NotificationChannels.configure(crmChannel)
            NotificationChannels.setAudible(crmChannel)
            NotificationChannels.finishSetup(crmChannel)

            manager.createNotificationChannels(listOf(defaultChannel, silentChannel, crmChannel))
        }

        // This changes the base context's configuration object in place rather than applying a new
        // configuration.
        baseContext.resources.configuration.setLocale(Locale("ru", "RU"))
    }
}
