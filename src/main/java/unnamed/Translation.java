package unnamed;

/**
 * The first or last episode of a CatalogSeason (may be null there).
 */
// CatalogSeason only holds, compares, hashes and prints it and nothing builds a CatalogSeason in the code, so it
// has no members here. MultiActionFunction reads the same fields as EpisodeRef with a `number`.
public interface Translation {
}
