// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the decompiled code gives it: the Hilt application and activities hand out their generated component.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
