// The home header's data as its logo box (DispatchFunction case 16) holds it: HomeHeaderData is one.
package unnamed;

public interface HeaderState {
}
