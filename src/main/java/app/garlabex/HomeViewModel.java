/*
 * Holds the home rows and the similar-item lists as Compose state, each starting as an empty list.
 * refreshForUser launches a coroutine on viewModelScope that calls load. load runs two
 * HomeContentLoader steps in a fixed order, kind 0 then kind 1, for the same user. It is written
 * as an explicit suspend state machine: the step number lives in a LoadContinuation's retryTry,
 * and the user in loadingUserId, so a call resumed after a suspension continues with the next
 * step.
 */
package app.garlabex;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.r0_2;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home rows of the signed-in user and the similar items of the item shown.
 */
public final class HomeViewModel extends r0_2 {
    public final MutableState<List<HomeItem>> continueWatching = mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<HomeItem>> backendFavorites = mutableStateOf(CollectionsKt.emptyList());
    public long lastRefresh;
    public long lastFavoritesRefresh;
    public final MutableState<List<MovieItem>> similarMovies = mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<SeriesItem>> similarSeries = mutableStateOf(CollectionsKt.emptyList());
    public String currentMovieId;
    public String currentSeriesId;
    /**
     * Written in step 0, before the first loader starts, and read by step 1 after any suspension
     * in between.
     */
    private String loadingUserId;

    /**
     * Returns at once; the work runs in the launched coroutine, and any result is written into the
     * state fields rather than returned.
     */
    public final void refreshForUser(String userId) {
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> load(userId, null, (Continuation) continuation));
    }

    /**
     * Loads continue watching, then the favourites, of the user. A suspension is resumed through
     * LoadContinuation, which calls back with null arguments, so the user is kept in a field.
     */
    public final Object load(String userId, String unused, Continuation completion) {
        LoadContinuation continuation;
        // Only a LoadContinuation whose retryTry has the sign bit set is reused. Subtracting
        // Integer.MIN_VALUE clears that bit: MIN_VALUE + 1 becomes 1, which resumes at step 1. Any
        // other completion gets a fresh LoadContinuation wrapping it.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).retryTry & Integer.MIN_VALUE) != 0) {
            continuation = (LoadContinuation) completion;
            continuation.retryTry -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The cases fall through, so a loader that finishes without suspending goes straight on to
        // the next step.
        switch (continuation.retryTry) {
            case 0:
                // A failure held in continuation.result is thrown here, before loadingUserId is
                // set.
                ResultKt.throwOnFailure(continuation.result);
                loadingUserId = userId;
                // Set before the loader runs so that, if it suspends, the next call enters case 1
                // instead of repeating step 0.
                continuation.retryTry = 1;
                if (new HomeContentLoader(0, this, userId).run(continuation) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                continuation.retryTry = 2;
                // Uses the field, not the parameter, because userId matters only on the call that
                // ran case 0.
                if (new HomeContentLoader(1, this, loadingUserId).run(continuation) == suspended) {
                    return suspended;
                }
            case 2:
                // A failure from the second loader surfaces here; otherwise load ends with Unit.
                ResultKt.throwOnFailure(continuation.result);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached only when retryTry, after the sign-bit check, holds a value other than
                // 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
