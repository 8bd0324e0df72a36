/*
 * Pairs a CatalogRepository with a ResponseBodyAdapter in one immutable holder and gives it
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class CatalogRepositories {
    public final CatalogRepository catalog;
    public final ResponseBodyAdapter details;

    public CatalogRepositories(CatalogRepository catalog, ResponseBodyAdapter details) {
        this.catalog = catalog;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared with ==, so two holders are equal only when they share the very same
        // two objects.
        return (obj instanceof CatalogRepositories) && this.catalog == ((CatalogRepositories) obj).catalog && this.details == ((CatalogRepositories) obj).details;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when either field is null.
        return this.details.hashCode() + (this.catalog.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogRepositories(catalog=" + this.catalog + ", details=" + this.details + ")";
    }
}
