/*
 * Fetches the next page of threads after those already in state, reports the outcome to analytics,
 * and then either flags a page error or appends the page and recomputes whether more can be
 * loaded.
 */
package app.crm.threads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.driver.CarPark

/**
 * Загрузить следующую страницу диалогов и добавить её к уже показанным.
 */
internal suspend fun CrmThreadsViewModel.fetchThreadsTask(carPark: CarPark) {
    val localThreadsShown = state.value.localThreadsShown
    // The offset is the number of threads already held, so with 40 shown the request starts at 40;
    // localThreadsShown decides which repository call serves it.
    val result = if (localThreadsShown) {
        repository.loadPage(carPark.id, state.value.threads.size)
    } else {
        repository.sendNotice(carPark.id, state.value.threads.size)
    }

    if (result.isFailure) {
        analytics.trackLoad(
            success = false,
            remoteRefresh = !state.value.localThreadsShown,
            query = state.value.threads.size,
            error = result.exceptionOrNull()?.message,
        )

        // On failure the threads already in state are kept, and only the page spinner is cleared
        // and the page error flag raised.
        updateState(
            state.value.copy(
                isLoadPageProgress = false,
                isLoadPageError = true,
            ),
        )
        return
    }

    val page = result.getOrThrow()
    analytics.trackLoad(
        success = true,
        remoteRefresh = !state.value.localThreadsShown,
        query = state.value.threads.size,
        count = page.size
    )

    val current = state.value.threads
    // current is read before switching to Dispatchers.Default, so the append works on one
    // snapshot, while the copy below reads state again.
    val threads = withContext(Dispatchers.Default) {
        CrmThreadsViewModel.appendThreads(page, current)
    }
    // canLoadMore stays true only if the page had at least 20 items, so 20 keeps paging on and 19
    // stops it.
    updateState(
        state.value.copy(
            threads = threads,
            isLoadPageProgress = false,
            canLoadMore = page.size >= 20
        ),
    )
}
