/*
 * Reports whether a ConnectivityProvider is online by reading its connectionState's current value.
 */
package connectivity

import network.ConnectivityProvider

fun ConnectivityProvider.isConnected(): Boolean = connectionState.value
