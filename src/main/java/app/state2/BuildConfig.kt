package app.state2

/**
 * The app's build settings as the HTTP client's setup receives them (RequestClientSetupAction
 * hands it to the Logging setup as app.common.ApiConfig; DI resolves it as StateStore).
 */
interface BuildConfig

typealias StateStore = BuildConfig
