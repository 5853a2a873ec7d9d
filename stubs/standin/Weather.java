/*
 * Stand-in for OpenWeatherMap's 5-day forecast (part of ServiceStandIn). No forecast can be had
 * here, so each 3-hour step is computed from the place and time asked: warmer nearer the equator,
 * in the hemisphere's summer, in the local afternoon and under clear skies, with cloud, rain and
 * snow that drift with place and time. The place is named by the nearest place of the gazetteer.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;

final class Weather {
  private static final String[][] SKIES = {
      {"01", "Clear", "clear sky"}, {"02", "Clouds", "few clouds"}, {"03", "Clouds", "scattered clouds"},
      {"04", "Clouds", "broken clouds"}, {"10", "Rain", "light rain"}, {"11", "Thunderstorm", "thunderstorm"},
      {"13", "Snow", "light snow"}};

  static void register(ServiceStandIn standIn) {
    standIn.route("/data/2.5/forecast", Weather::forecast);
  }

  private static void forecast(HttpExchange exchange) throws IOException {
    Map<String, String> query = ServiceStandIn.query(exchange);
    double lat = number(query.get("lat"));
    double lon = number(query.get("lon"));
    if (!(Math.abs(lat) <= 90) || !(Math.abs(lon) <= 180)) {
      ServiceStandIn.send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
      return;
    }
    // The steps start at the next 3-hour mark of UTC, forty of them.
    LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
    LocalDateTime t = now.withHour(now.getHour() / 3 * 3).plusHours(3);
    StringBuilder list = new StringBuilder();
    for (int i = 0; i < 40; i++, t = t.plusHours(3)) {
      double solarHour = Math.floorMod((long) Math.floor((t.getHour() + lon / 15) * 60), 24 * 60) / 60.0;
      double summer = Math.cos(2 * Math.PI * (t.getDayOfYear() - 172) / 365.25) * lat / 90;
      double cloud = (Math.sin(lat * 0.3 + lon * 0.2 + t.toEpochSecond(ZoneOffset.UTC) / 72000.0) + 1) / 2;
      double celsius = 30 - 0.4 * Math.abs(lat) + 12 * summer + 5 * Math.sin(2 * Math.PI * (solarHour - 9) / 24) - 4 * cloud;
      String[] sky = SKIES[cloud < 0.2 ? 0 : cloud < 0.4 ? 1 : cloud < 0.55 ? 2 : cloud < 0.7 ? 3 : celsius < 0 ? 6 : cloud < 0.9 ? 4 : 5];
      String icon = sky[0] + (solarHour >= 6 && solarHour < 18 ? "d" : "n");
      list.append(i > 0 ? "," : "").append(String.format(Locale.ROOT,
          "{\"dt\":%d,\"main\":{\"temp\":%.2f,\"humidity\":%d},\"weather\":[{\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}],"
              + "\"clouds\":{\"all\":%d},\"dt_txt\":\"%s\"}",
          t.toEpochSecond(ZoneOffset.UTC), celsius + 273.15, Math.round(35 + 60 * cloud), sky[1], sky[2], icon,
          Math.round(100 * cloud), t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
    }
    Gazetteer.Place place = Gazetteer.nearest(lat, lon);
    ServiceStandIn.send(exchange, 200, String.format(Locale.ROOT,
        "{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[%s],\"city\":{\"name\":\"%s\",\"country\":\"%s\",\"coord\":{\"lat\":%.4f,\"lon\":%.4f}}}",
        list, place.name(), place.countryCode(), lat, lon));
  }

  private static double number(String text) {
    try {
      return Double.parseDouble(text);
    } catch (NullPointerException | NumberFormatException e) {
      return Double.NaN;
    }
  }
}
