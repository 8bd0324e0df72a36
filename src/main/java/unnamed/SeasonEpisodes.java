// The loaded series screen as the series list reads it (DispatchingAction cases 9 and 10): the selected season, whose episodes it lists, and the series shown (its artwork goes with a played episode).
package unnamed;

public abstract class SeasonEpisodes extends SeriesDetailsUiState {
    public final Season selectedSeason;
    public final SeriesDetailsUiModel info;

    protected SeasonEpisodes(SeriesDetailsUiModel info, Season selectedSeason) {
        super(info.title);
        this.info = info;
        this.selectedSeason = selectedSeason;
    }
}
