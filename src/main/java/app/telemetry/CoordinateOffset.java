/*
 * Converts a GeoPoint with CoordTransform when ErrorReporter.isOutOfChina reports false, and
 * otherwise returns it unchanged. applyOffset returns null for a null context, and any exception
 * during conversion is reported and leaves the input point as the result.
 */
package app.telemetry;

import android.content.Context;

import app.location.service.internal.GeoPoint;

import java.util.ArrayList;
import java.util.Arrays;

public final class CoordinateOffset {

	// The point list is built but not kept.
	static {
		new ArrayList<>(Arrays.asList(
				new GeoPoint(23.379947, 119.757001),
				new GeoPoint(24.983296, 120.474496),
				new GeoPoint(25.518722, 121.359866),
				new GeoPoint(25.413290, 122.443582),
				new GeoPoint(24.862708, 122.288354),
				new GeoPoint(24.461292, 122.188319),
				new GeoPoint(21.584761, 120.968923),
				new GeoPoint(21.830837, 120.654445)));
	}

	public static GeoPoint applyOffset(Context context, GeoPoint geoPoint)
	{
		GeoPoint geoPoint1 = null;

		if (context == null) {
			return geoPoint1;
		}

		geoPoint1 = CoordinateOffset.correctCoordinate(geoPoint);

		return geoPoint1;
	}




	public static GeoPoint correctCoordinate(GeoPoint geoPoint)
	{
		double latitude;
		double longitude;
		double[] coords;
		GeoPoint geoPoint1 = geoPoint;

		try {
			latitude = geoPoint.getLatitude();
			longitude = geoPoint.getLongitude();

			if (!ErrorReporter.isOutOfChina(latitude, longitude)) {
				coords = CoordTransform.transform(longitude, latitude);
				// Index 1 becomes latitude and index 0 longitude, matching the longitude-first
				// argument order of the transform call.
				geoPoint1 = new GeoPoint(coords[1], coords[0]);
			}
		} catch (Throwable throwable) {
            // A null geoPoint also ends here through the getLatitude call, and the input is
            // returned.
            ErrorReporter.report(throwable, "OffsetUtil", "cover part2");
		}

		return geoPoint1;
	 }

}
