package app.garlabex

import android.content.Context
import app.media.MediaRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Opens playback of an item's playable id; both kinds do the same.
class RealIdTask(
    private val viewModel: HomeViewModel,
    private val realId: String,
    private val repository: MediaRepository,
    private val context: Context,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.open(realId)
    }
}
