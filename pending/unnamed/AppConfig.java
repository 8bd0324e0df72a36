package unnamed;

/**
 * Exposes the companion through the interface.
 */
@ce5
public interface AppConfig {

    CatalogCardDtoCompanion Companion = CatalogCardDtoCompanion.INSTANCE;
}
