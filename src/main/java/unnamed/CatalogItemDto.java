package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A catalogue card as the catalogue and show APIs list them: the movie, series and episode cards of the sealed
 * card family (AppConfig), serialized by its companion's sealed serializer.
 */
@Serializable
public interface CatalogItemDto extends AppConfig {
    CatalogCardDtoCompanion Companion = CatalogCardDtoCompanion.INSTANCE;
}
