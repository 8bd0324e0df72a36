/*
 * A message class with a single repeated field of ItemMessage values, which registers its shared
 * default instance when the class loads. dynamicMethod answers the runtime's numbered requests
 * with the parser, the default instance, a builder, a new message, the field schema or an
 * initialized flag.
 */
package unnamed;

import java.util.List;

public final class ItemsListProto
  extends GeneratedMessage
{
  private static final ItemsListProto DEFAULT_INSTANCE = new ItemsListProto();
  private static volatile Parser PARSER;
  private ProtoList items = EmptyLists.EMPTY;
  
  static
  {
    GeneratedMessage.registerDefaultInstance(ItemsListProto.class, DEFAULT_INSTANCE);
  }
  
  public static ItemsListProto getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt)
  {
    // Requests count from 1, so request 2 and any number above 7 reach the default branch, which
    // throws NullPointerException.
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 6: 
      // Double-checked locking on the volatile field creates only one parser, even when threads
      // race.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (ItemsListProto.class)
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
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new MessageWrapper(DEFAULT_INSTANCE);
    case 3: 
      return new ItemsListProto();
    case 2: 
      Object[] arrayOfObject = { "", ItemMessage.class };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public final List getItems()
  {
    return this.items;
  }
  
  public final int getItemsCount()
  {
    return this.items.size();
  }
}
