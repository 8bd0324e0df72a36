// Stands in for androidx.media3.extractor.TrackOutput.CryptoData: how a sample is encrypted.
package unnamed;

public final class CryptoData {

    public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
    }
}
