// Stand-in for the Google Play services storage-info callback: receives the storage info a request returns.
package unnamed;

public interface StorageInfoCallback {
}
