/*
 * Renders a message as indented text through reflection, for debugging. appendMessageFields
 * inspects the declared methods of the message class, walks its get methods in name order and
 * decides for each one whether to print it and under what name. appendField writes one name and
 * value, and recurses into lists, maps, map entries and nested messages with the indent two spaces
 * deeper. Unknown fields stored on the message come last, named by field number. Names are turned
 * from the getter's camel case into lower snake case as they are written.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessageDebugPrinter {
    /**
     * Shared run of 80 spaces that appendIndent copies from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder builder) {
        while (indent > 0) {
            // Writes at most 80 spaces per pass; e.g. an indent of 170 is written as 80, 80 and
            // 10, and an indent of zero or less writes nothing.
            int count = indent > 80 ? 80 : indent;
            builder.append(SPACES, 0, count);
            indent -= count;
        }
    }

    public static void appendField(StringBuilder builder, int indent, String name, Object value) {
        String fieldName = name;
        // A list or map becomes one line per element or entry under the same name, so an empty
        // collection prints nothing.
        if (value instanceof List) {
            for (Object item : (List) value) {
                appendField(builder, indent, fieldName, item);
            }
            return;
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(builder, indent, fieldName, entry);
            }
            return;
        }
        builder.append('\n');
        appendIndent(indent, builder);

        // camelCase getter suffix to snake_case field name
        if (!fieldName.isEmpty()) {
            // E.g. "ItemCount" becomes "item_count" and "URL" becomes "u_r_l"; an empty name is
            // written unchanged.
            StringBuilder lowerUnderscore = new StringBuilder();
            lowerUnderscore.append(Character.toLowerCase(fieldName.charAt(0)));
            for (int i = 1; i < fieldName.length(); i++) {
                char c = fieldName.charAt(i);
                if (Character.isUpperCase(c)) {
                    lowerUnderscore.append("_");
                }
                lowerUnderscore.append(Character.toLowerCase(c));
            }
            fieldName = lowerUnderscore.toString();
        }

        builder.append(fieldName);

        if (value instanceof String) {
            builder.append(": \"");
            // Strings are encoded with ProtoInternal.CHARSET and escaped the same way as byte
            // strings before they are quoted.
            builder.append(ObjectHolder.escapeBytes(new ImmutableBytes(((String) value).getBytes(ProtoInternal.CHARSET))));
            builder.append('\"');
        } else if (value instanceof ImmutableBytes) {
            builder.append(": \"");
            builder.append(ObjectHolder.escapeBytes((ImmutableBytes) value));
            builder.append('\"');
        } else if (value instanceof ProtoMessage) {
            // A nested message opens a brace block whose fields sit two spaces deeper; the closing
            // brace returns to the original indent.
            builder.append(" {");
            appendMessageFields((ProtoMessage) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
        } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            // A map entry prints as a block with a key line and a value line, and each of these
            // may recurse in turn.
            appendField(builder, indent + 2, "key", entry.getKey());
            appendField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
        } else {
            // Any other value is written through its toString after a colon.
            builder.append(": ");
            builder.append(value);
        }
    }

    public static void appendMessageFields(ProtoMessage message, StringBuilder builder, int indent) {
        // Setter names, has methods and get methods are gathered separately; getters go into a
        // TreeMap so fields print in alphabetical order of getter name.
        Set set = new HashSet();
        Map map = new HashMap();
        Map treeMap = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int i = 0;
        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are ignored. Has and get
            // methods must be public and take no arguments, while setters are collected by name
            // alone.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // Repeated fields: e.g. getItemsList returning List prints each element as "items".
            // Names ending in OrBuilderList, or exactly List, are excluded, and a getter whose
            // return type is not List falls through to the checks below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(builder, indent, substring.substring(0, substring.length() - 4), ProtoMessage.invokeGetter(method2, message));
                    continue;
                }
            } else if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(builder, indent, substring.substring(0, substring.length() - 3), ProtoMessage.invokeGetter(method3, message));
                    continue;
                }
            }
            // Remaining getters print only when a matching setter exists.
            if (set.contains("set" + substring)) {
                // Skips the Bytes twin of a field: with both getName and getNameBytes present,
                // NameBytes is not printed.
                if (!substring.endsWith("Bytes") || (!treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                    boolean fieldIsSet;
                    Method method = (Method) entry.getValue();
                    Method method4 = (Method) map.get("has" + substring);
                    Object invokeGetter;
                    if (method != null) {
                        invokeGetter = ProtoMessage.invokeGetter(method, message);
                        if (method4 == null) {
                            // without a has-method, a field counts as set when it differs from its default
                            boolean isDefault;
                            if (invokeGetter instanceof Boolean) {
                                isDefault = !((Boolean) invokeGetter).booleanValue();
                            } else if (invokeGetter instanceof Integer) {
                                isDefault = ((Integer) invokeGetter).intValue() == 0;
                            } else if (invokeGetter instanceof Float) {
                                // Raw bits are compared, so only positive zero counts as default;
                                // -0.0 and NaN are printed.
                                isDefault = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0;
                            } else if (invokeGetter instanceof Double) {
                                isDefault = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0;
                            } else if (invokeGetter instanceof String) {
                                isDefault = invokeGetter.equals("");
                            } else if (invokeGetter instanceof ImmutableBytes) {
                                isDefault = invokeGetter.equals(ImmutableBytes.EMPTY);
                            } else if (invokeGetter instanceof BaseProtoMessage) {
                                // A nested message counts as default only when it is the same
                                // instance that callMethod(6) returns.
                                isDefault = invokeGetter == ((ProtoMessage) ((ProtoMessage) (BaseProtoMessage) invokeGetter).callMethod(6));
                            } else if (invokeGetter instanceof Enum) {
                                isDefault = ((Enum) invokeGetter).ordinal() == 0;
                            } else {
                                // Values of any type not listed here are treated as set and
                                // printed.
                                isDefault = false;
                            }
                            fieldIsSet = !isDefault;
                        } else {
                            // With a has method, its result alone decides, so a field explicitly
                            // set to its default value is still printed.
                            fieldIsSet = ((Boolean) ProtoMessage.invokeGetter(method4, message)).booleanValue();
                        }
                        if (fieldIsSet) {
                            appendField(builder, indent, substring, invokeGetter);
                        }
                    }
                }
            }
        }
        UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields != null) {
            while (i < unknownFields.count) {
                // Shifting the tag right by three drops its low bits and leaves the field number;
                // e.g. tag 26 prints as field 3.
                appendField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
                i++;
            }
        }
    }
}
