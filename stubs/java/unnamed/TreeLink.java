// Stand-in for an outside class that the decompiled code names TreeLink; its callers don't show which library it comes from (fields mix player, clock, node links), so members are as they call them.
package unnamed;

public class TreeLink {
    public Object clock;
    public Object eventSink;
    public Object first;
    public Object handler;
    public Object head;
    public Object player;
    public Object target;
    public Object value;
    public Object window;
}
