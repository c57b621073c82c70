/*
 * Reusable reference to the timeZoneId property of ParsedDateState.
 */
package app.datetime

internal val TimeZoneIdProperty = ParsedDateState::timeZoneId
