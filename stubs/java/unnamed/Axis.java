// Stand-in for compose foundation's Orientation under the name the decompiled code gives it, Axis: the axis a drag or scroll runs along.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
