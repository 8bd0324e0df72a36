/*
 * Insertion-ordered map whose equals and hashCode compare byte[] values by content. It can be
 * frozen through the mutable flag: when the flag is false, put, putAll, remove and clear throw
 * UnsupportedOperationException via ensureMutable. EMPTY_MAP is a shared frozen instance, and
 * mutableCopy gives a writable copy. put and putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayAwareMap extends LinkedHashMap
{
    public static final ByteArrayAwareMap EMPTY_MAP;

    static
    {
        EMPTY_MAP = new ByteArrayAwareMap();
        EMPTY_MAP.mutable = false;
    }

    /**
     * The no-argument constructor sets this true. The Map-copying constructor leaves it at the
     * default false, so those copies start frozen.
     */
    public boolean mutable;

    public ByteArrayAwareMap()
    {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: partialHash covers the whole array with its length as seed, and
     * a result of 0 becomes 1. ProtoEnum values throw UnsupportedOperationException; anything else
     * uses its own hashCode.
     */
    public static int hashCodeOf(Object obj)
    {
        if (obj instanceof byte[])
        {
            byte[] bArr = (byte[])obj;
            int length = bArr.length;
            int hash = ByteHashing.partialHash(length, 0, length, bArr);
            if (hash == 0)
            {
                return 1;
            }
            return hash;
        }
        if (obj instanceof ProtoEnum)
        {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    /**
     * The copy constructor leaves the copy frozen, so the flag is set afterwards. An empty map
     * skips copying and gets a fresh writable map.
     */
    public final ByteArrayAwareMap mutableCopy()
    {
        if (isEmpty())
        {
            return new ByteArrayAwareMap();
        }
        ByteArrayAwareMap reverseSubTemplate = new ByteArrayAwareMap(this);
        reverseSubTemplate.mutable = true;
        return reverseSubTemplate;
    }

    @Override
    public final void clear()
    {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable()
    {
        if (!this.mutable)
        {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set entrySet()
    {
        return isEmpty() ? (Set)Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj)
    {
        byte[] bArr;
        byte[] bArr2;

        if (obj instanceof Map)
        {
            Map map = (Map)obj;
            if (this == map)
            {
                return true;
            }
            if (size() == map.size())
            {
                for (Map.Entry entry : (Set<Map.Entry>) entrySet())
                {
                    if (!map.containsKey(entry.getKey()))
                    {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    // byte[] values on both sides go through Arrays.equals and other values
                    // through equals, so two distinct arrays holding [1, 2] count as equal.
                    if (value instanceof byte[] && obj2 instanceof byte[])
                    {
                        bArr = (byte[])value;
                        bArr2 = (byte[])obj2;
                    }
                    else
                    {
                        if (!value.equals(obj2))
                        {
                            return false;
                        }
                        continue;
                    }

                    boolean z = Arrays.equals(bArr, bArr2);
                    if (!z)
                    {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sums key-hash XOR value-hash over all entries through hashCodeOf, so equal byte contents
     * give equal totals; an empty map gives 0.
     */
    @Override
    public final int hashCode()
    {
        Iterator it = entrySet().iterator();
        int iHashCodeOf = 0;
        while (it.hasNext())
        {
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            int iHashCodeOf2 = hashCodeOf(entry.getValue());
            int iHashCodeOf3 = hashCodeOf(key);
            iHashCodeOf = (iHashCodeOf3 ^ iHashCodeOf2) + iHashCodeOf;
        }
        return iHashCodeOf;
    }

    @Override
    public final Object put(Object obj, Object obj2)
    {
        ensureMutable();
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map)
    {
        ensureMutable();
        // Every key and value is null-checked before super.putAll runs, so one null leaves the map
        // unchanged.
        for (Object obj : map.keySet())
        {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj)
    {
        ensureMutable();
        return super.remove(obj);
    }

    public ByteArrayAwareMap(Map map)
    {
        super(map);
    }
}
