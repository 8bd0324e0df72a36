// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder as the Hilt service implements it under the name the decompiled code gives it.
package unnamed;

public interface ComponentProvider {
    Object getComponent();
}
