/*
 * Validated request descriptor: the constructor checks every requirement and fails through
 * Preconditions.failRequirement, so a constructed instance meets them all. matchesDomain accepts a
 * domain that is an exact allowed host or that carries a wildcard label. copy rebuilds through the
 * constructor, so the checks run again. toString reveals only providerId.
 */
package unnamed;
import kotlin.text.Regex;
import okhttp3.HttpUrl;

import java.net.IDN;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Request {
   /**
    * Labels are 3 to 32 characters of lowercase ASCII letters, digits and hyphens; labels are not
    * lowercased before this check, so "Api" fails.
    */
   public static final Regex LABEL_PATTERN = new Regex("^[a-z0-9-]{3,32}$");
   public final String providerId;
   public final HttpUrl hostSpec;
   public final Set allowedHosts;
   public final Instant expiresAt;
   public final Set wildcardLabels;
   public final String token;
   public final ProviderPageType mode;

   public Request(String providerId, HttpUrl hostSpec, Set allowedHosts, Instant expiresAt, Set wildcardLabels, String token, ProviderPageType mode) {
      // Only providerId, hostSpec, wildcardLabels and mode are null-checked here; allowedHosts is
      // dereferenced by its isEmpty call below, and token may be null.
      providerId.getClass();
      hostSpec.getClass();
      wildcardLabels.getClass();
      mode.getClass();
      this.providerId = providerId;
      this.hostSpec = hostSpec;
      this.allowedHosts = allowedHosts;
      this.expiresAt = expiresAt;
      this.wildcardLabels = wildcardLabels;
      this.token = token;
      this.mode = mode;
      // The requirements, in order: HTTPS scheme; no username or password in the URL; a non-empty
      // host set that contains the URL's host, ignoring case; at most 32 wildcard labels, each
      // matching LABEL_PATTERN; and a token, when present, of 32 to 16384 characters.
      if (!hostSpec.isHttps()) {
         Preconditions.failRequirement("Failed requirement.");
         throw null;
      } else if (hostSpec.username().length() != 0 || hostSpec.password().length() != 0) {
         Preconditions.failRequirement("Failed requirement.");
         throw null;
      } else if (((Collection)this.allowedHosts).isEmpty()) {
         Preconditions.failRequirement("Failed requirement.");
         throw null;
      } else {
         Iterable hosts = (Iterable)this.allowedHosts;
         ArrayList lowerHosts = new ArrayList(CollectionSizes.sizeOrDefault(hosts, 10));
         Iterator hostIterator = hosts.iterator();

         while(hostIterator.hasNext()) {
            String host = (String)hostIterator.next();
            // Locale.ROOT keeps the lowercasing independent of the device locale, which can
            // otherwise change letters such as I.
            Locale locale = Locale.ROOT;
            host = host.toLowerCase(locale);
            host.getClass();
            lowerHosts.add(host);
         }

         Locale rootLocale = Locale.ROOT;
         String specHost = this.hostSpec.host().toLowerCase(rootLocale);
         specHost.getClass();
         // Compares lowered with lowered, so "API.example.com" is accepted when "api.example.com"
         // is listed.
         if (!lowerHosts.contains(specHost)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
         } else if (this.wildcardLabels.size() > 32) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
         } else {
            Iterable labels = (Iterable)this.wildcardLabels;
            if (!(labels instanceof Collection) || !((Collection)labels).isEmpty()) {
               Iterator labelIterator = labels.iterator();

               while(labelIterator.hasNext()) {
                  if (!LABEL_PATTERN.matches((CharSequence)labelIterator.next())) {
                     Preconditions.failRequirement("Failed requirement.");
                     throw null;
                  }
               }
            }

            String checkedToken = this.token;
            if (checkedToken != null) {
               int length = checkedToken.length();
               // A token of length 31 or 16385 fails; 32 and 16384 pass.
               if (32 > length || length >= 16385) {
                  Preconditions.failRequirement("Failed requirement.");
                  throw null;
               }
            }

         }
      }
   }

   /**
    * Data-class-style copy: mask bit 1 keeps the source providerId, bit 2 its hostSpec and bit 4
    * its allowedHosts; otherwise the arguments are used. Mask 5 takes providerId and hosts from
    * source and hostSpec from the argument. The other fields always come from source.
    */
   public static Request copy(Request source, String providerId, HttpUrl hostSpec, LinkedHashSet allowedHosts, int mask) {
      String newProviderId = providerId;
      if ((mask & 1) != 0) {
         newProviderId = source.providerId;
      }

      HttpUrl newHostSpec = hostSpec;
      if ((mask & 2) != 0) {
         newHostSpec = source.hostSpec;
      }

      Set newAllowedHosts = allowedHosts;
      if ((mask & 4) != 0) {
         newAllowedHosts = source.allowedHosts;
      }

      Instant expiresAt = source.expiresAt;
      Set wildcardLabels = source.wildcardLabels;
      String token = source.token;
      ProviderPageType mode = source.mode;
      source.getClass();
      newProviderId.getClass();
      newHostSpec.getClass();
      wildcardLabels.getClass();
      mode.getClass();
      return new Request(newProviderId, newHostSpec, newAllowedHosts, expiresAt, wildcardLabels, token, mode);
   }

   public final boolean matchesDomain(String domain) {
      domain.getClass();

      Object result;
      try {
         // Trailing dots are removed and the name is converted to its ASCII form by IDN, so
         // "Example.com." becomes "example.com" after lowering.
         String host = IDN.toASCII(TextUtils2.trimEnd(domain, '.'));
         host.getClass();
         Locale locale = Locale.ROOT;
         host = host.toLowerCase(locale);
         host.getClass();
         Iterable hosts = (Iterable)this.allowedHosts;
         ArrayList lowerHosts = new ArrayList(CollectionSizes.sizeOrDefault(hosts, 10));
         Iterator hostIterator = hosts.iterator();

         while(hostIterator.hasNext()) {
            String allowed = (String)hostIterator.next();
            locale = Locale.ROOT;
            allowed = allowed.toLowerCase(locale);
            allowed.getClass();
            lowerHosts.add(allowed);
         }

         boolean matched = true;
         if (!lowerHosts.contains(host)) {
            // Otherwise any label of the host has to match one of the wildcard labels
            matched = false;
            // With wildcards {"cdn"}, "cdn.other.net" matches, and so does "a.cdn.net", since the
            // position of a label doesn't matter; "other.net" does not match.
            List labels = TextUtils2.split(host, new char[]{'.'});
            Iterator labelIterator = labels.iterator();

            search:
            while(labelIterator.hasNext()) {
               String label = (String)labelIterator.next();
               Iterable wildcards = (Iterable)this.wildcardLabels;
               // An empty wildcard set skips every label, so only exact hosts can match.
               if (wildcards instanceof Collection && ((Collection)wildcards).isEmpty()) {
                  continue;
               }

               Iterator wildcardIterator = wildcards.iterator();
               while(wildcardIterator.hasNext()) {
                  if (label.equals(wildcardIterator.next())) {
                     matched = true;
                     break search;
                  }
               }
            }
         }

         result = matched;
      } catch (Throwable error) {
         // Any throwable, including an IDN conversion failure, ends as false instead of
         // propagating.
         result = new kotlin.Result.Failure(error);
      }

      return (Boolean)(result instanceof kotlin.Result.Failure ? false : result);
   }

   /** The request's url (its host spec), as TrackHelper.resolveFinalUrl reads it. */
   public final HttpUrl getUrl() {
      return this.hostSpec;
   }

   /** The hosts the request may reach, as TrackHelper.resolveFinalUrl reads them. */
   public final Set getHosts() {
      return this.allowedHosts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Request) {
            Request request = (Request)other;
            // All seven fields take part, mode by identity.
            if (Objects2.areEqual(this.providerId, request.providerId) && Objects2.areEqual(this.hostSpec, request.hostSpec) && this.allowedHosts.equals(request.allowedHosts) && this.expiresAt.equals(request.expiresAt) && Objects2.areEqual(this.wildcardLabels, request.wildcardLabels) && Objects2.areEqual(this.token, request.token) && this.mode == request.mode) {
               return Boolean.TRUE.booleanValue();
            }
         }

         return false;
      } else {
         return Boolean.TRUE.booleanValue();
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order with multiplier 31; a null token contributes 0.
      int hash = HashCombiner.combine(this.providerId.hashCode() * 31, this.hostSpec, 31);
      hash = (this.expiresAt.hashCode() + HashCombiner.combineHash(this.allowedHosts, hash, 31)) * 31;
      hash = HashCombiner.combineHash(this.wildcardLabels, hash, 31);
      int tokenHash = 0;
      String token = this.token;
      if (token != null) {
         tokenHash = token.hashCode();
      }

      return this.mode.hashCode() + (hash + tokenHash) * 31;
   }

   @Override
   public final String toString() {
      // Prints providerId and the word redacted, leaving host, hosts and token out of the text.
      return HashCombiner.concat("ExtractorInput(providerId=", this.providerId, ", redacted)");
   }
}
