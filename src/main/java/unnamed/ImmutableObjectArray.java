/*
 * Immutable hash set kept in two arrays: elements holds the members in order for iteration, list
 * views and copies, and table is an open-addressing hash table that contains probes linearly. mask
 * keeps every probe index inside table. hash is stored ahead of time, so hashCode does no work.
 */
package unnamed;

public final class ImmutableObjectArray extends FrozenSet {
   public static final Object[] EMPTY_ELEMENTS = new Object[0];
   /**
    * EMPTY's zero-length table makes contains return false at its length check, before any
    * probing.
    */
   public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
   public final transient Object[] elements;
   public final transient int hash;
   public final transient Object[] table;
   public final transient int mask;
   public final transient int size;

   public ImmutableObjectArray(int hash, int mask, int size, Object[] elements, Object[] table) {
      this.elements = elements;
      this.hash = hash;
      this.table = table;
      this.mask = mask;
      this.size = size;
   }

   @Override
   public final ReadOnlyIterator unmodifiableIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final FrozenList createAsList() {
      return FrozenList.fromArray(this.size, this.elements);
   }

   @Override
   public final int copyIntoArray(int offset, Object[] destination) {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies the first size elements into destination starting at offset, which must leave room
      // for them, and returns the next free index: offset 2 with size 3 gives 5.
      System.arraycopy(elements, 0, destination, offset, size);
      return offset + size;
   }

   @Override
   public final boolean contains(Object object) {
      if (object != null) {
         Object[] table = this.table;
         if (table.length != 0) {
            int index = Objects2.smearedHash(object);

            // Linear probing until an empty slot is reached
            while(true) {
               // Masking wraps the probe back to the start: with mask 7, index 7 becomes 8 and
               // then 0. The loop ends only on a match or a null slot, so the table must keep at
               // least one empty slot.
               index &= this.mask;
               Object candidate = table[index];
               if (candidate == null) {
                  return false;
               }

               if (candidate.equals(object)) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalLength() {
      return this.size;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final boolean isPartial() {
      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
