/*
 * Serializable interface whose Companion constant is CatalogCardDtoCompanion.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface AppConfig {

    CatalogCardDtoCompanion Companion = CatalogCardDtoCompanion.INSTANCE;
}
