// Stand-in for the library base class that AbstractBase extends (the decompiled code keeps none of its members, and no caller calls any).
package unnamed;

public abstract class Base {
}
