/*
 * Builds the kotlinx.serialization serializer for the CatalogCardDto hierarchy, pairing movie,
 * series and episode classes with their serializers so that the serial name chooses the subtype.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class CatalogCardDtoCompanion {
    public static final CatalogCardDtoCompanion INSTANCE = new CatalogCardDtoCompanion();

    /**
     * A new serializer is built on each call, and the KClass and KSerializer arrays must keep the
     * same length and order because entries are matched by position.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("app.quanotor.data.catalog.CatalogCardDto", Reflection.getOrCreateKotlinClass(AppConfig.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(MovieCardDto.class), Reflection.getOrCreateKotlinClass(SeriesDto.class), Reflection.getOrCreateKotlinClass(EpisodeDto.class)},
                new KSerializer[]{MovieCardDtoSerializer.INSTANCE, SeriesDtoSerializer.INSTANCE, EpisodeSerializer.INSTANCE},
                new Annotation[0]);
    }
}
