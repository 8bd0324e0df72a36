// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (kotlinx-serialization), under the name the decompiled code gives it, vm0: members are as its callers call them.
package unnamed;

public class vm0 {

    public Object e(Object p0, Object p1) {
        throw new UnsupportedOperationException("vm0.e: not provided by the stand-in (no measuring, drawing or input)");
    }
}
