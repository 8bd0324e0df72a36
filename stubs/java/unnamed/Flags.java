// Stand-in for the measurement SDK's test flags that ResultTask reads.
package unnamed;

public final class Flags {
    public static final FlagValue stringFlag = new FlagValue("measurement.test.string_flag", "---");
    public static final FlagValue longFlag = new FlagValue("measurement.test.long_flag", -1L);
    public static final FlagValue intFlag = new FlagValue("measurement.test.int_flag", -2);
    public static final FlagValue doubleFlag = new FlagValue("measurement.test.double_flag", -3.0d);
    public static final FlagValue booleanFlag = new FlagValue("measurement.test.boolean_flag", false);

    private Flags() {
    }
}
