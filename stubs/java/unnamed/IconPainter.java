// Stand-in for material icons ImageVector (Compose material/animation), under the name the decompiled code gives it, IconPainter: members are as its callers call them.
package unnamed;

public class IconPainter {
}
