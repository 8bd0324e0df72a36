/*
 * Three media kinds; VALUES lists them as Kotlin EnumEntries in declaration order.
 */
package unnamed;

public enum MediaType
{
    MOVIE, SERIES, EPISODE;

    public static final kotlin.enums.EnumEntries VALUES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MediaType() {}
}
