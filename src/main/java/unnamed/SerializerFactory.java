package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The serializer-making lambdas that lazy serializer slots hold; kind picks the serializer. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // CatalogPage's components: the list serializer of a home component's serializer.
                return new ArrayListSerializer(HomeComponentDtoSerializer.INSTANCE);
            case 14:
                // WatchRoute's contentType: the enum serializer of MediaType.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.MediaType", MediaType.values());
            case 15:
                // WatchRoute's favoriteContentType: the enum serializer of FavoriteType.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.FavoriteType", FavoriteType.values());
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind);
        }
    }
}
