/*
 * Computes one value from a playback session, chosen by kind. Kinds 0, 2 and 4 return the season
 * and episode numbers as a Pair. Kind 1 returns the current item's title. Kind 3 and any other
 * kind return a Boolean.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final PlaybackSession source;

    public ValueSupplier(PlaybackSession playbackSession, int kind) {
        this.kind = kind;
        this.source = playbackSession;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = true;
        PlaybackSession playbackSession = this.source;
        switch (kind) {
            case 0:
                Integer seasonNumber = playbackSession.getSeasonNumber();
                Integer episodeNumber = playbackSession.getEpisodeNumber();
                return new Pair(seasonNumber, episodeNumber);
            case 1:
                return playbackSession.getCurrentItem().title;
            case 2:
                Integer seasonNumber2 = playbackSession.getSeasonNumber();
                Integer episodeNumber2 = playbackSession.getEpisodeNumber();
                return new Pair(seasonNumber2, episodeNumber2);
            case 3:
                // The result is false only when the season number is at most 0 and the episode
                // number is at most 42. Season 0 with episode 10 gives false; season 0 with
                // episode 43, or season 1 with any episode, gives true.
                if (playbackSession.getSeasonNumber() <= 0 && playbackSession.getEpisodeNumber() <= 42) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                Integer seasonNumber3 = playbackSession.getSeasonNumber();
                Integer episodeNumber3 = playbackSession.getEpisodeNumber();
                return new Pair(seasonNumber3, episodeNumber3);
            default:
                if (playbackSession.getSeasonNumber() <= 0 && playbackSession.getEpisodeNumber() <= 42) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
