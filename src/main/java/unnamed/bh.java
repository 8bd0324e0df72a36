/*
 * f(time) holds once time reaches c(): with c() = 300, f(300) is true and f(299) false.
 */
package unnamed;

public interface bh {
    default boolean f(long time) {
        return time >= c();
    }

    boolean b();

    long c();

    TypeConverter d();

    AnimationVector e(long time);

    Object g(long time);

    Object h();
}
