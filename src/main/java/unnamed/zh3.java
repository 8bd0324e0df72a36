/*
 * Immutable five-part key made of an object a plus b, c, d and e. The shorter constructors fill b
 * and c with -1, and also d and e when those are not passed. b(other) compares everything except
 * e, while equals also requires e to match.
 */
package unnamed;

public final class zh3 {
    public final int b;
    public final int c;
    public final Object a;
    public final int e;
    public final long d;

    public zh3(Object obj) {
        this(-1, obj);
    }

    public zh3(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public zh3(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    public zh3(Object obj, int i, int i2, long j, int i3) {
        this.a = obj;
        this.b = i;
        this.c = i2;
        this.d = j;
        this.e = i3;
    }

    /**
     * Returns this when a already equals obj; otherwise returns a copy with only a replaced.
     */
    public zh3 a(Object obj) {
        if (this.a.equals(obj)) {
            return this;
        }
        return new zh3(obj, this.b, this.c, this.d, this.e);
    }

    public boolean c() {
        // True when b holds a value other than the -1 the shorter constructors give it.
        return this.b != -1;
    }

    public boolean b(zh3 other) {
        return other == null ? false : this == other ? true : this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zh3)) {
            return false;
        }
        zh3 other = (zh3) obj;
        return b(other) && this.e == other.e;
    }

    public int hashCode() {
        // Starts from 17 * 31 = 527 and folds the fields in with 31; d is cast to int, which keeps
        // only its low 32 bits.
        return ((((((((this.a.hashCode() + 527) * 31) + this.b) * 31) + this.c) * 31) + (int) this.d) * 31) + this.e;
    }
}
