/*
 * Checks a JSON manifest text and builds a ServerConfigSnapshot from it. parseManifest checks the
 * version and the extractors object. For each provider it uses parseDomains to split host lists
 * into exact hosts and dotless label markers, keeps only allowed headers, and copies regex,
 * default and config strings that pass length and compile checks. It then reads the optional
 * provider_lists, extractor_routing (through parseExtractorRouting) and application_playback
 * sections. Structural checks go to Preconditions.fail followed by return null, and the static
 * pattern and field tables are shared read-only by every call.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class ExtractorManifestParser {
   /**
    * Provider keys start with a lowercase letter or digit, followed by up to 63 letters, digits,
    * dots, underscores or dashes, so the longest key has 64 characters.
    */
   public static final Regex hostPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
   /**
    * App ids start with a lowercase letter and are 3 to 100 characters long, so "ab" fails and
    * "abc" passes.
    */
   public static final Regex appIdPattern = new Regex("^[a-z][a-z0-9._-]{2,99}$");
   /**
    * Needs at least two dot-separated segments that each start with a letter: "com.example"
    * matches and "app" does not.
    */
   public static final Regex packageNamePattern = new Regex("^[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+$");
   /**
    * Dotless domain entries become markers only if they have 3 to 32 characters drawn from
    * lowercase letters, digits and dashes.
    */
   public static final Regex labelPattern = new Regex("^[a-z0-9-]{3,32}$");
   /**
    * One match covers a whole run of whitespace, commas or pipes, so ", |" counts as a single
    * separator.
    */
   public static final Regex separatorPattern = new Regex("[\\s,|]+");
   /**
    * Header names are compared case-sensitively with String equality, so "user-agent" is dropped
    * while "User-Agent" is kept.
    */
   public static final Set allowedHeaders = SetsKt.setOf(new String[]{"Accept", "Accept-Language", "Referer", "User-Agent", "X-Requested-With"});
   /**
    * Maps manifest field names to RegexKey; parseManifest walks this map to find the regex fields
    * of each provider.
    */
   public static final Map regexFields = MapsKt.mapOf(new Pair("regex_iframe", RegexKey.IFRAME), new Pair("regex_partial", RegexKey.PARTIAL), new Pair("regex_token", RegexKey.TOKEN), new Pair("regex_direct", RegexKey.DIRECT), new Pair("regex_primary", RegexKey.PRIMARY), new Pair("regex_m3u8", RegexKey.M3U8), new Pair("regex_mp4", RegexKey.MP4), new Pair("regex_file", RegexKey.FILE), new Pair("regex_eval", RegexKey.EVAL), new Pair("regex_quality", RegexKey.QUALITY), new Pair("regex_unavailable", RegexKey.UNAVAILABLE), new Pair("regex_source", RegexKey.SOURCE), new Pair("regex_dom", RegexKey.DOM), new Pair("regex_wurl", RegexKey.WEB_URL), new Pair("regex_link", RegexKey.LINK));
   /**
    * Fields whose values are kept as single-line strings of at most 512 characters under
    * DefaultKey.
    */
   public static final Map defaultFields = MapsKt.mapOf(new Pair("default_host", DefaultKey.DEFAULT_HOST), new Pair("api_path", DefaultKey.API_PATH), new Pair("api_params", DefaultKey.API_PARAMS), new Pair("aes_key", DefaultKey.AES_KEY), new Pair("aes_iv", DefaultKey.AES_IV), new Pair("fallback_user_agent", DefaultKey.FALLBACK_USER_AGENT));
   /**
    * Config fields are allowed up to 16384 characters; for two of them parseManifest stores the
    * raw JSON text instead of the string value.
    */
   public static final Map configFields = MapsKt.mapOf(new Pair("details_path", ConfigKey.DETAILS_PATH), new Pair("playback_path", ConfigKey.PLAYBACK_PATH), new Pair("challenge_path", ConfigKey.CHALLENGE_PATH), new Pair("attest_path", ConfigKey.ATTEST_PATH), new Pair("captcha_path", ConfigKey.CAPTCHA_PATH), new Pair("captcha_verify_path", ConfigKey.CAPTCHA_VERIFY_PATH), new Pair("enable_captcha", ConfigKey.ENABLE_CAPTCHA), new Pair("sign_message", ConfigKey.SIGN_MESSAGE), new Pair("key_offset", ConfigKey.KEY_OFFSET), new Pair("max_pow_iterations", ConfigKey.MAX_POW_ITERATIONS), new Pair("default_pow_difficulty", ConfigKey.DEFAULT_POW_DIFFICULTY), new Pair("default_confidence", ConfigKey.DEFAULT_CONFIDENCE), new Pair("code_regex", ConfigKey.CODE_REGEX), new Pair("embed_frame_field", ConfigKey.EMBED_FRAME_FIELD), new Pair("playback_field", ConfigKey.PLAYBACK_FIELD), new Pair("viewer_cookie_name", ConfigKey.VIEWER_COOKIE_NAME), new Pair("device_cookie_name", ConfigKey.DEVICE_COOKIE_NAME), new Pair("captcha_token_header", ConfigKey.CAPTCHA_TOKEN_HEADER), new Pair("embed_parent_header", ConfigKey.EMBED_PARENT_HEADER), new Pair("ec_curve", ConfigKey.EC_CURVE), new Pair("sign_algorithm", ConfigKey.SIGN_ALGORITHM), new Pair("aes_transformation", ConfigKey.AES_TRANSFORMATION), new Pair("gcm_tag_bits", ConfigKey.GCM_TAG_BITS), new Pair("jwk_crv", ConfigKey.JWK_CRV), new Pair("pow_params", ConfigKey.POW_PARAMS_JSON), new Pair("attest_client", ConfigKey.ATTEST_CLIENT_JSON));
   /**
    * Used only by parseManifest, to turn the manifest text into a JSON tree.
    */
   public final Json json;

   public ExtractorManifestParser(Json json) {
      super();
      this.json = json;
   }

   /**
    * Builds a map from provider name to RoutingMode in manifest order. When required is false and
    * there is no "extractor_routing" object, it returns ln1.t without reading anything else. Each
    * provider needs a positive revision, and its mode must name a RoutingMode constant, because
    * Enum.valueOf throws IllegalArgumentException for any other string.
    */
   public static Map parseExtractorRouting(JsonObject root, boolean required) {
      JsonElement routingElement = (JsonElement) root.get("extractor_routing");
      JsonObject routingObject;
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

      JsonElement providersElement = (JsonElement) root.get("providers");
      JsonObject providers = providersElement != null ? ComposeUtils.asObjectValue(providersElement) : null;
      if (providers == null) {
         Preconditions.fail("Missing extractor routing providers");
         return null;
      }

      Map providerEntries = providers;
      // Up to 100 providers are allowed; the 101st causes a failure.
      if (providerEntries.size() > 100) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      Map routes = new LinkedHashMap<>(MapsKt.mapCapacity(providerEntries.size()));
      for (Map.Entry item : (Set<Map.Entry>) providerEntries.entrySet()) {
         Object provider = item.getKey();
         String key = (String) item.getKey();
         JsonElement entryJson = (JsonElement) item.getValue();
         // Every key must match hostPattern, so one bad key fails the whole routing map instead of
         // being skipped.
         if (!hostPattern.matches(key)) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         JsonObject entry = ComposeUtils.asObjectValue(entryJson);
         if (entry == null) {
            Preconditions.fail("Invalid extractor routing entry");
            return null;
         }

         if (ComposeUtils.getInt(entry, "revision") <= 0) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         routes.put(provider, RoutingMode.valueOf(ComposeUtils.getStringOrThrow(entry, "mode")));
      }

      return routes;
   }

   /**
    * Turns a "domains"-style value into HostRules. It accepts either an array (non-string items
    * are dropped) or a single string, then splits, trims, removes duplicates and sorts each entry
    * into an exact host or a marker.
    */
   public static HostRules parseDomains(JsonElement element) {
      List values;
      if (element instanceof JsonArray) {
         ArrayList strings = new ArrayList<>();
         values = strings;
         for (JsonElement item : (Iterable<JsonElement>) (Iterable) element) {
            String text = ComposeUtils.asString(item);
            if (text != null) {
               strings.add(text);
            }
         }
      } else {
         values = CollectionsKt.listOfNotNull(ComposeUtils.asString(element));
      }

      // Each value may hold several entries separated by whitespace, commas or pipes.
      ArrayList segments = new ArrayList<>();
      // Splits by hand on separatorPattern: "a.com, b.com|cdn" gives "a.com", "b.com" and "cdn".
      for (Object value : values) {
         String text = (String) value;
         TextUtils2.requireNonNegativeLimit(0);
         Matcher matcher = separatorPattern.toPattern().matcher(text);
         List parts;
         // A value with no separator is kept whole as a single part.
         if (!matcher.find()) {
            parts = CollectionsKt.listOf(text.toString());
         } else {
            ArrayList collected = new ArrayList<>(10);
            int start = 0;
            do {
               collected.add(text.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());
            // The text after the last separator is always added, so a trailing separator leaves an
            // empty string, which the filter below removes.
            collected.add(text.subSequence(start, text.length()).toString());
            parts = collected;
         }

         CollectionsKt.addAll(segments, parts);
      }

      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
      for (int index = 0; index < segments.size(); index++) {
         trimmed.add(StringsKt.trim((String) segments.get(index)).toString());
      }

      ArrayList nonEmpty = new ArrayList<>();
      for (int index = 0; index < trimmed.size(); index++) {
         Object item = trimmed.get(index);
         if (((String) item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      // Duplicates are removed and first-seen order is kept; the limit of 64 applies to distinct
      // entries, checked before any host is validated.
      List hosts = CollectionsKt.toList(CollectionsKt.toSet(nonEmpty));
      if (hosts.size() > 64) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      LinkedHashSet exactHosts = new LinkedHashSet<>();
      LinkedHashSet markers = new LinkedHashSet<>();
      for (Object item : hosts) {
         // Locale.ROOT keeps lowercasing independent of the device locale.
         String host = ((String) item).toLowerCase(Locale.ROOT);
         // Entries with a dot are exact hosts: IDN.toASCII turns Unicode labels into ASCII and
         // throws IllegalArgumentException on bad input, and a result that fails
         // ExtractorConfig.hostRegex is also dropped without an error.
         if (TextUtils2.containsChar(host, '.')) {
            String asciiHost;
            try {
               asciiHost = IDN.toASCII(host);
               if (!ExtractorConfig.hostRegex.matches(asciiHost)) {
                  asciiHost = null;
               }
            } catch (IllegalArgumentException e) {
               asciiHost = null;
            }

            if (asciiHost != null) {
               exactHosts.add(asciiHost);
            }
         } else if (labelPattern.matches(host)) {
            markers.add(host);
         }
      }

      return new HostRules(exactHosts, markers);
   }

   /**
    * Parses the whole manifest. Extractors are required; provider lists, routing and application
    * playback are optional, and each falls back to ln1.t when it is absent or not an object.
    */
   public final ServerConfigSnapshot parseManifest(String manifestText) {
      JsonObject root = JsonElementKt.getJsonObject(this.json.parseToJsonElement(manifestText));
      String versionText = ComposeUtils.getStringOrThrow(root, "version");
      int versionLength = versionText.length();
      // The version string must have 1 to 16 characters.
      if (1 > versionLength || versionLength >= 17) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      JsonElement extractorsElement = (JsonElement) root.get("extractors");
      JsonObject extractorsObject = extractorsElement != null ? ComposeUtils.asObjectValue(extractorsElement) : null;
      if (extractorsObject == null) {
         Preconditions.fail("Missing extractors");
         return null;
      }

      Map extractorEntries = extractorsObject;
      int extractorCount = extractorEntries.size();
      // There must be between 1 and 100 extractor entries, counted before any of them are skipped.
      if (1 > extractorCount || extractorCount >= 101) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      MapBuilder extractorsBuilder = new MapBuilder();
      for (Map.Entry entry : (Set<Map.Entry>) extractorEntries.entrySet()) {
         String providerId = (String) entry.getKey();
         JsonObject paths = ComposeUtils.asObjectValue((JsonElement) entry.getValue());
         // Entries that are not objects are skipped before the key check, so a bad key with a
         // non-object value causes no failure.
         if (paths == null) {
            continue;
         }

         if (!hostPattern.matches(providerId)) {
            Preconditions.fail("Failed requirement.");
            return null;
         }

         HostRules hostRules = parseDomains((JsonElement) paths.get("domains"));
         LinkedHashSet markers = hostRules.markers;
         LinkedHashSet exactHosts = hostRules.exactHosts;
         HostRules streamDomains = parseDomains((JsonElement) paths.get("stream_domains"));
         ExtractorConfig config;
         // A provider with no valid domain or marker is left out instead of rejected; the check
         // below fails only if every provider is left out.
         if (exactHosts.isEmpty() && markers.isEmpty()) {
            config = null;
         } else {
            JsonElement headersElement = (JsonElement) paths.get("headers");
            Map headersObject = headersElement != null ? ComposeUtils.asObjectValue(headersElement) : null;
            if (headersObject == null) {
               headersObject = ln1.t;
            }

            ArrayList headerPairs = new ArrayList<>();
            for (Map.Entry header : (Set<Map.Entry>) headersObject.entrySet()) {
               String name = (String) header.getKey();
               String value = ComposeUtils.asString((JsonElement) header.getValue());
               // Header values that are not strings, or names outside allowedHeaders, are dropped.
               if (value != null && allowedHeaders.contains(name)) {
                  headerPairs.add(new Pair(name, value));
               }
            }

            Map headers = MapsKt.toMap(headerPairs);
            // An explicit "user_agent" field wins over the User-Agent header.
            String agent = ComposeUtils.asString((JsonElement) paths.get("user_agent"));
            if (agent == null) {
               agent = (String) headers.get("User-Agent");
            }

            ArrayList regexPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) regexFields.entrySet()) {
               String key = (String) field.getKey();
               RegexKey regexKey = (RegexKey) field.getValue();
               String pattern = ComposeUtils.asString((JsonElement) paths.get(key));
               if (pattern != null) {
                  int patternLength = pattern.length();
                  // Patterns must have 1 to 1024 characters; a longer pattern is dropped before
                  // compiling.
                  if (1 <= patternLength && patternLength < 1025) {
                     // Only patterns that compile are kept.
                     try {
                        // Pattern.compile throws PatternSyntaxException, which extends
                        // IllegalArgumentException, so a pattern that does not compile is just
                        // left out.
                        Pattern.compile(pattern);
                     } catch (IllegalArgumentException e) {
                        pattern = null;
                     }
                  } else {
                     pattern = null;
                  }

                  if (pattern != null) {
                     regexPairs.add(new Pair(regexKey, pattern));
                  }
               }
            }

            Map regexes = MapsKt.toMap(regexPairs);
            ArrayList defaultPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) defaultFields.entrySet()) {
               String key = (String) field.getKey();
               DefaultKey defaultKey = (DefaultKey) field.getValue();
               String text = ComposeUtils.asString((JsonElement) paths.get(key));
               if (text != null) {
                  int textLength = text.length();
                  // Default values must have 1 to 512 characters and no CR or LF.
                  if (1 > textLength || textLength >= 513 || TextUtils2.containsChar(text, '\r') || TextUtils2.containsChar(text, '\n')) {
                     text = null;
                  }

                  if (text != null) {
                     defaultPairs.add(new Pair(defaultKey, text));
                  }
               }
            }

            Map defaults = MapsKt.toMap(defaultPairs);
            ArrayList configPairs = new ArrayList<>();
            for (Map.Entry field : (Set<Map.Entry>) configFields.entrySet()) {
               String key = (String) field.getKey();
               ConfigKey configKey = (ConfigKey) field.getValue();
               JsonElement valueElement = (JsonElement) paths.get(key);
               if (valueElement != null) {
                  int ordinal = configKey.ordinal();
                  String text;
                  // These two keys keep the element's JSON text instead of its string value.
                  if (ordinal != 24 && ordinal != 25) {
                     text = ComposeUtils.asString(valueElement);
                  } else {
                     // toString keeps the element's JSON text, so an object value is stored as its
                     // serialized form and then checked like any other string.
                     text = valueElement.toString();
                  }

                  if (text != null) {
                     int textLength = text.length();
                     // Config values may have up to 16384 characters, and a line break in them
                     // drops the value.
                     if (1 > textLength || textLength >= 16385 || TextUtils2.containsChar(text, '\r') || TextUtils2.containsChar(text, '\n')) {
                        text = null;
                     }

                     if (text != null) {
                        configPairs.add(new Pair(configKey, text));
                     }
                  }
               }
            }

            Map configValues = MapsKt.toMap(configPairs);
            // Stream domains are parsed the same way, but they may be empty and do not decide
            // whether the provider is kept.
            config = new ExtractorConfig(providerId, exactHosts, markers, streamDomains.exactHosts, streamDomains.markers, agent, headers, regexes, defaults, configValues);
         }

         if (config != null) {
            extractorsBuilder.put(providerId, config);
         }
      }

      Map extractors = extractorsBuilder.build();
      // At least one provider must survive the filtering above.
      if (extractors.isEmpty()) {
         Preconditions.fail("Failed requirement.");
         return null;
      }

      Map pageLists = ln1.t;
      JsonElement listsElement = (JsonElement) root.get("provider_lists");
      if (listsElement != null) {
         JsonObject listsObject = ComposeUtils.asObjectValue(listsElement);
         if (listsObject != null) {
            // A present provider_lists object must have schema version 1 and a positive
            // policy_version, which is shared by every list.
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
            // Each ProviderListKind is looked up by its key; a kind whose value is missing or not
            // an array gets no list at all.
            for (ProviderListKind kind : (Iterable<ProviderListKind>) ProviderListKind.ENTRIES) {
               Object listElement = listsObject.get(kind.key);
               if (!(listElement instanceof JsonArray)) {
                  continue;
               }

               JsonArray listArray = (JsonArray) listElement;
               List items = listArray;
               // A list may hold up to 100 entries.
               if (items.size() > 100) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               ArrayList providerEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listArray, 10));
               for (JsonElement item : (List<JsonElement>) items) {
                  JsonObject entry = ComposeUtils.asObjectValue(item);
                  // Unlike extractors, a non-object entry here fails the whole manifest.
                  if (entry == null) {
                     Preconditions.fail("Invalid provider list entry");
                     return null;
                  }

                  String providerId = ComposeUtils.getStringOrThrow(entry, "provider_id");
                  Object aliasesElement = entry.get("aliases");
                  Set aliases = null;
                  if (aliasesElement instanceof JsonArray) {
                     JsonArray aliasesArray = (JsonArray) aliasesElement;
                     ArrayList aliasList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aliasesArray, 10));
                     for (JsonElement alias : (List<JsonElement>) aliasesArray) {
                        String aliasText = ComposeUtils.asString(alias);
                        if (aliasText == null) {
                           // Every alias must be a string; a number or object fails the manifest,
                           // and duplicate aliases collapse in toSet.
                           Preconditions.fail("Invalid string value");
                           return null;
                        }

                        aliasList.add(aliasText);
                     }

                     aliases = CollectionsKt.toSet(aliasList);
                  }

                  // A missing or non-array "aliases" field gives an empty set.
                  if (aliases == null) {
                     aliases = SetsKt.emptySet();
                  }

                  String displayLabel = ComposeUtils.getStringOrThrow(entry, "display_label");
                  String shortLabel = ComposeUtils.getStringOrThrow(entry, "short_label");
                  int priority = ComposeUtils.getInt(entry, "priority");
                  providerEntries.add(new ProviderListEntry(providerId, aliases, displayLabel, shortLabel, priority));
               }

               // Entries are sorted before being stored, so the list order does not follow the
               // manifest order.
               List sortedEntries = CollectionsKt.sortedWith(providerEntries, new IndexedComparator(26));
               listPairs.add(new Pair(kind, new ProviderList(policyVersion, sortedEntries)));
            }

            pageLists = MapsKt.toMap(listPairs);
         }
      }

      // Routing is optional here: without an "extractor_routing" object, parseExtractorRouting
      // returns ln1.t.
      Map routing = parseExtractorRouting(root, false);
      Map applications = ln1.t;
      JsonElement playbackElement = (JsonElement) root.get("application_playback");
      if (playbackElement != null) {
         JsonObject playbackObject = ComposeUtils.asObjectValue(playbackElement);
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
            if (!(applicationsElement instanceof JsonArray)) {
               Preconditions.fail("Missing application playback entries");
               return null;
            }

            JsonArray entries = (JsonArray) applicationsElement;
            List items = entries;
            if (items.size() > 100) {
               Preconditions.fail("Failed requirement.");
               return null;
            }

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // The initial map capacity is at least 16.
            LinkedHashMap byAppId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (JsonElement element : (List<JsonElement>) items) {
               JsonObject entry = ComposeUtils.asObjectValue(element);
               if (entry == null) {
                  Preconditions.fail("Invalid application playback entry");
                  return null;
               }

               String appId = ComposeUtils.getStringOrThrow(entry, "app_id");
               // A bad app id or package name fails the whole manifest.
               if (!appIdPattern.matches(appId)) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               String packageName = ComposeUtils.getStringOrThrow(entry, "android_package_name");
               if (!packageNamePattern.matches(packageName)) {
                  Preconditions.fail("Failed requirement.");
                  return null;
               }

               // RuntimeMode.valueOf throws for any mode string that is not a constant name.
               RuntimeMode mode = RuntimeMode.valueOf(ComposeUtils.getStringOrThrow(entry, "mode"));
               byAppId.put(appId, new ApplicationPlaybackConfig(packageName, mode));
            }

            // Duplicate app ids are rejected.
            if (byAppId.size() != items.size()) {
               // Three entries where two share an app id give a map of size 2, which is not 3, so
               // the manifest fails.
               Preconditions.fail("Failed requirement.");
               return null;
            }

            applications = byAppId;
         }
      }

      return new ServerConfigSnapshot(versionText, extractors, pageLists, routing, applications);
   }
}
