// Stand-in for the Visitor kind that carries a level, as DataAction's case 6 compares two of them (the next one's level at or below the current one's).
package unnamed;

public class Priority implements Visitor {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
