// Stand-in for coil.compose AsyncImageModel (Coil image-loading), under the name the decompiled code gives it, RequestModel: members are as its callers call them.
package unnamed;

public class RequestModel {
}
