package unnamed;

import kotlin.jvm.functions.Function0;

/** The series details screen's actions, each with its label: back, the favourite toggle (with its state) and showing the episodes. */
public final class SeriesActions {
    public final String backLabel;
    public final Function0 onBack;
    public final String favoriteLabel;
    public final boolean isFavorite;
    public final boolean favoriteEnabled;
    public final Function0 onFavorite;
    public final String episodesLabel;
    public final Function0 onShowEpisodes;

    public SeriesActions(String backLabel, Function0 onBack, String favoriteLabel, boolean isFavorite, boolean favoriteEnabled, Function0 onFavorite,
            String episodesLabel, Function0 onShowEpisodes) {
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.favoriteLabel = favoriteLabel;
        this.isFavorite = isFavorite;
        this.favoriteEnabled = favoriteEnabled;
        this.onFavorite = onFavorite;
        this.episodesLabel = episodesLabel;
        this.onShowEpisodes = onShowEpisodes;
    }
}
