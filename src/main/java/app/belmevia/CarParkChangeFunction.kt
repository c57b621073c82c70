/*
 * Adapts a view model's handleCarParkChange into a flow collector. emit forwards each car park, or
 * null, to the handler chosen by index, casting target to the matching view model type. Indexes 0
 * to 9 map to fixed types, and any other value goes to ReferralStatisticsViewModel. A target of
 * the wrong type throws ClassCastException on the first emission. getFunctionDelegate returns the
 * same handler as a function reference, and equality and hashing rest on it.
 */
package app.belmevia

import app.navigation.serialization.EventHandler as BelmeViaBase
import app.zenlefen.BriraLioViewModel
import app.zenlefen.handleCarParkChange
import app.home.push.HomeViewModel
import app.payouts.select.PayoutServicesViewModel
import app.receipts.ReceiptsHistoryViewModel
import app.receipt.events.CreateReceiptViewModel
import acquiring.services.AcquiringServicesViewModel
import app.referral.statistics.ReferralStatisticsViewModel
import app.screen.TransactionsViewModel
import app.navigation.registration.PayoutViewModel
import app.navigation3.ScheduledPayoutViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import ru.elrinor.library.domain.models.driver.CarPark

/**
 * Collector that forwards car park changes to the handleCarParkChange of the view model selected by [index].
 */
class CarParkChangeFunction(
    val index: Int,
    val target: BelmeViaBase<*, *, *>,
) : FlowCollector<CarPark?>, FunctionAdapter {
    /** The form StackCollector, ServicesLoadCoroutine and ReceiptLoadCoroutine call: the view model first. */
    constructor(target: BelmeViaBase<*, *, *>, index: Int) : this(index, target)

    /**
     * Must keep the same index-to-type order as dispatchCarParkChange, or equality would describe
     * a different handler than the one emit calls.
     */
    override fun getFunctionDelegate(): Function<*> = when (index) {
        0 -> (target as BelmeViaViewModel)::handleCarParkChange
        1 -> (target as BriraLioViewModel)::handleCarParkChange
        2 -> (target as TransactionsViewModel)::handleCarParkChange
        3 -> (target as HomeViewModel)::handleCarParkChange
        4 -> (target as PayoutViewModel)::handleCarParkChange
        5 -> (target as PayoutServicesViewModel)::handleCarParkChange
        6 -> (target as ScheduledPayoutViewModel)::handleCarParkChange
        7 -> (target as CreateReceiptViewModel)::handleCarParkChange
        8 -> (target as ReceiptsHistoryViewModel)::handleCarParkChange
        9 -> (target as AcquiringServicesViewModel)::handleCarParkChange
        else -> (target as ReferralStatisticsViewModel)::handleCarParkChange
    }

    /**
     * Each branch casts and then suspends in the handler. For example, index 0 calls
     * BelmeViaViewModel.handleCarParkChange, which returns at once when the park id matches the
     * current one.
     */
    suspend fun dispatchCarParkChange(park: CarPark?) {
        when (index) {
            0 -> (target as BelmeViaViewModel).handleCarParkChange(park)
            1 -> (target as BriraLioViewModel).handleCarParkChange(park)
            2 -> (target as TransactionsViewModel).handleCarParkChange(park)
            3 -> (target as HomeViewModel).handleCarParkChange(park)
            4 -> (target as PayoutViewModel).handleCarParkChange(park)
            5 -> (target as PayoutServicesViewModel).handleCarParkChange(park)
            6 -> (target as ScheduledPayoutViewModel).handleCarParkChange(park)
            7 -> (target as CreateReceiptViewModel).handleCarParkChange(park)
            8 -> (target as ReceiptsHistoryViewModel).handleCarParkChange(park)
            9 -> (target as AcquiringServicesViewModel).handleCarParkChange(park)
            else -> (target as ReferralStatisticsViewModel).handleCarParkChange(park)
        }
    }

    override suspend fun emit(value: CarPark?) {
        dispatchCarParkChange(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two collectors are equal when their delegates are equal. Bound references compare
        // receiver and function, so two collectors with index 0 and the same view model match.
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate, so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
