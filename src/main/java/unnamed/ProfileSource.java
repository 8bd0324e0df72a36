// Where the profile picker's profiles come from (ComposableLambda2 case 4): a snapshot of them is the one form it reads.
package unnamed;

public interface ProfileSource {
}
