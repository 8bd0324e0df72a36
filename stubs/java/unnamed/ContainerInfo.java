// Stands in for androidx.media3.extractor.SniffFailure: why a sniffed input was not accepted.
package unnamed;

public interface ContainerInfo {
}
