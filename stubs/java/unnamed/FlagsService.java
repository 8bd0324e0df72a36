// Stand-in for the service that FlagsHolder looks up (at most one provider, else the default instance made with no arguments); no caller calls a member of it.
package unnamed;

public class FlagsService {
}
