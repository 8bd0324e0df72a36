// Stand-in for the compose-ui class that the decompiled code names AnnotatedText (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText {
    public String str;
    public ArrayList result;
    public List annotations;
    public Object text;

    public AnnotatedText(String str, ArrayList result) {
        this.str = str;
        this.result = result;
    }
}
