package app.garlabex;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;

import androidx.lifecycle.r0_2;

import c1.d1_2;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home rows of the signed-in user and the similar items of the item shown.
 */
public final class HomeViewModel extends r0_2 {
    public final d1_2<List<HomeItem>> continueWatching = mutableStateOf(z9.r_2.j);
    public final d1_2<List<HomeItem>> backendFavorites = mutableStateOf(z9.r_2.j);
    public long lastRefresh;
    public long lastFavoritesRefresh;
    public final d1_2<List<MovieItem>> similarMovies = mutableStateOf(z9.r_2.j);
    public final d1_2<List<SeriesItem>> similarSeries = mutableStateOf(z9.r_2.j);
    public String currentMovieId;
    public String currentSeriesId;
    private String loadingUserId;

    public final void refreshForUser(String userId) {
        xa.a0_2.u(viewModelScope, null, null, (scope, continuation) -> load(userId, null, (Continuation) continuation), 3);
    }

    /**
     * Loads continue watching, then the favourites, of the user. A suspension is resumed through
     * LoadContinuation, which calls back with null arguments, so the user is kept in a field.
     */
    public final Object load(String userId, String unused, Continuation completion) {
        LoadContinuation continuation;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).retryTry & Integer.MIN_VALUE) != 0) {
            continuation = (LoadContinuation) completion;
            continuation.retryTry -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.retryTry) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                loadingUserId = userId;
                continuation.retryTry = 1;
                if (new HomeContentLoader(0, this, userId).run(continuation) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                continuation.retryTry = 2;
                if (new HomeContentLoader(1, this, loadingUserId).run(continuation) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(continuation.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
