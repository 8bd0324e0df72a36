// Stands in for androidx.media3.extractor.TrackOutput.CryptoData: how a sample is encrypted.
package unnamed;

public final class x46 {

    public x46(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
    }
}
