/*
 * Koin definition lambdas for the profile, balance, payout and referral modules, where one class
 * of arity two stands for many lambdas and the kind fixed at construction picks which one. invoke
 * routes by kind: seven kinds cast both arguments to lists and call ignoreParams, returning Unit,
 * and every other kind casts them to Scope and ParametersHolder and calls define. define builds
 * the matching repository, store or screen model by resolving each constructor argument from the
 * scope. Screen models and repositories depend on other kinds' products, so those must be
 * registered in the same Koin scope before they are resolved.
 */
package app.navigation.registration

import api.AccountsApi
import api.BalanceApi
import api.DriverApi
import api.PayoutsApi
import api.ProfileApi
import api.TransactionsApi
import balance.BalanceRepository
import balance.BalanceStore
import core.AnalyticsTracker
import core.ErrorHandler
import core.LocalStorage
import core.ResourceProvider
import core.SessionManager
import documents.DocumentsMapper
import documents.DocumentsScreenModel
import invite.InviteMapper
import invite.InviteScreenModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import partners.PartnersMapper
import partners.PartnersScreenModel
import payoutaccounts.PayoutAccountsMapper
import payoutaccounts.PayoutAccountsScreenModel
import payoutdetails.PayoutDetailsScreenModel
import payoutdetails.PayoutDetailsSource
import payoutfields.PayoutFieldsMapper
import payoutfields.PayoutFieldsScreenModel
import payoutform.PayoutFormMapper
import payoutform.PayoutFormScreenModel
import payouthistory.PayoutHistoryMapper
import payouthistory.PayoutHistoryScreenModel
import payouts.PayoutsRepository
import payouts.PayoutsStore
import payoutstatus.PayoutStatusMapper
import payoutstatus.PayoutStatusScreenModel
import platform.DeviceInfo
import platform.LinkOpener
import platform.ValueFormatter
import profile.ProfileRepository
import profile.ProfileStore
import profile.ProfileSyncManager
import profiledetails.ProfileDetailsMapper
import profiledetails.ProfileDetailsScreenModel
import profileedit.ProfileEditMapper
import profileedit.ProfileEditScreenModel
import referral.ReferralRepository
import referral.ReferralStore
import referralstats.ReferralStatsMapper
import referralstats.ReferralStatsScreenModel
import rewards.RewardsMapper
import rewards.RewardsScreenModel
import topup.TopUpMapper
import topup.TopUpScreenModel
import transactions.TransactionsMapper
import transactions.TransactionsScreenModel
import withdrawal.WithdrawalMapper
import withdrawal.WithdrawalScreenModel

// Definition lambdas of the dependency modules, selected by kind
class ModuleDefinitions(private val kind: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

  /**
   * Reads neither list and returns Unit, which invoke hands back as the lambda's result.
   */
  fun ignoreParams(p1: List<Any?>, p2: List<Any?>) {}

  /**
   * Each scope.get resolves a dependency by type, and Koin throws if none is registered for it.
   * The params holder is never read.
   */
  fun define(scope: Scope, params: ParametersHolder): Any = when (kind) {
    // Kinds 2 to 4 are profile screen models, each built from ProfileRepository (kind 6),
    // ProfileStore (kind 7) and its own mapper.
    2 -> ProfileDetailsScreenModel(scope.get<ProfileRepository>(), scope.get<ProfileStore>(),
        scope.get<ProfileDetailsMapper>())
    3 -> ProfileEditScreenModel(scope.get<ProfileRepository>(), scope.get<ProfileStore>(),
        scope.get<ProfileEditMapper>())
    4 -> DocumentsScreenModel(scope.get<ProfileRepository>(), scope.get<ProfileStore>(),
        scope.get<DocumentsMapper>())
    // Kind 6 needs ProfileSyncManager from kind 5, so both are registered for a ProfileRepository
    // to resolve.
    5 -> ProfileSyncManager(scope.get<ProfileApi>(), scope.get<SessionManager>(), scope.get<DeviceInfo>())
    6 -> ProfileRepository(scope.get<ProfileApi>(), scope.get<DriverApi>(), scope.get<SessionManager>(),
        scope.get<ResourceProvider>(), scope.get<ProfileSyncManager>())
    7 -> ProfileStore(scope.get<LocalStorage>())
    // Kinds 8 to 10 are balance screens sharing BalanceRepository (kind 11) and BalanceStore (kind
    // 12).
    8 -> TransactionsScreenModel(scope.get<BalanceRepository>(), scope.get<BalanceStore>(),
        scope.get<TransactionsMapper>())
    9 -> TopUpScreenModel(scope.get<BalanceRepository>(), scope.get<BalanceStore>(), scope.get<TopUpMapper>())
    10 -> WithdrawalScreenModel(scope.get<BalanceRepository>(), scope.get<BalanceStore>(),
        scope.get<WithdrawalMapper>())
    11 -> BalanceRepository(scope.get<BalanceApi>(), scope.get<TransactionsApi>(), scope.get<ErrorHandler>())
    12 -> BalanceStore(scope.get<LocalStorage>())
    // Kinds 13 to 18 are payout screen models; most read PayoutsStore (kind 20), and the form,
    // status and accounts screens also use PayoutsRepository (kind 19).
    13 -> PayoutFormScreenModel(scope.get<PayoutsRepository>(), scope.get<AnalyticsTracker>(),
        scope.get<PayoutsStore>(), scope.get<PayoutFormMapper>())
    14 -> PayoutStatusScreenModel(scope.get<PayoutsRepository>(), scope.get<PayoutsStore>(),
        scope.get<PayoutStatusMapper>())
    15 -> PayoutAccountsScreenModel(scope.get<PayoutsRepository>(), scope.get<PayoutsStore>(),
        scope.get<PayoutAccountsMapper>())
    16 -> PayoutHistoryScreenModel(scope.get<PayoutsStore>(), scope.get<ValueFormatter>(),
        scope.get<PayoutHistoryMapper>())
    // Kind 17 is the only payout screen model here built from a single dependency.
    17 -> PayoutDetailsScreenModel(scope.get<PayoutDetailsSource>())
    18 -> PayoutFieldsScreenModel(scope.get<PayoutsStore>(), scope.get<PayoutFieldsMapper>())
    19 -> PayoutsRepository(scope.get<DriverApi>(), scope.get<PayoutsApi>(), scope.get<AccountsApi>(),
        scope.get<SessionManager>())
    20 -> PayoutsStore(scope.get<LocalStorage>())
    // Kinds 26 to 28 are referral screen models built on ReferralStore and, for invite and
    // partners, ReferralRepository.
    26 -> InviteScreenModel(scope.get<ReferralRepository>(), scope.get<AnalyticsTracker>(),
        scope.get<LinkOpener>(), scope.get<ReferralStore>(), scope.get<InviteMapper>())
    27 -> RewardsScreenModel(scope.get<ReferralStore>(), scope.get<RewardsMapper>())
    // Every kind not matched above, for example 29, falls to else and builds
    // ReferralStatsScreenModel from six dependencies; kinds 0, 1 and 21 to 25 would too, but
    // invoke never sends them here.
    28 -> PartnersScreenModel(scope.get<ReferralRepository>(), scope.get<ReferralStore>(),
        scope.get<PartnersMapper>())
    else -> ReferralStatsScreenModel(scope.get<ReferralRepository>(), scope.get<ValueFormatter>(),
        scope.get<SessionManager>(), scope.get<AnalyticsTracker>(), scope.get<ReferralStore>(),
        scope.get<ReferralStatsMapper>())
  }

  /**
   * Needed for the casts to List<Any?>, whose element type cannot be checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any = when(kind) {
    // Each kind from 0 to 28 appears exactly once, so the order of branches does not change the
    // result.
    3 -> define(p1 as Scope, p2 as ParametersHolder)
    6 -> define(p1 as Scope, p2 as ParametersHolder)
    27 -> define(p1 as Scope, p2 as ParametersHolder)
    // Example: kind 22 given two lists returns Unit; given a Scope instead, the list cast throws
    // ClassCastException.
    22 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    2 -> define(p1 as Scope, p2 as ParametersHolder)
    11 -> define(p1 as Scope, p2 as ParametersHolder)
    0 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    23 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    16 -> define(p1 as Scope, p2 as ParametersHolder)
    18 -> define(p1 as Scope, p2 as ParametersHolder)
    1 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    10 -> define(p1 as Scope, p2 as ParametersHolder)
    17 -> define(p1 as Scope, p2 as ParametersHolder)
    15 -> define(p1 as Scope, p2 as ParametersHolder)
    12 -> define(p1 as Scope, p2 as ParametersHolder)
    8 -> define(p1 as Scope, p2 as ParametersHolder)
    21 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    19 -> define(p1 as Scope, p2 as ParametersHolder)
    26 -> define(p1 as Scope, p2 as ParametersHolder)
    24 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    5 -> define(p1 as Scope, p2 as ParametersHolder)
    25 -> ignoreParams(p1 as List<Any?>, p2 as List<Any?>)
    4 -> define(p1 as Scope, p2 as ParametersHolder)
    9 -> define(p1 as Scope, p2 as ParametersHolder)
    13 -> define(p1 as Scope, p2 as ParametersHolder)
    14 -> define(p1 as Scope, p2 as ParametersHolder)
    20 -> define(p1 as Scope, p2 as ParametersHolder)
    28 -> define(p1 as Scope, p2 as ParametersHolder)
    // Kinds outside 0 to 28 also reach define and so produce ReferralStatsScreenModel.
    7 -> define(p1 as Scope, p2 as ParametersHolder)
    else -> define(p1 as Scope, p2 as ParametersHolder)
  }
}
