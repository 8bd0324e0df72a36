package unnamed;

// Bare: its one caller (EpisodeFetchCoroutine) only receives it and passes it on to fetchEpisode; no member is called on
// it and its origin is not in the code.
public interface MediaSessionDependency {
}
