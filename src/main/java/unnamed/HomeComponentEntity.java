/*
 * Immutable value record for one home-page component and the section it sits in, with value
 * equality, hashing and readable text over six fields. The constructor rejects null strings and
 * copies five of them into second-named fields, so each alias always holds the same value as its
 * primary field.
 */
package unnamed;

public final class HomeComponentEntity {
    public final String componentId;
    public final String componentType;
    public final int position;
    public final String sectionId;
    public final String sectionTitle;
    public final String itemType;
    // The same values under the names the cached home page's builder (SwitchCoroutine kind 0) reads them by.
    public final String id;
    public final String title;
    public final String rowKey;
    public final String rowTitle;
    public final String contentType;

    public HomeComponentEntity(int position, String componentId, String componentType, String sectionId, String sectionTitle, String itemType) {
        // getClass on each string throws NullPointerException for a null argument before any field
        // is assigned.
        componentId.getClass();
        componentType.getClass();
        sectionId.getClass();
        sectionTitle.getClass();
        itemType.getClass();
        this.componentId = componentId;
        this.componentType = componentType;
        this.position = position;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.itemType = itemType;
        this.id = componentId;
        this.title = componentType;
        this.rowKey = sectionId;
        this.rowTitle = sectionTitle;
        this.contentType = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeComponentEntity)) {
            return false;
        }
        HomeComponentEntity homeComponentEntity = (HomeComponentEntity) obj;
        // The alias fields are left out because they always equal the primary ones; position is
        // compared as an int, the strings through Objects2.areEqual.
        return Objects2.areEqual(this.componentId, homeComponentEntity.componentId) && Objects2.areEqual(this.componentType, homeComponentEntity.componentType) && this.position == homeComponentEntity.position && Objects2.areEqual(this.sectionId, homeComponentEntity.sectionId) && Objects2.areEqual(this.sectionTitle, homeComponentEntity.sectionTitle) && Objects2.areEqual(this.itemType, homeComponentEntity.itemType);
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields as equals through HashCombiner with multiplier 31, adding
        // itemType's hash last, so equal entities hash alike.
        return this.itemType.hashCode() + HashCombiner.appendAndSum(HashCombiner.appendAndSum(HashCombiner.appendIntAndSum(this.position, HashCombiner.appendAndSum(this.componentId.hashCode() * 31, this.componentType, 31), 31), this.sectionId, 31), this.sectionTitle, 31);
    }

    @Override
    public final String toString() {
        String componentId = this.componentId;
        String componentType = this.componentType;
        int position = this.position;
        String sectionId = this.sectionId;
        String sectionTitle = this.sectionTitle;
        String itemType = this.itemType;
        // Builds text such as HomeComponentEntity(componentId=a, componentType=b, position=2,
        // sectionId=s, sectionTitle=t, itemType=i).
        StringBuilder builder = HashCombiner.startBuilder("HomeComponentEntity(componentId=", componentId, ", componentType=", componentType, ", position=");
        builder.append(position);
        builder.append(", sectionId=");
        builder.append(sectionId);
        builder.append(", sectionTitle=");
        return HashCombiner.finishBuilder(builder, sectionTitle, ", itemType=", itemType, ")");
    }
}
