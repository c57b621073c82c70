package app.receipt

import co.touchlab.kermit.Logger
import connectivity.isConnected
import app.state2.CacheStorage
import data.now
import delegates.jobDelegate
import app.errors.HttpError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlin.properties.Delegates
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import network.ConnectivityProvider
import repository.ReceiptRepository
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

class ReceiptsQueue(
	private val dependencies: ReceiptRepository,
	private val store: CacheStorage,
	private val connectivity: ConnectivityProvider,
) {
	
	private var sendingJob: Job? by jobDelegate()
	private var connectionCheckingJob: Job? by jobDelegate()
	private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
	/**
	 * The last signed-in phone; reading this before a phone is signed in throws IllegalStateException.
	 */
	private var userPhone: String by Delegates.notNull()
	private val receipts = MutableStateFlow<List<Receipt>>(emptyList())
	private val wakeUp = Channel<Unit>(Channel.CONFLATED)

	/** The receipts waiting in the queue or failed there, on every change. */
	val queuedReceipts: StateFlow<List<Receipt>> get() = receipts
	
	init {
		logger.d { "Queue initialized" }
		// As the first commit's QueueCollectCoroutine/ReceiptIdCollector: each signed-in phone stops the jobs of the
		// previous one and reloads its receipts; a null phone clears the list but keeps the last phone.
		scope.launch {
			store.phoneFlow.collect { phone ->
				connectionCheckingJob?.cancel()
				sendingJob?.cancel()
				if (phone != null) userPhone = phone
				receipts.value = emptyList()
				// A receipt queued while the phone's receipts load stays in the queue beside them.
				val loaded = if (phone == null) emptyList() else dependencies.getReceipts(phone)
				receipts.update { queued -> loaded + queued.filter { receipt -> loaded.none { it.uuid == receipt.uuid } } }
				if (receipts.hasUnfinished()) processQueue()
			}
		}
	}
	
	fun processQueue() {
		if (!connectivity.isConnected()) {
			// Waits for the network; the completion handler then restarts the queue
			connectionCheckingJob = scope.launch { connectivity.awaitConnection() }
				.also { it.invokeOnCompletion { restartIfNeeded() } }
		} else {
			sendingJob = scope.launch {
				while (true) {
					val attempt = findEarliestAttempt() ?: break
					if (withTimeoutOrNull(attempt.remainingTimeoutMillis) { wakeUp.receive() } != null) continue
					// The receipt can be removed while the loop waits; breaking ends this job, and
					// the completion handler restarts the queue only if unfinished receipts
					// remain.
					val receipt = receipts.value.firstOrNull { it.uuid == attempt.receiptUuid } ?: break
					handleSendResult(attempt, receipt)
				}
			}
				.also { it.invokeOnCompletion { restartIfNeeded() } }
		}
	}
	
	private fun restartIfNeeded() {
		val unfinished = receipts.hasUnfinished()
		logger.d { "Stop queue processing. Need restart: $unfinished" }
		if (unfinished) {
			processQueue()
		}
	}
	
	suspend fun sendReceipt(receipt: Receipt) {
		// Checked before the receipt is added: a running loop is woken to pick up new pending
		// receipts, so the queue is started only when nothing was pending or sending.
		val wasIdle = receipts.value.none { isUnfinished(it.localStatus) }
		dependencies.saveReceipt(userPhone, receipt)
		dependencies.saveSendAttempt(ReceiptSendAttempt(receipt.uuid))
		receipts.putReceipt(receipt)
		if (wasIdle) {
			processQueue()
		} else {
			wakeUp.trySend(Unit)
		}
	}
	
	suspend fun removeReceipt(uuid: String, keepInDatabase: Boolean) {
		receipts.removeReceiptByUuid(uuid)
		dependencies.deleteSendAttempt(uuid)
		if (!keepInDatabase) {
			dependencies.deleteReceipt(uuid)
		}
	}
	
	private suspend fun findEarliestAttempt(): ReceiptSendAttempt? {
		val attemptsByUuid = dependencies.getSendAttempts().associateBy { it.receiptUuid }
		
		var earliestAttempt: ReceiptSendAttempt? = null
		for (receipt in receipts.value) {
			if (!isUnfinished(receipt.localStatus)) {
				continue
			}
			// A pending receipt without a stored attempt is sent right away
			val attempt = attemptsByUuid[receipt.uuid] ?: return ReceiptSendAttempt(receipt.uuid)
			// Long.MAX_VALUE is the starting bound, so the first pending attempt always becomes
			// the candidate and the smallest remaining timeout wins.
			if ((earliestAttempt?.remainingTimeoutMillis ?: Long.MAX_VALUE) > attempt.remainingTimeoutMillis) {
				earliestAttempt = attempt
			}
		}
		return earliestAttempt
	}
	
	suspend fun handleSendResult(attempt: ReceiptSendAttempt, receipt: Receipt) {
		logger.d { "Send receipt..." }
		// Sending still counts as unfinished, so a job that stops mid-send restarts the queue.
		receipts.putReceipt(receipt.copy(localStatus = ReceiptLocalStatus.Sending))
		val result = dependencies.createReceipt(
			receipt.driverId,
			receipt.uuid,
			receipt.amount,
			receipt.deliveryType,
			receipt.recipient,
		)
		if (result.isFailure) {
			// HTTP errors are never retried; other failures are retried until the timeout reaches
			// one day.
			if (result.exceptionOrNull() !is HttpError && attempt.canRetry()) {
				logger.d { "Receipt send error. Plan next attempt." }
				val now = Clock.System.now()
				// Retry schedule: 20 s -> 60 s -> 5 min -> 1 h -> 6 h, anything else -> one day
				val nextTimeout = when (attempt.timeout.toDuration(DurationUnit.SECONDS)) {
					20.toDuration(DurationUnit.SECONDS) -> 60.toDuration(DurationUnit.SECONDS).toInt(DurationUnit.SECONDS)
					60.toDuration(DurationUnit.SECONDS) -> 5.toDuration(DurationUnit.MINUTES).toInt(DurationUnit.SECONDS)
					5.toDuration(DurationUnit.MINUTES) -> 1.toDuration(DurationUnit.HOURS).toInt(DurationUnit.SECONDS)
					1.toDuration(DurationUnit.HOURS) -> 6.toDuration(DurationUnit.HOURS).toInt(DurationUnit.SECONDS)
					else -> maxAgeSeconds
				}
				dependencies.saveSendAttempt(attempt.copy(lastAttemptDate = now, timeout = nextTimeout))
				// Returning to Pending lets findEarliestAttempt schedule it again.
				receipts.putReceipt(receipt.copy(localStatus = ReceiptLocalStatus.Pending))
				return
			}
			logger.d { "Receipt send error. Remove receipt." }
			dependencies.saveReceipt(
				userPhone,
				receipt.copy(
					localStatus = ReceiptLocalStatus.Error,
					remoteStatus = ReceiptRemoteStatus.NotSpecified,
				),
			)
			dependencies.deleteSendAttempt(attempt.receiptUuid)
			// The receipt stays in the list as Error, which no longer counts as unfinished.
			receipts.putReceipt(receipt.copy(localStatus = ReceiptLocalStatus.Error))
			return
		}
		logger.d { "Receipt send success" }
		dependencies.saveReceipt(
			userPhone,
			receipt.copy(
				id = result.getOrNull(),
				localStatus = ReceiptLocalStatus.Success,
				remoteStatus = ReceiptRemoteStatus.Pending,
				date = LocalDateTime.now(),
			),
		)
		dependencies.deleteSendAttempt(attempt.receiptUuid)
		receipts.removeReceiptByUuid(attempt.receiptUuid)
	}
	
	suspend fun queueReceipt(receipt: Receipt) {
		// A receipt new to the queue is stored with its first attempt and waits its turn.
		if (receipts.value.all { it.uuid != receipt.uuid }) {
			sendReceipt(receipt)
			return
		}
		val attempt = dependencies.getSendAttempt(receipt.uuid)
			?: ReceiptSendAttempt(receiptUuid = receipt.uuid, timeout = maxAgeSeconds)
		handleSendResult(attempt, receipt)
	}
	
	private companion object {
		private val logger = Logger.withTag("ReceiptsQueue")
		
		// Longest retry timeout; an attempt that reached it is not retried
		private val maxAgeSeconds = 1.toDuration(DurationUnit.DAYS).toInt(DurationUnit.SECONDS)
		
		fun isUnfinished(status: ReceiptLocalStatus) =
			status == ReceiptLocalStatus.Pending || status == ReceiptLocalStatus.Sending
		
		fun MutableStateFlow<List<Receipt>>.hasUnfinished() = value.any { isUnfinished(it.localStatus) }
		
		fun MutableStateFlow<List<Receipt>>.removeReceiptByUuid(uuid: String) {
			update { list -> list.filterNot { it.uuid == uuid } }
		}
		
		fun MutableStateFlow<List<Receipt>>.putReceipt(receipt: Receipt) {
			update { list ->
				if (list.any { it.uuid == receipt.uuid }) {
					list.map { if (it.uuid == receipt.uuid) receipt else it }
				} else {
					list + receipt
				}
			}
		}
		
		fun ReceiptSendAttempt.canRetry() = timeout < maxAgeSeconds
	}
}
