// Stand-in for media3's UnsupportedBrandsSniffFailure under the name the decompiled code gives it: the MP4 file's major and compatible brands, none of them supported; a sniff failure.
package unnamed;

public class MetadataBox implements ContainerInfo {
    public final int[] compatibleBrands;
    public final int majorBrand;

    public MetadataBox(int[] compatibleBrands, int majorBrand) {
        this.compatibleBrands = compatibleBrands;
        this.majorBrand = majorBrand;
    }
}
