/*
 * Acts as a two-argument factory whose kind picks the product. Kind 0 resolves six dependencies
 * from a ClientContext and builds an AccountInteractor. Kind 1 resolves a Reporter and builds a
 * NoAccountState. Any other kind takes two lists and returns Unit.
 */
package app.account

import app.accounts2.UserAccountRepository
import app.di.params.DefinitionParams
import app.di.scope.ClientContext
import app.di.scope.resolve
import app.repository.CrmRepository as AccountCache
import app.repository.AccountSyncService
import app.state2.CacheStorage
import app.state2.CommonFlows as ErrorHandler
import app.state2.Reporter
import kotlin.jvm.internal.Lambda

class DefinitionLambda(
    val kind: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    /**
     * Arguments are cast before use, so kind 0 or 1 with a first argument that is not a
     * ClientContext throws ClassCastException. Kind 5 with two lists yields Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0, 1 -> createDefinition(p1 as ClientContext, p2 as DefinitionParams)

        else -> {
            ignoreLists(p1 as List<*>, p2 as List<*>)
            Unit
        }
    }

    /**
     * Each resolve passes null as its first and third arguments. Here every kind other than 0
     * reaches the else branch, and invoke sends only kind 1 there.
     */
    fun createDefinition(scope: ClientContext, params: DefinitionParams): Any = when (kind) {
        0 -> {
            val userStore = scope.resolve(null, CacheStorage::class, null)
            val syncService = scope.resolve(null, AccountSyncService::class, null)
            val accountCache = scope.resolve(null, AccountCache::class, null)
            val accountRepository = scope.resolve(null, UserAccountRepository::class, null)
            val agreementStore = scope.resolve(null, ErrorHandler::class, null)
            val sessionCleaner = scope.resolve(null, Reporter::class, null) as Reporter
            AccountInteractor(
                userStore as CacheStorage,
                syncService as AccountSyncService,
                accountCache as AccountCache,
                accountRepository as UserAccountRepository,
                agreementStore as ErrorHandler,
                sessionCleaner
            )
        }

        else -> NoAccountState(
            scope.resolve(null, Reporter::class, null) as Reporter
        )
    }

    // Both list arguments are ignored.
    fun ignoreLists(first: List<*>, second: List<*>) {
    }
}
