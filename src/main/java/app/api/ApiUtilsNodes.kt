/*
 * Builds a tracked composable lambda, keyed by nodeKey, whose body is the NodeFactory of key over
 * content.
 */
@file:JvmName("ApiUtils")
@file:JvmMultifileClass

package app.api

import app.accounts.navigation.NodeFactory

fun createSuspendingNode(key: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, nodeKey: Int): androidx.compose.runtime.internal.ComposableLambda {
    return androidx.compose.runtime.internal.composableLambda(composer, nodeKey, true, NodeFactory(key, content.asOneArg()))
}
