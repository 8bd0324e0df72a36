package unnamed;

import java.net.IDN;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the server manifest that lists extractors, provider lists, routing and app playback rules
 * into one snapshot. Any failed requirement aborts the whole parse rather than skipping the
 * offending part.
 */
public final class ExtractorManifestParser {
   /**
    * Provider ids and routing keys: lowercase, starting with a letter or digit, 1 to 64 characters
    * in all.
    */
   public static final ou4 hostPattern = new ou4("^[a-z0-9][a-z0-9._-]{0,63}$");
   public static final ou4 appIdPattern = new ou4("^[a-z][a-z0-9._-]{2,99}$");
   public static final ou4 packageNamePattern = new ou4("^[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+$");
   /**
    * A domain entry without a dot is kept as a marker only when it matches this, for example
    * "abc-1" but not "ab".
    */
   public static final ou4 labelPattern = new ou4("^[a-z0-9-]{3,32}$");
   public static final ou4 separatorPattern = new ou4("[\\s,|]+");
   /**
    * Only these header names are copied from a manifest "headers" object; any other name is
    * dropped without error.
    */
   public static final Set allowedHeaders = wt.J0(new String[]{"Accept", "Accept-Language", "Referer", "User-Agent", "X-Requested-With"});
   public static final Map regexFields = le3.n0(new ja4("regex_iframe", RegexKey.IFRAME), new ja4("regex_partial", RegexKey.PARTIAL), new ja4("regex_token", RegexKey.TOKEN), new ja4("regex_direct", RegexKey.DIRECT), new ja4("regex_primary", RegexKey.PRIMARY), new ja4("regex_m3u8", RegexKey.M3U8), new ja4("regex_mp4", RegexKey.MP4), new ja4("regex_file", RegexKey.FILE), new ja4("regex_eval", RegexKey.EVAL), new ja4("regex_quality", RegexKey.QUALITY), new ja4("regex_unavailable", RegexKey.UNAVAILABLE), new ja4("regex_source", RegexKey.SOURCE), new ja4("regex_dom", RegexKey.DOM), new ja4("regex_wurl", RegexKey.WEB_URL), new ja4("regex_link", RegexKey.LINK));
   public static final Map defaultFields = le3.n0(new ja4("default_host", DefaultKey.DEFAULT_HOST), new ja4("api_path", DefaultKey.API_PATH), new ja4("api_params", DefaultKey.API_PARAMS), new ja4("aes_key", DefaultKey.AES_KEY), new ja4("aes_iv", DefaultKey.AES_IV), new ja4("fallback_user_agent", DefaultKey.FALLBACK_USER_AGENT));
   public static final Map configFields = le3.n0(new ja4("details_path", ConfigKey.DETAILS_PATH), new ja4("playback_path", ConfigKey.PLAYBACK_PATH), new ja4("challenge_path", ConfigKey.CHALLENGE_PATH), new ja4("attest_path", ConfigKey.ATTEST_PATH), new ja4("captcha_path", ConfigKey.CAPTCHA_PATH), new ja4("captcha_verify_path", ConfigKey.CAPTCHA_VERIFY_PATH), new ja4("enable_captcha", ConfigKey.ENABLE_CAPTCHA), new ja4("sign_message", ConfigKey.SIGN_MESSAGE), new ja4("key_offset", ConfigKey.KEY_OFFSET), new ja4("max_pow_iterations", ConfigKey.MAX_POW_ITERATIONS), new ja4("default_pow_difficulty", ConfigKey.DEFAULT_POW_DIFFICULTY), new ja4("default_confidence", ConfigKey.DEFAULT_CONFIDENCE), new ja4("code_regex", ConfigKey.CODE_REGEX), new ja4("embed_frame_field", ConfigKey.EMBED_FRAME_FIELD), new ja4("playback_field", ConfigKey.PLAYBACK_FIELD), new ja4("viewer_cookie_name", ConfigKey.VIEWER_COOKIE_NAME), new ja4("device_cookie_name", ConfigKey.DEVICE_COOKIE_NAME), new ja4("captcha_token_header", ConfigKey.CAPTCHA_TOKEN_HEADER), new ja4("embed_parent_header", ConfigKey.EMBED_PARENT_HEADER), new ja4("ec_curve", ConfigKey.EC_CURVE), new ja4("sign_algorithm", ConfigKey.SIGN_ALGORITHM), new ja4("aes_transformation", ConfigKey.AES_TRANSFORMATION), new ja4("gcm_tag_bits", ConfigKey.GCM_TAG_BITS), new ja4("jwk_crv", ConfigKey.JWK_CRV), new ja4("pow_params", ConfigKey.POW_PARAMS_JSON), new ja4("attest_client", ConfigKey.ATTEST_CLIENT_JSON));
   public final pt2 json;

   public ExtractorManifestParser(pt2 json) {
      super();
      this.json = json;
   }

   /**
    * With required false, a missing or non-object "extractor_routing" yields an empty map. With
    * required true, the passed object itself is read as the routing object.
    */
   public static Map parseExtractorRouting(vu2 root, boolean required) {
      fu2 routingElement = (fu2) root.get("extractor_routing");
      vu2 routingObject;
      if (routingElement != null && (routingObject = ComposeUtils.asObjectValue(routingElement)) != null) {
         root = routingObject;
      } else if (!required) {
         return ln1.t;
      }

      // Without a nested "extractor_routing" object a required routing is read from the given object itself.
      if (ComposeUtils.getInt(root, "schema_version") != 1) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      if (ComposeUtils.getLong(root, "version") <= 0L) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      fu2 providersElement = (fu2) root.get("providers");
      vu2 providers = providersElement != null ? ComposeUtils.asObjectValue(providersElement) : null;
      if (providers == null) {
         Preconditions.fail("Missing extractor routing providers");
         return null;
      }

      Map providerEntries = providers.t;
      // At most 100 providers are accepted; 101 fails the whole routing parse.
      if (providerEntries.size() > 100) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      Map routes = new LinkedHashMap<>(le3.m0(providerEntries.size()));
      for (Map.Entry item : (Set<Map.Entry>) providerEntries.entrySet()) {
         Object provider = item.getKey();
         String key = (String) item.getKey();
         fu2 entryJson = (fu2) item.getValue();
         if (!hostPattern.d(key)) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         vu2 entry = ComposeUtils.asObjectValue(entryJson);
         if (entry == null) {
            Preconditions.fail("Invalid extractor routing entry");
            return null;
         }

         if (ComposeUtils.getInt(entry, "revision") <= 0) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         // The mode string must match a RoutingMode constant name exactly, otherwise valueOf
         // throws.
         routes.put(provider, RoutingMode.valueOf(ComposeUtils.getStringOrThrow(entry, "mode")));
      }

      return routes;
   }

   /**
    * Accepts either an array of strings, where non-string items are skipped, or a single string.
    * Hosts containing a dot become ASCII exact hosts and dotless entries become markers.
    */
   public static HostRules parseDomains(fu2 element) {
      List values;
      if (element instanceof rt2) {
         ArrayList strings = new ArrayList<>();
         values = strings;
         for (fu2 item : (Iterable<fu2>) (Iterable) element) {
            String text = ComposeUtils.asString(item);
            if (text != null) {
               strings.add(text);
            }
         }
      } else {
         values = w70.U(ComposeUtils.asString(element));
      }

      // Each value may hold several entries separated by whitespace, commas or pipes.
      ArrayList segments = new ArrayList<>();
      for (Object value : values) {
         String text = (String) value;
         ls5.f0(0);
         Matcher matcher = separatorPattern.t.matcher(text);
         List parts;
         // Without a separator the whole value is one part, so "a.com" stays one entry. "a.com,
         // b.com|c" gives three parts.
         if (!matcher.find()) {
            parts = w70.S(text.toString());
         } else {
            ArrayList collected = new ArrayList<>(10);
            int start = 0;
            do {
               collected.add(text.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());
            collected.add(text.subSequence(start, text.length()).toString());
            parts = collected;
         }

         oo0.o0(segments, parts);
      }

      ArrayList trimmed = new ArrayList<>(po0.l0(segments, 10));
      for (int index = 0; index < segments.size(); index++) {
         trimmed.add(ls5.q0((String) segments.get(index)).toString());
      }

      ArrayList nonEmpty = new ArrayList<>();
      for (int index = 0; index < trimmed.size(); index++) {
         Object item = trimmed.get(index);
         if (((String) item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      // Duplicates are removed before the limit check, so 70 entries with 10 repeats still pass.
      // The count includes entries that are later dropped as invalid.
      List hosts = oo0.R0(oo0.U0(nonEmpty));
      if (hosts.size() > 64) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      LinkedHashSet exactHosts = new LinkedHashSet<>();
      LinkedHashSet markers = new LinkedHashSet<>();
      for (Object item : hosts) {
         String host = ((String) item).toLowerCase(Locale.ROOT);
         // IDN.toASCII turns internationalized names into their punycode form. Names it rejects,
         // or results that fail the hostname pattern, are dropped rather than failing the
         // manifest.
         if (ls5.L(host, '.')) {
            String asciiHost;
            try {
               asciiHost = IDN.toASCII(host);
               if (!HostValidator.hostnamePattern.d(asciiHost)) {
                  asciiHost = null;
               }
            } catch (IllegalArgumentException e) {
               asciiHost = null;
            }

            if (asciiHost != null) {
               exactHosts.add(asciiHost);
            }
         } else if (labelPattern.d(host)) {
            markers.add(host);
         }
      }

      return new HostRules(exactHosts, markers);
   }

   /**
    * Throws or fails on malformed JSON, a version string outside 1 to 16 characters, 0 or more
    * than 100 extractors, or no usable extractor.
    */
   public final ServerConfigSnapshot parseManifest(String manifestText) {
      vu2 root = gu2.g(this.json.c(manifestText));
      String versionText = ComposeUtils.getStringOrThrow(root, "version");
      int versionLength = versionText.length();
      // Accepts version lengths 1 to 16 inclusive.
      if (1 > versionLength || versionLength >= 17) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      fu2 extractorsElement = (fu2) root.get("extractors");
      vu2 extractorsObject = extractorsElement != null ? ComposeUtils.asObjectValue(extractorsElement) : null;
      if (extractorsObject == null) {
         Preconditions.fail("Missing extractors");
         return null;
      }

      Map extractorEntries = extractorsObject.t;
      int extractorCount = extractorEntries.size();
      if (1 > extractorCount || extractorCount >= 101) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      ud3 extractorsBuilder = new ud3();
      for (Map.Entry entry : (Set<Map.Entry>) extractorEntries.entrySet()) {
         String providerId = (String) entry.getKey();
         vu2 paths = ComposeUtils.asObjectValue((fu2) entry.getValue());
         // Non-object extractor values are skipped before the id check, so a bad id with a
         // non-object value does not fail.
         if (paths == null) {
            continue;
         }

         if (!hostPattern.d(providerId)) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         HostRules hostRules = parseDomains((fu2) paths.get("domains"));
         LinkedHashSet markers = hostRules.markers;
         LinkedHashSet exactHosts = hostRules.exactHosts;
         HostRules streamDomains = parseDomains((fu2) paths.get("stream_domains"));
         ExtractorConfig config;
         // An extractor whose domains give neither exact hosts nor markers is left out, not
         // rejected.
         if (exactHosts.isEmpty() && markers.isEmpty()) {
            config = null;
         } else {
            fu2 headersElement = (fu2) paths.get("headers");
            Map headersObject = headersElement != null ? ComposeUtils.asObjectValue(headersElement) : null;
            if (headersObject == null) {
               headersObject = ln1.t;
            }

            ArrayList headerPairs = new ArrayList<>();
            for (Map.Entry header : (Set<Map.Entry>) headersObject.entrySet()) {
               String name = (String) header.getKey();
               String value = ComposeUtils.asString((fu2) header.getValue());
               if (value != null && allowedHeaders.contains(name)) {
                  headerPairs.add(new ja4(name, value));
               }
            }

            Map headers = le3.q0(headerPairs);
            String agent = ComposeUtils.asString((fu2) paths.get("user_agent"));
            // An explicit "user_agent" field takes precedence over a User-Agent header.
            if (agent == null) {
               agent = (String) headers.get("User-Agent");
            }

            ArrayList regexPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) regexFields.entrySet()) {
               String key = (String) field.getKey();
               RegexKey regexKey = (RegexKey) field.getValue();
               String pattern = ComposeUtils.asString((fu2) paths.get(key));
               if (pattern != null) {
                  int patternLength = pattern.length();
                  // Patterns must be 1 to 1024 characters and compile. A bad pattern is dropped
                  // silently instead of failing the manifest.
                  if (1 <= patternLength && patternLength < 1025) {
                     // Only patterns that compile are kept.
                     try {
                        Pattern.compile(pattern);
                     } catch (IllegalArgumentException e) {
                        pattern = null;
                     }
                  } else {
                     pattern = null;
                  }

                  if (pattern != null) {
                     regexPairs.add(new ja4(regexKey, pattern));
                  }
               }
            }

            Map regexes = le3.q0(regexPairs);
            ArrayList defaultPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) defaultFields.entrySet()) {
               String key = (String) field.getKey();
               DefaultKey defaultKey = (DefaultKey) field.getValue();
               String text = ComposeUtils.asString((fu2) paths.get(key));
               if (text != null) {
                  int textLength = text.length();
                  // Default values must be 1 to 512 characters with no CR or LF, which keeps them
                  // single-line for use in requests.
                  if (1 > textLength || textLength >= 513 || ls5.L(text, '\r') || ls5.L(text, '\n')) {
                     text = null;
                  }

                  if (text != null) {
                     defaultPairs.add(new ja4(defaultKey, text));
                  }
               }
            }

            Map defaults = le3.q0(defaultPairs);
            ArrayList configPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) configFields.entrySet()) {
               String key = (String) field.getKey();
               ConfigKey configKey = (ConfigKey) field.getValue();
               fu2 valueElement = (fu2) paths.get(key);
               if (valueElement != null) {
                  int ordinal = configKey.ordinal();
                  String text;
                  // These two keys keep the element's JSON text instead of its string value.
                  if (ordinal != 24 && ordinal != 25) {
                     text = ComposeUtils.asString(valueElement);
                  } else {
                     text = valueElement.toString();
                  }

                  if (text != null) {
                     int textLength = text.length();
                     // Config values are capped at 16384 characters and must not contain line
                     // breaks. The JSON text of objects is affected by this rule too.
                     if (1 > textLength || textLength >= 16385 || ls5.L(text, '\r') || ls5.L(text, '\n')) {
                        text = null;
                     }

                     if (text != null) {
                        configPairs.add(new ja4(configKey, text));
                     }
                  }
               }
            }

            Map configValues = le3.q0(configPairs);
            config = new ExtractorConfig(providerId, exactHosts, markers, streamDomains.exactHosts, streamDomains.markers, agent, headers, regexes, defaults, configValues);
         }

         if (config != null) {
            extractorsBuilder.put(providerId, config);
         }
      }

      ud3 extractors = extractorsBuilder.b();
      // At least one extractor must survive the domain filtering, even though the entry count
      // already passed.
      if (extractors.isEmpty()) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      Map pageLists = ln1.t;
      fu2 listsElement = (fu2) root.get("provider_lists");
      if (listsElement != null) {
         vu2 listsObject = ComposeUtils.asObjectValue(listsElement);
         if (listsObject != null) {
            if (ComposeUtils.getInt(listsObject, "schema_version") != 1) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            long policyVersion = ComposeUtils.getLong(listsObject, "policy_version");
            if (policyVersion <= 0L) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            ArrayList listPairs = new ArrayList<>();
            for (ProviderListKind kind : (Iterable<ProviderListKind>) ProviderListKind.ENTRIES) {
               Object listElement = listsObject.get(kind.key);
               // List kinds that are absent or not arrays are skipped; each present list may hold
               // at most 100 entries.
               if (!(listElement instanceof rt2)) {
                  continue;
               }

               rt2 listArray = (rt2) listElement;
               List items = listArray.t;
               if (items.size() > 100) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               ArrayList providerEntries = new ArrayList<>(po0.l0(listArray, 10));
               for (fu2 item : (List<fu2>) items) {
                  vu2 entry = ComposeUtils.asObjectValue(item);
                  if (entry == null) {
                     Preconditions.fail("Invalid provider list entry");
                     return null;
                  }

                  String providerId = ComposeUtils.getStringOrThrow(entry, "provider_id");
                  Object aliasesElement = entry.get("aliases");
                  Set aliases = null;
                  // Aliases that are not an array, or are absent, give an empty set. Any
                  // non-string alias fails the whole manifest.
                  if (aliasesElement instanceof rt2) {
                     rt2 aliasesArray = (rt2) aliasesElement;
                     ArrayList aliasList = new ArrayList<>(po0.l0(aliasesArray, 10));
                     for (fu2 alias : (List<fu2>) aliasesArray.t) {
                        String aliasText = ComposeUtils.asString(alias);
                        if (aliasText == null) {
                           Preconditions.fail("Invalid string value");
                           return null;
                        }

                        aliasList.add(aliasText);
                     }

                     aliases = oo0.V0(aliasList);
                  }

                  if (aliases == null) {
                     aliases = on1.t;
                  }

                  String displayLabel = ComposeUtils.getStringOrThrow(entry, "display_label");
                  String shortLabel = ComposeUtils.getStringOrThrow(entry, "short_label");
                  int priority = ComposeUtils.getInt(entry, "priority");
                  providerEntries.add(new ProviderEntry(providerId, aliases, displayLabel, shortLabel, priority));
               }

               // Entries are sorted by the comparator built with selector 26.
               List sortedEntries = oo0.M0(providerEntries, new IndexedComparator(26));
               listPairs.add(new ja4(kind, new ProviderList(policyVersion, sortedEntries)));
            }

            pageLists = le3.q0(listPairs);
         }
      }

      // Routing here is optional, so a manifest without "extractor_routing" still parses.
      Map routing = parseExtractorRouting(root, false);
      Map applications = ln1.t;
      fu2 playbackElement = (fu2) root.get("application_playback");
      if (playbackElement != null) {
         vu2 playbackObject = ComposeUtils.asObjectValue(playbackElement);
         if (playbackObject != null) {
            if (ComposeUtils.getInt(playbackObject, "schema_version") != 1) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            if (ComposeUtils.getLong(playbackObject, "policy_version") <= 0L) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            Object applicationsElement = playbackObject.get("applications");
            if (!(applicationsElement instanceof rt2)) {
               Preconditions.fail("Missing application playback entries");
               return null;
            }

            rt2 entries = (rt2) applicationsElement;
            List items = entries.t;
            if (items.size() > 100) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            int capacity = le3.m0(po0.l0(entries, 10));
            // Capacity never goes below 16, even for very short lists.
            LinkedHashMap byAppId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (fu2 element : (List<fu2>) items) {
               vu2 entry = ComposeUtils.asObjectValue(element);
               if (entry == null) {
                  Preconditions.fail("Invalid application playback entry");
                  return null;
               }

               String appId = ComposeUtils.getStringOrThrow(entry, "app_id");
               if (!appIdPattern.d(appId)) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               String packageName = ComposeUtils.getStringOrThrow(entry, "android_package_name");
               if (!packageNamePattern.d(packageName)) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               RuntimeMode mode = RuntimeMode.valueOf(ComposeUtils.getStringOrThrow(entry, "mode"));
               byAppId.put(appId, new AppPlayback(packageName, mode));
            }

            // Duplicate app ids are rejected.
            if (byAppId.size() != items.size()) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            applications = byAppId;
         }
      }

      return new ServerConfigSnapshot(versionText, extractors, pageLists, routing, applications);
   }
}
