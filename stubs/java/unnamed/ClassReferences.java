// Stand-in for kotlin.jvm.internal.Reflection (Kotlin standard-library), under the name the decompiled code gives it, ClassReferences: members are as its callers call them.
package unnamed;

public class ClassReferences {
}
