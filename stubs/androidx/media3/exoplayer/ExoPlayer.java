// Stand-in for Media3's ExoPlayer, a device: it keeps a media id, a position and a playing flag, and
// plays, pauses and seeks; a playing position moves on with the clock.
package androidx.media3.exoplayer;

public class ExoPlayer {
    private String mediaId;
    private long position;
    private long startedAt;
    private boolean playing;

    public synchronized void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        position = 0;
        startedAt = System.currentTimeMillis();
    }

    public synchronized String getMediaId() {
        return mediaId;
    }

    public synchronized long getCurrentPosition() {
        return playing ? position + System.currentTimeMillis() - startedAt : position;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    public synchronized void play() {
        if (!playing) {
            startedAt = System.currentTimeMillis();
            playing = true;
        }
    }

    public synchronized void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    public synchronized void seekTo(long positionMs) {
        position = positionMs;
        startedAt = System.currentTimeMillis();
    }
}
