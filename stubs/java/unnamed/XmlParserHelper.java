// Stand-in for media3 XmlPullParserUtil (Media3), under the name the decompiled code gives it, XmlParserHelper: members are as its callers call them.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class XmlParserHelper {

    public static String getAttributeValue(Object p0, String p1) {
        // The value of the first attribute of the current tag with this name, or null.
        org.xmlpull.v1.XmlPullParser parser = (org.xmlpull.v1.XmlPullParser) p0;
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (p1.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTag(Object p0, String p1) throws org.xmlpull.v1.XmlPullParserException {
        org.xmlpull.v1.XmlPullParser parser = (org.xmlpull.v1.XmlPullParser) p0;
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG && p1.equals(parser.getName());
    }

    public static boolean isStartTag(Object p0, String p1) throws org.xmlpull.v1.XmlPullParserException {
        org.xmlpull.v1.XmlPullParser parser = (org.xmlpull.v1.XmlPullParser) p0;
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && p1.equals(parser.getName());
    }
}
