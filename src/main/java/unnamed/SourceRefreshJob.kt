@file:OptIn(androidx.paging.ExperimentalPagingApi::class)
package unnamed

import androidx.paging.RemoteMediator
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Waits for one frame after another for as long as the scope stays active.
internal suspend fun CoroutineScope.refreshWhileActive() {
    // Stops at the first frame boundary after the scope is cancelled.
    while (coroutineContext.isActive) {
        withFrameNanos { }
    }
}

internal suspend fun SuspendAction.launchRefresh() {
    val trigger: RemoteMediator.InitializeAction? = null
    // trigger is always null here, so isInitial is always false.
    val isInitial = trigger == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
    val config = SourceHolder(isInitial, SourceOrigin)
    apply(config)
}
