// Stand-in for the compose-ui class that the decompiled code names XmlParserHelper (no measuring or drawing here: members are as its callers call them).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class XmlParserHelper {

    public static String getAttributeValue(Object p0, String p1) {
        throw new UnsupportedOperationException("XmlParserHelper.getAttributeValue: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static boolean isEndTag(Object p0, String p1) {
        throw new UnsupportedOperationException("XmlParserHelper.isEndTag: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static boolean isStartTag(Object p0, String p1) {
        throw new UnsupportedOperationException("XmlParserHelper.isStartTag: not provided by the stand-in (no measuring, drawing or input)");
    }
}
