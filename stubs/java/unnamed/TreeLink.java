// Stand-in for the compose-ui class that the decompiled code names TreeLink (no measuring or drawing here: members are as its callers call them).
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
