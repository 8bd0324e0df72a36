/*
 * Reads once, at class load, how many processors the JVM has available.
 */
package unnamed;

public abstract class CpuInfo
{
    public static final int CPU_COUNT;
    
    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }
}
