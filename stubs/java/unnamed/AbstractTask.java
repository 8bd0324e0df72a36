// Stand-in for the base class that the decompiled AbstractTimer extends (the library's task base; no member of it is called).
package unnamed;

public abstract class AbstractTask {
}
