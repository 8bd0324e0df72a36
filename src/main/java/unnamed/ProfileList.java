// The profiles the profile picker lists (ComposableLambda2 case 4; only passed: nothing builds that case).
package unnamed;

public class ProfileList {
}
