// The rest of MergedSuspendLambda (src/main/java/unnamed/MergedSuspendLambda.kt): id 20, whose bound types (the
// session view model's loader, its outcome cases and the UI states it builds) aren't in the build, with the imports
// the piece's ids used. It goes back into the class (its create branch beside the others, its body into
// invokeSuspend) when its types are there.
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.quanotor.android.R
import app.quanotor.core.database.QuanoTorDatabase
import java.util.concurrent.atomic.AtomicInteger

    // create(), after id 0:
            20 -> return MergedSuspendLambda(target as SessionViewModel?, bound as LoadRequest?, completion, 20)
    // invokeSuspend(), after id 0:
            20 -> {
                val viewModel = target as SessionViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val loader: Loader = viewModel.loader
                    val request = captured as LoadRequest
                    this.label = 1
                    // The cached value is cleared under its lock before loading begins. A
                    // concurrent reader therefore never sees the old entry once the new load is
                    // underway.
                    val entry = loader.cache.store as CacheEntry
                    synchronized(entry.lock) {
                        entry.value = null
                    }
                    value = loader.source.load(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome
                // A failure maps to an error UI state. A success stores the loaded data on the
                // view model before the content state is built from its items.
                if (outcome is OutcomeFailure) {
                    val store: StateStore = viewModel.uiState
                    val error: ErrorState = UiStates.error(outcome.error)
                    store.update(null, error)
                } else {
                    if (outcome !is OutcomeSuccess) {
                        Preconditions.noWhenBranchMatched()
                        return null
                    }
                    viewModel.loaded = outcome.value as LoadedData
                    val data: LoadedData = viewModel.loaded
                    val store: StateStore = viewModel.uiState
                    val content: ContentState = UiStates.content(data.items, null, 6)
                    store.update(null, content)
                }
                return Unit
            }