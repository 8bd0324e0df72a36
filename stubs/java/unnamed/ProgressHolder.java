// Stand-in for the float holder an animated scroll keeps its last animated value in (the previous value of animateScrollBy).
package unnamed;

public class ProgressHolder {
    public float value;
}
