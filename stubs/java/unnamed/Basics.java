// Stand-in for animation VectorConverters / material Surface (Compose material/animation), under the name the decompiled code gives it, Basics: members are as its callers call them.
package unnamed;

public class Basics {
    public static Object FLOAT_CONVERTER;
}
