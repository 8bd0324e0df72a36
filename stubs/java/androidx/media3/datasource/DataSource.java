// Stands in for androidx.media3.datasource.DataSource: where a media source reads its bytes from (nothing is read here).
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
