// Stand-in for the tracing library's descriptor factory (an R8 lambda class by kind); its callers only build and hold it.
package unnamed;

public final class DescriptorFactory {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }
}
