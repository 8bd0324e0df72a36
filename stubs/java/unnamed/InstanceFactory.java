// Stand-in for a library factory interface (one create(), as ProfileFlow implements it; the library is not named by the code) under the name the decompiled code gives it.
package unnamed;

public interface InstanceFactory {
    Object create();
}
