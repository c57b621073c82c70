package app.api

import app.common.ApiConfig
import app.common.AuthExceptionHandler
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig

/**
 * The client's plugin setups that app.codec2.SwitchFunction kinds 11 and 12 hold, as a lambda for
 * [RequestClientSetupAction]: kind 11 takes the [ApiConfig] and configures Logging, kind 12 takes
 * the [AuthExceptionHandler] and configures HttpCallValidator.
 */
class ClientPluginSetup(val kind: Int, val capture0: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) = when (kind) {
        11 -> (arg as LoggingConfig).setupLogging(capture0 as ApiConfig)
        else -> (arg as HttpCallValidatorConfig).setupValidation(capture0 as AuthExceptionHandler)
    }
}

fun LoggingConfig.setupLogging(c: ApiConfig) {
    logger = HttpClientLogger.INSTANCE
    level = LogLevel.NONE
}

fun HttpCallValidatorConfig.setupValidation(b: AuthExceptionHandler) {
    // Every response of this client passes through the handler.
    validateResponse { response -> b.handle(response) }
}
