// A Kotlin object's instance as the decompiled code reads it before calling the object's members (SigningSupport.STATE, ErrorCodes.STATE): nothing is read from it.
package unnamed;

public final class ModuleState {
}
