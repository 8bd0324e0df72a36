// Stand-in for javax.inject.Provider (as Dagger's generated code uses it) under the obfuscated name the decompiled code gives it.
package unnamed;

public interface yo4 {
    Object get();
}
