/*
 * Lets code in app.common use app.state2.BuildConfig under the name ApiConfig.
 */
package app.common

typealias ApiConfig = app.state2.BuildConfig
