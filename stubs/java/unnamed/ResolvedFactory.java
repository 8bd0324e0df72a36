// Stand-in for coil3.ImageLoader as coil3.SingletonImageLoader stores it (FactoryResolver), under the name the decompiled code gives it; AppImageLoader is this interface's loader side.
package unnamed;

public interface ResolvedFactory {
}
