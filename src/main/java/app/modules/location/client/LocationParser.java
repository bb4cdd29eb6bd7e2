/*
 * Parses a comma-separated "x,y" string into a Point2 and returns (-1, -1) when the string does
 * not split into exactly two parts.
 */
package app.modules.location.client;

import app.geo.point.Point2;

import java.util.List;

import kotlin.text.StringsKt;

public final class LocationParser {
  public static final LocationParser INSTANCE;

  public final Point2 parse (final String points) {
    final Point2 defaultPoint = new Point2(-1D, -1D);
    final List<String> xy = StringsKt.split(points, new char[]{','}, false, 0);
    // For example, "1,2,3" splits into three parts and returns (-1, -1). "1," passes this check,
    // but parseDouble("") then throws NumberFormatException.
    if(xy.size() != 2) {
      return defaultPoint;
    }
    defaultPoint.setX(Double.parseDouble(xy.get(0)));
    defaultPoint.setY(Double.parseDouble(xy.get(1)));
    return defaultPoint;
  }

  static {
    INSTANCE = new LocationParser();
  }

  public LocationParser() {
    super();
  }
}
