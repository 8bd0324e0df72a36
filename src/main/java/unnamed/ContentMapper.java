/*
 * Converts catalog DTOs into validated domain items. toContent picks the movie, series or episode
 * mapper by the DTO's runtime type, and each mapper checks its fields in a fixed order before
 * building the item. A failed check hands a message to Preconditions.failWith (or fail for an
 * unknown DTO type), and the null after it is reached only if that call returns. Movies and series
 * share the date parsing in parseInstant and the same mapping of the activity string.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeParseException;

public abstract class ContentMapper {
	/**
	 * The whole id must match: "season_" followed by one or more lowercase letters or digits, so
	 * "season_3a" passes while "Season_3" and "season_" fail.
	 */
	public static final Regex SEASON_ID_REGEX = new Regex("^season_[0-9a-z]+$");

	public static ContentItem toContent(AppConfig dto) {
		if (dto instanceof MovieCardDto) {
			return toMovie((MovieCardDto)dto);
		} else if (dto instanceof SeriesDto) {
			return toSeries((SeriesDto)dto);
		} else if (dto instanceof EpisodeDto) {
			return toEpisode((EpisodeDto)dto);
		} else {
			Preconditions.fail();
			return null;
		}
	}

	/**
	 * The match is exact and case-sensitive, so "Movie" is reported as unknown; a null raw makes
	 * the String switch throw NullPointerException.
	 */
	public static MediaType parseContentType(String raw) {
		switch (raw) {
		case "movie":
			return MediaType.MOVIE;
		case "series":
			return MediaType.SERIES;
		case "episode":
			return MediaType.EPISODE;
		default:
			Preconditions.failWith("Unknown content type");
			return null;
		}
	}

	/**
	 * Only DateTimeParseException is caught and reported; text must be in the ISO-8601 instant
	 * form that Instant.parse accepts.
	 */
	public static Instant parseInstant(String raw) {
		Instant instant;
		try {
			instant = Instant.parse(raw);
		} catch (DateTimeParseException e) {
			Preconditions.failWith("Invalid date-time");
			return null;
		}

		return instant;
	}

	public static MovieItem toMovie(MovieCardDto dto) {
		// The checks run as id, title, duration, release year, translation, then date and
		// activity, so that order decides which message is reported when several fields are bad.
		if (StringsKt.isBlank(dto.id)) {
			Preconditions.failWith("Blank movie id");
			return null;
		} else if (!StringsKt.isBlank(dto.title)) {
			if (dto.durationSeconds < 0) {
				Preconditions.failWith("Negative movie duration");
				return null;
			} else {
				Integer year = dto.releaseYear;
				if (year != null) {
					int value = year;
					// Years 1800 through 2100 pass, for example 2100 < 2101, while 1799 and 2101
					// fail; a null year skips the check and is passed through as null.
					boolean inRange = 1800 <= value && value < 2101;
					if (!inRange) {
						Preconditions.failWith("Invalid movie release year");
						return null;
					}
				}

				String translation = dto.translation;
				// A null translation is allowed and kept; only a present but blank one, such as "
				// ", is rejected.
				if (translation != null && StringsKt.isBlank(translation)) {
					Preconditions.failWith("Blank movie translation");
					return null;
				} else {
					String imageUrl = dto.images.url;
					Instant publishedAt = parseInstant(dto.publishedAt);
					CatalogActivity activity = null;
					// A null activity means none. Only "newly_added" and "new_episodes" map, and
					// any other string is reported.
					String rawActivity = dto.activity;
					if (rawActivity != null) {
						if (Intrinsics.areEqual(rawActivity, "newly_added")) {
							activity = CatalogActivity.NEWLY_ADDED;
						} else if (Intrinsics.areEqual(rawActivity, "new_episodes")) {
							activity = CatalogActivity.NEW_EPISODES;
						} else {
							Preconditions.failWith("Unknown catalog activity");
							return null;
						}
					}
					return new MovieItem(dto.id, dto.title, imageUrl, dto.durationSeconds, publishedAt, dto.releaseYear, dto.translation, activity);
				}
			}
		} else {
			Preconditions.failWith("Blank movie title");
			return null;
		}
	}

	public static SeriesInfo toSeries(SeriesDto dto) {
		if (StringsKt.isBlank(dto.id)) {
			Preconditions.failWith("Blank series id");
			return null;
		} else if (StringsKt.isBlank(dto.title)) {
			Preconditions.failWith("Blank series title");
			return null;
		} else if (StringsKt.isBlank(dto.translationStatus)) {
			Preconditions.failWith("Blank translation status");
			return null;
		} else if (dto.seasonsCount >= 0 && dto.episodesCount >= 0) {
			String imageUrl = dto.images.url;
			Instant publishedAt = parseInstant(dto.publishedAt);
			CatalogActivity activity = null;
			String rawActivity = dto.activity;
			if (rawActivity != null) {
				if (Intrinsics.areEqual(rawActivity, "newly_added")) {
					activity = CatalogActivity.NEWLY_ADDED;
				} else if (Intrinsics.areEqual(rawActivity, "new_episodes")) {
					activity = CatalogActivity.NEW_EPISODES;
				} else {
					Preconditions.failWith("Unknown catalog activity");
					return null;
				}
			}
			return new SeriesInfo(dto.id, dto.title, imageUrl, dto.seasonsCount, dto.episodesCount, dto.releaseYear, dto.translationStatus, publishedAt, activity);
		} else {
			Preconditions.failWith("Negative series count");
			return null;
		}
	}

	public static EpisodeContent toEpisode(EpisodeDto dto) {
		if (StringsKt.isBlank(dto.id)) {
			Preconditions.failWith("Blank episode id");
			return null;
		} else if (StringsKt.isBlank(dto.series.id)) {
			Preconditions.failWith("Blank episode series id");
			return null;
		} else if (StringsKt.isBlank(dto.series.title)) {
			Preconditions.failWith("Blank episode series title");
			return null;
		} else if (!SEASON_ID_REGEX.matches(dto.season.id)) {
			Preconditions.failWith("Invalid season id");
			return null;
		} else if (dto.season.number >= 0 && dto.episodeNumber >= 0) {
			return new EpisodeContent(dto.id, dto.series.images.url, dto.series.id, dto.series.title, dto.season.id, dto.season.number, dto.episodeNumber);
		} else {
			Preconditions.failWith("Negative episode number");
			return null;
		}
	}
}
