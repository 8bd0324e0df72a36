// Stand-in for Composer.Empty sentinel type (Compose runtime), under the name the decompiled code gives it, vs5: members are as its callers call them.
package unnamed;

public class vs5 {
}
