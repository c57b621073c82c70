package app.state2

/**
 * The app's build information as the About view model holds it (app.about.DeviceInfo formats its version from
 * app.core2.AppDetails). Built from the build settings and the session (app.di.definitions.RequestBuilder kind 12),
 * neither of which it reads.
 */
class AppInfo(val stateStorage: StateStore, val cacheStorage: CacheStorage)
