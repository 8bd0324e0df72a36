/*
 * Log-site record used when the caller cannot be found. It reports fixed placeholder class and
 * method names, a null from d and 0 from c.
 */
package unnamed;

public final class UnknownLogSite extends LogSite {
    @Override
    public final String a() {
        return "<unknown class>";
    }
    
    @Override
    public final String d() {
        return null;
    }
    
    @Override
    public final int c() {
        return 0;
    }
    
    @Override
    public final String b() {
        return "<unknown method>";
    }
}
