/*
 * An immutable snapshot of one pointer event: id, uptime, packed positions and deltas, pressure,
 * type, hover state and historical samples. Equality, hashing and a readable dump all work field
 * by field.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   /**
    * These long position and delta fields are compared with TimeStamp.isEqual and printed with
    * TimeStamp.toDisplayString, not as raw numbers.
    */
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final boolean activeHover;
   /**
    * The constructor stores the list as given. equals and hashCode use its contents, so changing
    * the list later changes both results.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointerInputEventData) {
            PointerInputEventData data = (PointerInputEventData) other;
            // All thirteen fields must match. Floats use Float.compare, so NaN equals NaN and 0.0f
            // differs from -0.0f, unlike with ==.
            if (TitleBannerKt.pointerIdEquals(this.id, data.id) && this.uptime == data.uptime && TimeStamp.isEqual(this.positionOnScreen, data.positionOnScreen) && TimeStamp.isEqual(this.position, data.position) && this.down == data.down && Float.compare(this.pressure, data.pressure) == 0 && this.type == data.type && this.activeHover == data.activeHover && this.historical.equals(data.historical) && TimeStamp.isEqual(this.scrollDelta, data.scrollDelta) && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0 && TimeStamp.isEqual(this.panGestureOffset, data.panGestureOffset) && TimeStamp.isEqual(this.originalEventPosition, data.originalEventPosition)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the id's Long.hashCode times 31, then folds in uptime,
      // positionOnScreen, position and down, each with multiplier 31. For example, an id of 1
      // gives a seed of 31.
      int hash = HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
      // pressure and then type are folded in, and activeHover after them, all with the same
      // multiplier.
      int pressureHash = HashCombiner.hashFloat(this.pressure, hash, 31);
      int hoverHash = HashCombiner.hashBoolean(HashCombiner.hashInt(this.type, pressureHash, 31), 31, this.activeHover);
      // historical's hash is added before the multiply, so the list must be non-null.
      int scrollHash = HashCombiner.hashLong((this.historical.hashCode() + hoverHash) * 31, 31, this.scrollDelta);
      // scaleGestureFactor and panGestureOffset continue the chain in declaration order.
      int panHash = HashCombiner.hashLong(HashCombiner.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
      // The last field's hash is added without a final multiply, as in the other hashCode methods
      // here.
      return Long.hashCode(this.originalEventPosition) + panHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      // id and type print through their own formatters rather than as raw numbers.
      builder.append(TitleBannerKt.pointerIdToString(this.id));
      builder.append(", uptime=");
      builder.append(this.uptime);
      builder.append(", positionOnScreen=");
      builder.append(TimeStamp.toDisplayString(this.positionOnScreen));
      builder.append(", position=");
      builder.append(TimeStamp.toDisplayString(this.position));
      builder.append(", down=");
      builder.append(this.down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(PointerTypes.describe(this.type));
      builder.append(", activeHover=");
      builder.append(this.activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(TimeStamp.toDisplayString(this.scrollDelta));
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(TimeStamp.toDisplayString(this.panGestureOffset));
      builder.append(", originalEventPosition=");
      builder.append(TimeStamp.toDisplayString(this.originalEventPosition));
      builder.append(")");
      return builder.toString();
   }
}
