/*
 * Stores every argument the player screen needs and, each time it is invoked, passes those stored
 * values unchanged to PlayerScreenKt.PlayerScreen. Because the fields are set once in the
 * constructor and never reassigned, every invocation draws the screen from the same player, state,
 * subtitle controller, media details and finish callback.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final ExoPlayer player;
    public final app.data.PlayerState playerState;
    public final app.player.SubtitleController subtitleController;
    public final String mediaUrl;
    public final String mediaTitle;
    public final String itemId;
    public final CastCrew castCrew;
    public final List subtitleTracks;
    public final boolean autoPlay;
    public final Function0 onPlaybackFinished;

    /**
     * Only the first ten parameters are stored; the trailing int is accepted but not kept in any
     * field.
     */
    public PlayerScreenContent(ExoPlayer player, app.data.PlayerState playerState, app.player.SubtitleController subtitleController, String mediaUrl, String mediaTitle, String itemId, CastCrew castCrew, List subtitleTracks, boolean autoPlay, Function0 onPlaybackFinished, int changed) {
        this.player = player;
        this.playerState = playerState;
        this.subtitleController = subtitleController;
        this.mediaUrl = mediaUrl;
        this.mediaTitle = mediaTitle;
        this.itemId = itemId;
        this.castCrew = castCrew;
        this.subtitleTracks = subtitleTracks;
        this.autoPlay = autoPlay;
        this.onPlaybackFinished = onPlaybackFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlayerScreenKt.PlayerScreen(this.player, this.playerState, this.subtitleController, this.mediaUrl, this.mediaTitle, this.itemId, this.castCrew, this.subtitleTracks, this.autoPlay, this.onPlaybackFinished, composer, c1.u_2.K(1));
        // Unit.INSTANCE is returned because the call is made for its effect on the composition,
        // not for a value.
        return Unit.INSTANCE;
    }
}
