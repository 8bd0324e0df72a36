package unnamed;

public enum MediaType
{
    MOVIE, SERIES, EPISODE;

    MediaType() {}
}
