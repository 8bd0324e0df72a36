// Stand-in for kotlin.collections.SetsKt (Kotlin standard-library), under the name the decompiled code gives it, SetOf: members are as its callers call them.
package unnamed;

public class SetOf extends java.util.LinkedHashSet<Integer> {

    public static SetOf construct(int p0, Integer p1, Integer p2, Integer p3, Integer p4) {
        // The first argument is the expected size; the four masks follow.
        SetOf set = new SetOf();
        set.add(p1);
        set.add(p2);
        set.add(p3);
        set.add(p4);
        return set;
    }

    public static SetOf of(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4, Integer p5, Integer[] p6) {
        SetOf set = new SetOf();
        set.add(p0);
        set.add(p1);
        set.add(p2);
        set.add(p3);
        set.add(p4);
        set.add(p5);
        java.util.Collections.addAll(set, p6);
        return set;
    }
}
