/*
 * Finds regex matches in page text and in scripts unpacked from a larger script, with limits on
 * each step. Pages must hold 1 to 1048576 bytes. Scripts longer than 524288 characters are not
 * unpacked, and each sequence step keeps at most 8 items. Patterns come from the policy's map: a
 * missing one raises a RedirectException of type CONFIGURATION, and a page of bad size raises one
 * of type MALFORMED_PAGE.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ScriptedVideoExtractor {

   /**
    * Group 1 captures the body of a script tag whose type attribute is application/json. Matching
    * ignores case, and the lazy group ends each match at the first closing tag.
    */
   public static final Regex scriptTagPattern = new Regex("<script[^>]+type=[\"']application/json[\"'][^>]*>([\\s\\S]*?)</script>", RegexOption.IGNORE_CASE);

   /**
    * Group 1 captures the text after a double quote up to the next quote, or to the end of the
    * input when no closing quote follows.
    */
   public static final Regex jsonStringPattern = new Regex("\"([^\"]*)");

   /**
    * Group 1 captures the decimal digits that open the argument of a substring( call.
    */
   public static final Regex substringLengthPattern = new Regex("substring\\((\\d+)");
   public final v01 httpSource;
   public final e55 unpacker;
   public final Json lazyDecoder;

   public ScriptedVideoExtractor(v01 httpSource) {
      e55 scriptUnpacker = new e55();
      Json decoder = JsonKt.Json(Json.Default, new DecoderConfigLambda(24));
      this.httpSource = httpSource;
      this.unpacker = scriptUnpacker;
      this.lazyDecoder = decoder;
   }

   public static Regex getPattern(ScriptedVideoPolicy policy, RegexKey key) {
      // The cast expects String values in the policy map; any other type throws
      // ClassCastException. The pattern is compiled anew on each call.
      String pattern = (String) policy.f.get(key);
      if (pattern == null) {
         Set errors = m55.a;
         throw new RedirectException(ErrorType.CONFIGURATION, null);
      }
      return new Regex(pattern);
   }

   public static void validatePageSize(byte[] page) {
      // Accepts 1 through 1048576 bytes (1 MiB) inclusive, so an empty page is rejected as well.
      if (page.length == 0 || page.length > 1048576) {
         Set errors = m55.a;
         throw new RedirectException(ErrorType.MALFORMED_PAGE, null);
      }
   }

   public static List findMatches(Regex pattern, String text) {
      List emptyMatches = b65.a;
      a65 matchSource = new a65(text, null);
      vt matchSequence = new vt(2, matchSource);
      PatternMatchMapper matchMapper = new PatternMatchMapper(pattern, 0);
      SequenceIteratorFunction selector = SequenceIteratorFunction.INSTANCE;
      // Results after the eighth non-null one are dropped, so the list has at most 8 entries.
      return SequencesKt.toList(SequencesKt.take(SequencesKt.filterNotNull(new py1(matchSequence, matchMapper, 0)), 8));
   }

   public final ArrayList findMatchesUnpacked(Regex pattern, String script) {
      Iterable unpackedScripts;
      // Oversized scripts are not unpacked.
      if (script.length() > 524288) {
         unpackedScripts = kn1.t;
      } else {
         ScriptUnpacker packerArguments = new ScriptUnpacker(script, null);
         // At most 8 candidates are passed to unpacker.unpack, and any for which it returns null
         // are dropped.
         unpackedScripts = SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.take(new vt(2, packerArguments), 8), new n(1, unpacker, e55.class, "unpack", "unpack(Lapp/quanotor/extractor/scriptedvideo/PackerArgumentReader;)Ljava/lang/String;", 0, 17))));
      }

      ArrayList matches = new ArrayList<>();
      for (String unpackedScript : (Iterable<String>) unpackedScripts) {
         // Each unpacked script adds at most 8 matches, so the list holds at most 8 × 8 = 64
         // entries.
         matches.addAll(findMatches(pattern, unpackedScript));
      }

      return matches;
   }

}
