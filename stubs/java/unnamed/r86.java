// Stand-in for material3 LocalTypography (Compose material/animation), under the name the decompiled code gives it, r86: members are as its callers call them.
package unnamed;

public class r86 {
    public static Object a;
}
