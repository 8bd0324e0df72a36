// Stand-in for media3's util Consumer under the name the decompiled code gives it: receives each listener an event is sent to.
package unnamed;

public interface EventConsumer {
    void accept(Object obj);
}
