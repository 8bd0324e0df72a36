/*
 * A message class with label, description, timestamp, weight and score fields, a repeated list of
 * nested TrackedItemMessage values, and a bit field recording which scalar fields were set.
 * Setters set a bit and the value, clear methods unset the bit and restore the default, and the
 * did methods test the bits. The item list starts as a shared empty list and is copied to a
 * mutable list before the first add. dynamicMethod answers the runtime's numbered requests with a
 * lazily created parser, the default instance, a builder, a new message, the schema or an
 * initialized flag.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedItemMessage
  extends GeneratedMessage
{
  private static final TrackedItemMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Presence bits: 0x1 label, 0x2 description, 0x4 timestamp, 0x8 weight, 0x10 score.
   */
  private int bitField0;
  private String label = "";
  private String description = "";
  private long timestampMillis;
  private float weight;
  private double score;
  private ProtoList items;
  
  static
  {
    TrackedItemMessage localTrackedItemMessage = new TrackedItemMessage();
    DEFAULT_INSTANCE = localTrackedItemMessage;
    GeneratedMessage.registerDefaultInstance(TrackedItemMessage.class, localTrackedItemMessage);
  }
  
  public TrackedItemMessage()
  {
    this.items = EmptyLists.EMPTY;
  }
  
  public static TrackedItemBuilder newBuilder()
  {
    return (TrackedItemBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public final boolean didDescription()
  {
    return (this.bitField0 & 0x2) != 0;
  }
  
  public final boolean didLabel()
  {
    return (this.bitField0 & 0x1) != 0;
  }
  
  public final boolean didScore()
  {
    return (this.bitField0 & 0x10) != 0;
  }
  
  public final boolean didTimestampMillis()
  {
    return (this.bitField0 & 0x4) != 0;
  }
  
  public final boolean didWeight()
  {
    return (this.bitField0 & 0x8) != 0;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt)
  {
    // Requests count from 1, so request 2 and anything above 7 reach the default branch and throw
    // NullPointerException.
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 6: 
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (TrackedItemMessage.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new MessageFactory(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    case 2: 
      Object[] arrayOfObject = { "", "", "", "", "", "", "", TrackedItemMessage.class };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new TrackedItemBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new TrackedItemMessage();
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public final double getScore()
  {
    return this.score;
  }
  
  public final ProtoList getItems()
  {
    return this.items;
  }
  
  public final int getItemsCount()
  {
    return this.items.size();
  }
  
  public final void setLabel(String paramString)
  {
    // getClass() throws NullPointerException on null before the bit or the field changes.
    paramString.getClass();
    this.bitField0 |= 0x1;
    this.label = paramString;
  }
  
  public final void setDescription(String paramString)
  {
    paramString.getClass();
    this.bitField0 |= 0x2;
    this.description = paramString;
  }
  
  public final void clearDescription()
  {
    // The mask 0xFFFFFFFD keeps every bit except 0x2; the field then takes the default instance's
    // value.
    this.bitField0 &= 0xFFFFFFFD;
    this.description = DEFAULT_INSTANCE.description;
  }
  
  public final void setTimestampMillis(long paramLong)
  {
    this.bitField0 |= 0x4;
    this.timestampMillis = paramLong;
  }
  
  public final void clearTimestampMillis()
  {
    // 0xFFFFFFFB clears only the 0x4 bit.
    this.bitField0 &= 0xFFFFFFFB;
    this.timestampMillis = 0L;
  }
  
  public final void setScore(double paramDouble)
  {
    this.bitField0 |= 0x10;
    this.score = paramDouble;
  }
  
  public final void clearScore()
  {
    // 0xFFFFFFEF clears only the 0x10 bit.
    this.bitField0 &= 0xFFFFFFEF;
    this.score = 0.0D;
  }
  
  public final void addItems(TrackedItemMessage paramTrackedItemMessage)
  {
    ProtoList localProtoList = this.items;
    // Lists taken from the default instance or left by clearItems are not mutable. Copying first
    // keeps the shared empty list unchanged.
    if (!((ProtoListBase)localProtoList).isMutable)
    {
      localProtoList = HashUtils.mutableCopy(localProtoList);
      this.items = localProtoList;
    }
    localProtoList.add(paramTrackedItemMessage);
  }
  
  public final void addAllItems(ArrayList paramArrayList)
  {
    ProtoList localProtoList = this.items;
    if (!((ProtoListBase)localProtoList).isMutable)
    {
      localProtoList = HashUtils.mutableCopy(localProtoList);
      this.items = localProtoList;
    }
    ListUtils.addAll(paramArrayList, localProtoList);
  }
  
  public final void clearItems()
  {
    // Points back at the shared empty list, so the next add copies again.
    this.items = EmptyLists.EMPTY;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
  
  public final String getDescription()
  {
    return this.description;
  }
  
  public final long getTimestampMillis()
  {
    return this.timestampMillis;
  }
  
  public final float getWeight()
  {
    return this.weight;
  }
}
