// Stands in for androidx.media3.common.Metadata.Entry: one entry of a media's metadata (e.g. a location).
package unnamed;

public interface MetadataEntry {
}
