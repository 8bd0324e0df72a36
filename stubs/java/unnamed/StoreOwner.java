// Stand-in for the compose-ui class that the decompiled code names StoreOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StoreOwner {

    protected StoreOwner() {
    }
}
