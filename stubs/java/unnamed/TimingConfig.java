// Stand-in for the timing settings an instance factory builds its instances with (the library is not named by the code).
package unnamed;

public class TimingConfig {
}
