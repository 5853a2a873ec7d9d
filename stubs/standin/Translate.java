/*
 * A plain translation stand-in in the shape of LibreTranslate's POST /translate (no served package
 * translates): it swaps each word found in the tiny word table data/words.tsv for the same row's
 * word in the target language and leaves every other word as it is. Languages outside the table
 * are refused, as the service refuses unsupported ones.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Translate {
  private Translate() {
  }

  static void register(ServiceStandIn standIn) {
    standIn.route("/translate", exchange -> {
      Map<String, String> form = ServiceStandIn.params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      List<String[]> rows = ServiceStandIn.rows("words.tsv", "\t");
      List<String> languages = Arrays.asList(rows.get(0));
      int from = languages.indexOf(form.get("source"));
      int to = languages.indexOf(form.get("target"));
      JsonObject answer = new JsonObject();
      String text = form.getOrDefault("q", "");
      if (text.isEmpty() || from < 0 || to < 0) {
        answer.addProperty("error", text.isEmpty() ? "Invalid request: missing q parameter"
            : (from < 0 ? form.get("source") : form.get("target")) + " is not supported");
        ServiceStandIn.send(exchange, 400, answer.toString());
        return;
      }
      Map<String, String> words = new HashMap<>();
      for (String[] row : rows.subList(1, rows.size())) {
        words.put(row[from], row[to]);
      }
      Matcher word = Pattern.compile("\\p{L}+").matcher(text);
      StringBuilder out = new StringBuilder();
      while (word.find()) {
        String found = words.get(word.group().toLowerCase(Locale.ROOT));
        if (found != null && Character.isUpperCase(word.group().charAt(0))) {
          found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
        }
        word.appendReplacement(out, Matcher.quoteReplacement(found != null ? found : word.group()));
      }
      word.appendTail(out);
      answer.addProperty("translatedText", out.toString());
      ServiceStandIn.send(exchange, 200, answer.toString());
    });
  }
}
