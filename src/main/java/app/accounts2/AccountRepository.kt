/*
 * Wraps AccountApi calls into ResultJ results by mapping each response and clarifying its errors,
 * and keeps the accounts list in cacheStorage. getAccounts fills that cache on success, while a
 * successful add, remove or update clears it, so the next cached read goes to the network.
 */
package app.accounts2

import app.api.AccountApi
import app.state2.CacheStorage
import ru.elrinor.library.data.network.accounts.AddAccountRequest
import ru.elrinor.library.data.network.accounts.PaymentAccountRemoveRequest
import ru.elrinor.library.data.network.accounts.UpdateAccountRequest
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.accounts.AddAccountResult

class AccountRepository(
    private val api: AccountApi,
    cacheStorage: CacheStorage
) : AccountSource{
	
	/**
	 * Null means nothing is cached.
	 */
	internal var accountsCache: List<Account>? by cacheStorage()
	
	private companion object {
		// Response-to-model mappers, built once per class and shared by every instance.
		private val accountsLoadDeferred = app.account2.ResponseMapper(10) as (List<ru.elrinor.library.data.network.accounts.AccountResponse>) -> List<Account>?
		private val addAccountDeferred = app.account2.ResponseMapper(11) as (ru.elrinor.library.data.network.accounts.AddAccountResponse) -> AddAccountResult?
	}
	
	override suspend fun getAccounts(useCache: Boolean): ResultJ<List<Account>> {
		// A cached list is returned as is, without a request
		if (useCache) {
			// An empty cached list still counts as cached; only null falls through to a request.
			accountsCache?.let { return ResultJ.success(it) }
		}
		return AppResultWrapper {
			api.listAccounts()
		}
			.mappedResponseData(accountsLoadDeferred)
			.clarifyErrorJ()
			.doOnSuccess { accountsCache = it }
	}
	
	override suspend fun addAccount(
		serviceId: String,
		externalService: String,
		paramsMap: Map<String, String>
	): ResultJ<AddAccountResult> {
		return AppResultWrapper {
			api.addAccount(AddAccountRequest(serviceId, externalService, paramsMap))
		}
			.mappedResponseData(addAccountDeferred)
			.clarifyErrorJ()
			.doOnSuccess { accountsCache = null }
	}
	
	override suspend fun removeAccount(accountId: Int): ResultJ<Unit> {
		return AppResultWrapper {
			api.removeAccount(PaymentAccountRemoveRequest(accountId))
		}
			.mappedResponse()
			.clarifyErrorJ()
			.doOnSuccess { accountsCache = null }
	}
	
	override suspend fun updateAccount(accountId: Int, name: String): ResultJ<Unit> {
		return AppResultWrapper {
			api.updateAccount(UpdateAccountRequest(accountId, name))
		}
			.mappedResponse()
			.clarifyErrorJ()
			.doOnSuccess { accountsCache = null }
	}
}
