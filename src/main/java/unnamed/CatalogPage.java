/*
 * Immutable serializable page record holding an id, a type, a title and a list of HomeComponentDto
 * entries, with value equality over all four fields. The numbered constructor takes a presence
 * bitmask from deserialization and rejects input that lacks any field.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class CatalogPage {
    public static final CatalogPageCompanion Companion = new CatalogPageCompanion();
    /**
     * One slot per property in declaration order; only the fourth, for the components list, has a
     * serializer, created lazily and shared under PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};
    public final String pageId;
    public final List<HomeComponentDto> components;
    public final String pageTitle;
    public final String pageType;

    public CatalogPage(int i, String pageId, String pageType, String pageTitle, List components) {
        // Bits 1, 2, 4 and 8 mark which of the four fields were present, and all are required; for
        // example i = 7 (components absent) fails and throwMissingField reports it.
        if (15 != (i & 15)) {
            ChannelFactory.throwMissingField(i, 15, CatalogPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageId = pageId;
        this.pageType = pageType;
        this.pageTitle = pageTitle;
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPage)) {
            return false;
        }
        CatalogPage catalogPage = (CatalogPage) obj;
        if (!Objects2.areEqual(this.pageId, catalogPage.pageId)) {
            return false;
        }
        if (!Objects2.areEqual(this.pageType, catalogPage.pageType)) {
            return false;
        }
        if (!Objects2.areEqual(this.pageTitle, catalogPage.pageTitle)) {
            return false;
        }
        return Objects2.areEqual(this.components, catalogPage.components);
    }

    @Override
    public final int hashCode() {
        // Folds the three strings and then the list with multiplier 31, over the same fields
        // equals compares.
        return this.components.hashCode() + HashCombiner.combine(HashCombiner.combine(this.pageId.hashCode() * 31, this.pageType, 31), this.pageTitle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("CatalogPageDto(id=", this.pageId, ", type=", this.pageType, ", title=");
        builder.append(this.pageTitle);
        builder.append(", components=");
        builder.append(this.components);
        builder.append(")");
        return builder.toString();
    }
}
