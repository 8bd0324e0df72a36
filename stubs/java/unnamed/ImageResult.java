// Stand-in for coil3.request.ImageResult under the name the decompiled code gives it: the outcome of executing a request.
package unnamed;

public interface ImageResult {
    ImageLoadRequest getRequest();
}
