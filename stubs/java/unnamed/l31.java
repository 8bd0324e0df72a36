// Stands in for androidx.media3.common.DataReader: something bytes can be read from (read returns -1 at the end).
package unnamed;


public interface l31 {
    int read(byte[] buffer, int offset, int length);
}
