// Stand-in for the class R8 gave the name t41: the base StateSnapshot extends (it uses none of its members, and where it is made is not in the code, so the base is bare). R8 also merged composables into this name (h = foundation's Image(painter, ...), b(label, ...)); those are left to their scopes.
package unnamed;

public class t41 {
}
