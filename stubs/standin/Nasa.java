/*
 * Stand-in for NASA's EPIC and APOD services (part of ServiceStandIn). EPIC: a day's list of
 * images, named and timed from the day asked, none for days still to come. APOD: today's picture,
 * its text picked by the date from data/apod.tsv, its address on this server.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

final class Nasa {
  private static final DateTimeFormatter NAME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  static void register(ServiceStandIn standIn) {
    standIn.route("/api/natural/date/", Nasa::epicDay);
    standIn.route("/planetary/apod", Nasa::apod);
  }

  /** One image every 109 minutes from 00:13 UTC, as the camera takes them while the Earth turns. */
  private static void epicDay(HttpExchange exchange) throws IOException {
    LocalDate day = date(ServiceStandIn.lastSegment(exchange));
    if (day == null) {
      ServiceStandIn.send(exchange, 400, "{\"error\":\"the date must be yyyy-MM-dd\"}");
      return;
    }
    StringBuilder json = new StringBuilder("[");
    if (!day.isAfter(LocalDate.now(ZoneOffset.UTC))) {
      for (LocalDateTime t = day.atTime(0, 13, 3); t.toLocalDate().equals(day); t = t.plusMinutes(109)) {
        json.append(json.length() > 1 ? "," : "").append("{\"identifier\":\"").append(t.format(NAME))
            .append("\",\"caption\":\"The Earth seen from DSCOVR's EPIC camera\",\"image\":\"epic_1b_")
            .append(t.format(NAME)).append("\",\"date\":\"").append(t.format(TIME)).append("\"}");
      }
    }
    ServiceStandIn.send(exchange, 200, json.append(']').toString());
  }

  /** Today's picture (the app asks no date). */
  private static void apod(HttpExchange exchange) throws IOException {
    LocalDate day = LocalDate.now(ZoneOffset.UTC);
    List<String[]> pictures = ServiceStandIn.rows("apod.tsv", "\t");
    String[] picture = pictures.get(Math.floorMod(day.toEpochDay(), pictures.size()));
    String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/apod/image/"
        + day.format(DateTimeFormatter.ofPattern("yyMM")) + "/" + picture[0].toLowerCase().replaceAll("[^a-z0-9]+", "_") + ".jpg";
    ServiceStandIn.send(exchange, 200, "{\"date\":\"" + day + "\",\"title\":\"" + picture[0] + "\",\"explanation\":\""
        + picture[1] + "\",\"media_type\":\"image\",\"service_version\":\"v1\",\"url\":\"" + url + "\",\"hdurl\":\"" + url + "\"}");
  }

  private static LocalDate date(String text) {
    try {
      return LocalDate.parse(text);
    } catch (DateTimeParseException e) {
      return null;
    }
  }
}
