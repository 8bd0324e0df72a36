// Stand-in for the container defaults that ProgressIndicatorKt.ContainerBackground hands SurfaceHelper.show (ContainerDefaults.DEFAULT); callers only pass it on.
package unnamed;

public final class ContainerDefaults {
    public static final ContainerDefaults DEFAULT = new ContainerDefaults();
}
