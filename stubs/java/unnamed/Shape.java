// Stand-in for androidx.compose.ui.graphics.Shape: a shape a node is clipped to or drawn in (the stand-in UI draws nothing, so shapes are values: equal when their corners are). The first commit's own Shape interface is TimedFactory (pending); once it is in the build, the shapes here can implement it.
package unnamed;

public interface Shape {
}
