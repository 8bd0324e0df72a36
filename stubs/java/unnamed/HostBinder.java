// Stand-in for the compose-ui class that the decompiled code names HostBinder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HostBinder {
    public Object value;

    public HostBinder(Object value) {
        this.value = value;
    }
}
