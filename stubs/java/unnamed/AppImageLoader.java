// Stand-in for the coil3.ImageLoader interface under the name the decompiled code gives it; ImageLoader is its implementation.
package unnamed;

public interface AppImageLoader extends ResolvedFactory {
}
