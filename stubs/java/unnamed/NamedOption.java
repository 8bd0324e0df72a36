// Stand-in for the enum the decompiled code names NamedOption: all is its entries list, key the name each entry is
// looked up by. Its entries are not known from the first-commit code, so none are declared.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum NamedOption {
    ;

    public static final List<NamedOption> all = Arrays.asList(values());

    public final String key;

    NamedOption(String key) {
        this.key = key;
    }
}
