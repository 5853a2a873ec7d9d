/*
 * A plain currency-rates stand-in in the shape of open.er-api.com's latest rates: the rates for a
 * base currency, worked out from the small table of rates per US dollar in data/rates.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Rates {
  private Rates() {
  }

  static void register(ServiceStandIn standIn) {
    standIn.route("/v6/latest/", exchange -> {
      String base = ServiceStandIn.lastSegment(exchange);
      JsonObject perDollar = JsonParser.parseString(ServiceStandIn.data("rates.json")).getAsJsonObject();
      JsonObject answer = new JsonObject();
      if (!perDollar.has(base)) {
        answer.addProperty("result", "error");
        answer.addProperty("error-type", "unsupported-code");
        ServiceStandIn.send(exchange, 404, answer.toString());
        return;
      }
      double baseRate = perDollar.get(base).getAsDouble();
      JsonObject rates = new JsonObject();
      for (Map.Entry<String, JsonElement> rate : perDollar.entrySet()) {
        rates.addProperty(rate.getKey(), rate.getValue().getAsDouble() / baseRate);
      }
      answer.addProperty("result", "success");
      answer.addProperty("base_code", base);
      answer.add("rates", rates);
      ServiceStandIn.send(exchange, 200, answer.toString());
    });
  }
}
