// A season as the series episodes screen's season tabs show it (AnimationSpecsKt.seasonCard): its id (the tab's test tag), its number and its episode count. The series screen's Season is one, so the tabs' actions (DispatchingAction case 7) take either.
package unnamed;

public class SeasonItem {
    public final String id;
    public final int number;
    public final int episodeCount;

    public SeasonItem(String id, int number, int episodeCount) {
        this.id = id;
        this.number = number;
        this.episodeCount = episodeCount;
    }
}
