package unnamed;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class CatalogCardDtoCompanion {
    public static final CatalogCardDtoCompanion INSTANCE = new CatalogCardDtoCompanion();

    /**
     * Polymorphic serializer over the three card subtypes; the class name string is part of the
     * serialized form, so renaming it breaks stored or remote data.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("app.quanotor.data.catalog.CatalogCardDto", Reflection.getOrCreateKotlinClass(AppConfig.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(FeaturedCardDto.class), Reflection.getOrCreateKotlinClass(StandardCardDto.class), Reflection.getOrCreateKotlinClass(CompactCardDto.class)},
                new KSerializer[]{FeaturedCardDtoSerializer.INSTANCE, StandardCardDtoSerializer.INSTANCE, CompactCardDtoSerializer.INSTANCE},
                new Annotation[0]);
    }
}
