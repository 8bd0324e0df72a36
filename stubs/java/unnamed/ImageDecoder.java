// Stand-in for coil3.decode.Decoder under the name the decompiled code gives it: turns fetched bytes into an image.
package unnamed;

public interface ImageDecoder {
    ImageData decode(byte[] bytes);
}
