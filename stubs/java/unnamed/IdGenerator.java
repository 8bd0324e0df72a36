// Stand-in for the id source an instance factory numbers its instances with (kind 22; the library is not named by the code).
package unnamed;

public final class IdGenerator extends java.util.concurrent.atomic.AtomicLong {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }
}
