/*
 * Validation helpers that throw GuardException rather than return bad input. requireAllValid
 * checks a set of strings; requireSafeHost checks a URL host against local names, colons and a
 * blocked pattern.
 */
package unnamed;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class UrlGuard
{
  public static final Regex blockedHostPattern = new Regex("");
  public static final Regex allowedEntryPattern = new Regex("");
  
  // Accepts at most 32 entries, each of which must match the allowed pattern.
  public static final Set requireAllValid(Set paramSet)
  {
    if (paramSet.size() <= 32)
    {
      Iterable localIterable = paramSet;
      // An empty set skips the loop and is returned unchanged.
      if ((!(localIterable instanceof Collection)) || (!((Collection)localIterable).isEmpty()))
      {
        Iterator localIterator = localIterable.iterator();
        while (localIterator.hasNext())
        {
          CharSequence localCharSequence = (CharSequence)localIterator.next();
          if (!allowedEntryPattern.matches(localCharSequence))
          {
            paramSet = null;
            break;
          }
        }
      }
    }
    else
    {
      paramSet = null;
    }
    if (paramSet == null)
    {
      throw new GuardException(ErrorType.MALFORMED_PAGE, null);
    }
    return paramSet;
  }
  
  public static final String requireSafeHost(HttpUrl paramHttpUrl)
  {
    // Lowercasing with Locale.ROOT makes the checks case-insensitive, so LOCALHOST and
    // printer.Local are both rejected. The lowercased host is the value returned.
    String str = paramHttpUrl.host().toLowerCase(Locale.ROOT);
    // A host containing a colon, as an IPv6 literal does, is rejected.
    if ((str.equals("localhost")) || (StringsKt.endsWith(str, ".local", false)) || (TextUtils2.containsChar(str, ':')) || (blockedHostPattern.matches(str))) {
      str = null;
    }
    if (str == null)
    {
      throw new GuardException(ErrorType.REDIRECT_BLOCKED, null);
    }
    return str;
  }
}
