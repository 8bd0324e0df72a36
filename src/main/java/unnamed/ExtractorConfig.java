/*
 * Holds one extractor provider's configuration and validates all of it in the constructor, which
 * throws through Preconditions.requireFailed on the first broken rule. The raw sets and maps are
 * stored exactly as given. Normalized copies are built from them: host lists are passed through
 * TextUtils2.trimChar and IDN, then lowercased; alias and path lists are only lowercased. All
 * pattern checks run on those normalized copies, while the size and content checks run on the
 * maps. equals and hashCode use only the ten constructor arguments. toString prints only the
 * provider id followed by the word redacted.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import java.net.IDN;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ExtractorConfig {
   /**
    * Header names are matched case-sensitively by Set.contains, so "accept" is rejected while
    * "Accept" passes.
    */
   public static final Set allowedHeaderNames = ArraysKt.toSet(new String[]{"Accept", "Accept-Language", "Referer", "User-Agent", "X-Requested-With"});
   /**
    * A lowercase letter or digit, then at most 63 of letters, digits, dot, underscore or hyphen,
    * giving 1 to 64 characters.
    */
   public static final Regex providerIdRegex = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
   /**
    * Either one letter or digit, or 2 to 253 characters that start and end with a letter or digit
    * and may contain dots and hyphens in between.
    */
   public static final Regex hostRegex = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
   /**
    * 3 to 32 lowercase letters, digits or hyphens. Both aliases and paths are checked against it,
    * so a path containing a slash fails.
    */
   public static final Regex shortNameRegex = new Regex("^[a-z0-9-]{3,32}$");
   public final String providerId;
   public final LinkedHashSet hostnames;
   public final LinkedHashSet hostAliases;
   public final LinkedHashSet alternativeHosts;
   public final LinkedHashSet paths;
   public final String customLabel;
   public final Map headers;
   public final Map patternsByName;
   public final Map stringValuesByName;
   public final Map longValuesByName;
   /**
    * Derived from hostnames in the constructor. Because it is a set, two hosts that differ only in
    * case collapse into one entry here.
    */
   public final LinkedHashSet normalizedHosts;
   public final LinkedHashSet normalizedNames;
   public final LinkedHashSet normalizedAlternativeHosts;
   public final LinkedHashSet normalizedPaths;

   public ExtractorConfig(String providerId, LinkedHashSet hostnames, LinkedHashSet hostAliases,
                          LinkedHashSet alternativeHosts, LinkedHashSet paths,
                          String customLabel, Map headers, Map patternsByName,
                          Map stringValuesByName, Map longValuesByName) {
      this.providerId = providerId;
      this.hostnames = hostnames;
      this.hostAliases = hostAliases;
      this.alternativeHosts = alternativeHosts;
      this.paths = paths;
      this.customLabel = customLabel;
      this.headers = headers;
      this.patternsByName = patternsByName;
      this.stringValuesByName = stringValuesByName;
      this.longValuesByName = longValuesByName;

      LinkedHashSet norm_hosts = new LinkedHashSet();
      for (Object _host : hostnames) {
         String host = (String) _host;
         // IDN.toASCII converts a Unicode host to its ASCII form and throws
         // IllegalArgumentException for a label it cannot convert, so a bad host can fail here
         // before any regex check.
         String norm = IDN.toASCII(TextUtils2.trimChar(host, '.'));
         norm.getClass();
         // Locale.ROOT keeps the lowercasing independent of the default locale, so a host's
         // letters map the same way on every device.
         HashCombiner.addLowercaseToSet(norm, Locale.ROOT, norm_hosts);
      }
      this.normalizedHosts = norm_hosts;

      LinkedHashSet norm_names = new LinkedHashSet();
      for (Object _name : this.hostAliases) {
         HashCombiner.addLowercaseToSet((String) _name, Locale.ROOT, norm_names);
      }
      this.normalizedNames = norm_names;

      LinkedHashSet norm_alt_hosts = new LinkedHashSet();
      for (Object _host : this.alternativeHosts) {
         String host = (String) _host;
         String norm = IDN.toASCII(TextUtils2.trimChar(host, '.'));
         norm.getClass();
         HashCombiner.addLowercaseToSet(norm, Locale.ROOT, norm_alt_hosts);
      }
      this.normalizedAlternativeHosts = norm_alt_hosts;

      LinkedHashSet norm_paths = new LinkedHashSet();
      for (Object _path : this.paths) {
         HashCombiner.addLowercaseToSet((String) _path, Locale.ROOT, norm_paths);
      }
      this.normalizedPaths = norm_paths;

      // The provider id is checked in its raw form with no lowercasing, so an id containing an
      // uppercase letter fails.
      if (!providerIdRegex.matches(this.providerId)) {
         Preconditions.requireFailed("Failed requirement.");
         throw null;
      }

      {
         LinkedHashSet tempSet = this.normalizedHosts;
         Regex hostPattern = hostRegex;
         // An empty set skips its loop; the first entry that does not match aborts construction.
         if (tempSet != null && !tempSet.isEmpty()) {
            Iterator hostIter = tempSet.iterator();

            while (hostIter.hasNext()) {
               if (!hostPattern.matches((CharSequence)hostIter.next())) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }
            }
         }

         tempSet = this.normalizedNames;
         Regex namePattern = shortNameRegex;
         if (tempSet != null && !tempSet.isEmpty()) {
            Iterator nameIter = tempSet.iterator();

            while (nameIter.hasNext()) {
               if (!namePattern.matches((CharSequence)nameIter.next())) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }
            }
         }

         // Alternative hosts are checked against the same host pattern as the main hosts.
         tempSet = this.normalizedAlternativeHosts;
         if (tempSet != null && !tempSet.isEmpty()) {
            Iterator altHostIter = tempSet.iterator();

            while (altHostIter.hasNext()) {
               if (!hostPattern.matches((CharSequence)altHostIter.next())) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }
            }
         }

         tempSet = this.normalizedPaths;
         if (tempSet != null && !tempSet.isEmpty()) {
            Iterator pathIter = tempSet.iterator();

            while (pathIter.hasNext()) {
               if (!namePattern.matches((CharSequence)pathIter.next())) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }
            }
         }
      }

      // At least one host or one alias is required; alternative hosts and paths on their own do
      // not satisfy this rule.
      if (this.normalizedHosts.isEmpty() && this.normalizedNames.isEmpty()) {
         Preconditions.requireFailed("Failed requirement.");
         throw null;
      } else {
         String label = this.customLabel;
         int labelLen;
         // A null label means no label. A non-null label must be 8 to 256 characters long, so 7
         // fails and 256 passes.
         if (label != null) {
            labelLen = label.length();
            if (8 > labelLen || labelLen >= 257) {
               Preconditions.requireFailed("Failed requirement.");
               throw null;
            }
         }

         // The cap is 8, but only five names are allowed and map keys are distinct, so at most
         // five headers can pass the next loop.
         if (this.headers.size() > 8) {
            Preconditions.requireFailed("Failed requirement.");
            throw null;
         } else {
            Map headers_map = this.headers;
            if (!headers_map.isEmpty()) {
               for (Object _entry : headers_map.entrySet()) {
                  Map.Entry entry = (Map.Entry) _entry;
                  String headerName = (String) entry.getKey();
                  String headerValue = (String) entry.getValue();
                  // Each value may have at most 512 characters and may not contain a CR or LF,
                  // since either would start a new header line in the request.
                  if (!allowedHeaderNames.contains(headerName)
                      || headerValue.length() > 512
                      || TextUtils2.containsChar(headerValue, '\r')
                      || TextUtils2.containsChar(headerValue, '\n')) {
                     Preconditions.requireFailed("Failed requirement.");
                     throw null;
                  }
               }
            }

            // The number of patterns is capped at the number of RegexKey constants.
            if (this.patternsByName.size() > RegexKey.values().length) {
               Preconditions.requireFailed("Failed requirement.");
               throw null;
            } else {
               for (Object _pattern : this.patternsByName.values()) {
                  String pattern = (String) _pattern;
                  int patternLen = pattern.length();
                  boolean ok = false;
                  // A pattern must be 1 to 1024 characters long and must compile with
                  // java.util.regex. PatternSyntaxException extends IllegalArgumentException, so a
                  // syntax error is caught and leaves ok false.
                  if (1 <= patternLen && patternLen < 1025) {
                     try {
                        Pattern pat = Pattern.compile(pattern);
                        pat.getClass();
                        ok = true;
                     } catch (IllegalArgumentException e) {
                     }
                  }

                  if (!ok) {
                     Preconditions.requireFailed("Failed requirement.");
                     throw null;
                  }
               }

               // The number of string values is capped at the number of DefaultKey constants. Each
               // value must be 1 to 512 characters long and free of line breaks.
               if (this.stringValuesByName.size() > DefaultKey.values().length) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }

               for (Object _value : this.stringValuesByName.values()) {
                  String value = (String) _value;
                  int valueLen = value.length();
                  if (1 > valueLen || valueLen >= 513
                      || TextUtils2.containsChar(value, '\r')
                      || TextUtils2.containsChar(value, '\n')) {
                     Preconditions.requireFailed("Failed requirement.");
                     throw null;
                  }
               }

               // The number of entries is capped at the number of ConfigKey constants.
               if (this.longValuesByName.size() > ConfigKey.values().length) {
                  Preconditions.requireFailed("Failed requirement.");
                  throw null;
               }

               for (Object _value : this.longValuesByName.values()) {
                  // These values are cast to String and may be 1 to 16384 characters long, again
                  // with no CR or LF.
                  String value = (String) _value;
                  int valueLen = value.length();
                  if (1 > valueLen || valueLen >= 16385
                      || TextUtils2.containsChar(value, '\r')
                      || TextUtils2.containsChar(value, '\n')) {
                     Preconditions.requireFailed("Failed requirement.");
                     throw null;
                  }
               }
            }
         }
      }
   }

   /**
    * Compares all ten constructor arguments, with a null-safe check for the label. The normalized
    * sets are not compared because they are derived from the raw sets.
    */
   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         boolean result;
         if (o instanceof ExtractorConfig) {
            ExtractorConfig other = (ExtractorConfig)o;
            if (this.providerId.equals(other.providerId) && this.hostnames.equals(other.hostnames)
                && this.hostAliases.equals(other.hostAliases)
                && this.alternativeHosts.equals(other.alternativeHosts)
                && this.paths.equals(other.paths)
                && Objects2.areEqual(this.customLabel, other.customLabel) && this.headers.equals(other.headers)
                && this.patternsByName.equals(other.patternsByName)
                && this.stringValuesByName.equals(other.stringValuesByName)
                && this.longValuesByName.equals(other.longValuesByName)) {
               result = equal;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   /**
    * Mixes the same ten fields with multiplier 31, which keeps it consistent with equals. A null
    * label counts as 0, and longValuesByName is added last without a final multiply.
    */
   @Override
   public final int hashCode() {
      int result = this.providerId.hashCode();
      result = (result * 31 + this.hostnames.hashCode()) * 31
          + this.hostAliases.hashCode();
      result = result * 31 + this.alternativeHosts.hashCode();
      result = (result * 31 + this.paths.hashCode()) * 31;
      String label = this.customLabel;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = HashCombiner.hashCombineMap(this.headers, result, 31);
      result = HashCombiner.hashCombineMap(this.patternsByName, result, 31);
      result = HashCombiner.hashCombineMap(this.stringValuesByName, result, 31);
      return this.longValuesByName.hashCode() + result;
   }

   /**
    * Every field except providerId is left out of the string.
    */
   @Override
   public final String toString() {
      return HashCombiner.concat("ExtractorProviderConfiguration(providerId=", this.providerId, ", redacted)");
   }
}
