/*
 * A three-parameter suspend lambda whose kind picks one of three jobs. Kinds 0 and 1 turn a cache
 * metadata entry and its stored rows into a CachedList stamped with the entry's time, and return
 * null when there is no entry. Kind 2 picks the better of two Candidates by rank. g builds a fresh
 * instance with the same kind and context, stores its two arguments in cacheEntry and items, and
 * runs invokeSuspend at once, which reads them back. The context is a UseCaseRunner for kind 0 and
 * a LoadType for kind 2; kind 1 never reads it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.paging.LoadType;
import androidx.paging.HintHandlerKt;
import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class CachedListMapper extends SizedNode implements u62 {
    /**
     * Written only by g on a fresh copy; holds the metadata entry for kinds 0 and 1 and the
     * current best Candidate for kind 2.
     */
    public Object cacheEntry;
    /**
     * The stored rows for kinds 0 and 1, or the challenging Candidate for kind 2.
     */
    public Object items;
    /**
     * 0 and 1 select the two list mappings; every other value takes the Candidate branch in both g
     * and invokeSuspend.
     */
    public final int kind;
    public final Object context;

    public CachedListMapper(int kind, Continuation completion, Object context) {
        super(3, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object first, Object second, Object continuation) {
        int kind = this.kind;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity) first;
                List<? extends Object> items = (List) second;
                // A new instance per call keeps the arguments of overlapping calls apart, since
                // they are held in fields rather than locals.
                CachedListMapper cachedListMapper = new CachedListMapper(0, completion, this.context);
                cachedListMapper.cacheEntry = cacheEntry;
                cachedListMapper.items = items;
                // invokeSuspend never suspends, so g returns its result directly: a CachedList,
                // null, or the chosen Candidate.
                return cachedListMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity) first;
                List<? extends Object> items = (List) second;
                CachedListMapper cachedListMapper = new CachedListMapper(1, completion, this.context);
                cachedListMapper.cacheEntry = cacheEntry;
                cachedListMapper.items = items;
                return cachedListMapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Candidate best = (Candidate) first;
                Candidate candidate = (Candidate) second;
                CachedListMapper cachedListMapper = new CachedListMapper(2, completion, this.context);
                cachedListMapper.cacheEntry = best;
                cachedListMapper.items = candidate;
                return cachedListMapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CachedList cached = null;
        int kind = this.kind;
        Object captured = this.context;
        switch (kind) {
            case 0:
                CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity) this.cacheEntry;
                List<FeaturedItem> items = (List<FeaturedItem>) this.items;
                // A null entry means nothing is cached, so null is returned even when rows are
                // present; an entry with no rows yields a CachedList holding an empty list.
                if (cacheEntry != null) {
                    TrackHelper tracker = (TrackHelper) ((UseCaseRunner) captured).tracker;
                    Iterable<? extends FeaturedItem> featured = items;
                    List movies = new ArrayList(CollectionSizes.sizeOf(featured, 10));
                    Iterator iterator = featured.iterator();
                    while (iterator.hasNext()) {
                        FeaturedItem item = (FeaturedItem) iterator.next();
                        // genresJson is parsed as a JSON array of strings with the Json kept in
                        // the tracker's wrapped field; malformed JSON throws out of invokeSuspend
                        // and the whole mapping fails.
                        RawItem movie = new RawItem(item.contentId, item.title, item.posterUrl, item.releaseYear, item.durationSeconds, item.quality, item.resolution, item.language, item.translation, item.contentRating, item.rating, (List) ((Json) tracker.wrapped).decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), item.genresJson));
                        movies.add(movie);
                    }
                    // The stored timestamp is read as milliseconds since the epoch.
                    Instant time = Instant.ofEpochMilli(cacheEntry.timestamp);
                    cached = new CachedList(movies, time);
                }
                return cached;
            case 1:
                CatalogCacheMetadataEntity cacheEntry2 = (CatalogCacheMetadataEntity) this.cacheEntry;
                List<SectionItem> items2 = (List<SectionItem>) this.items;
                if (cacheEntry2 != null) {
                    List sections = new ArrayList(CollectionSizes.sizeOf(items2, 10));
                    Iterator iterator2 = items2.iterator();
                    while (iterator2.hasNext()) {
                        SectionItem item2 = (SectionItem) iterator2.next();
                        SetBuilder contentTypes = new SetBuilder();
                        // Both flags set gives a set of MOVIE and SERIES; neither set gives an
                        // empty set, which is still passed on to Section.
                        if (item2.isMovie) {
                            contentTypes.add(MediaType.MOVIE);
                        }
                        if (item2.isSeries) {
                            contentTypes.add(MediaType.SERIES);
                        }
                        Section section = new Section(item2.id, item2.title, item2.subtitle, item2.imageUrl, CollectionsKt.toSet(contentTypes), item2.order, item2.count);
                        sections.add(section);
                    }
                    Instant time2 = Instant.ofEpochMilli(cacheEntry2.timestamp);
                    cached = new CachedList(sections, time2);
                }
                return cached;
            default:
                Candidate best = (Candidate) this.cacheEntry;
                Candidate candidate = (Candidate) this.items;
                LoadType loadType = (LoadType) captured;
                int candidateRank = candidate.rank;
                int bestRank = best.rank;
                // Higher rank wins outright: candidate rank 3 against best rank 2 returns the
                // candidate, while rank 1 against 2 fails both tests and returns best.
                if (candidateRank > bestRank) {
                    return candidate;
                }
                if (candidateRank >= bestRank) {
                    // equal rank: the tie is decided by the values and the load type
                    return HintHandlerKt.shouldPrioritizeOver(candidate.value, best.value, loadType) ? candidate : best;
                }
                return best;
        }
    }
}
