/*
 * Holds a latitude/longitude pair that can be passed through an Android Parcel. The two-argument
 * constructor clamps coordinates to valid ranges, while the Parcel constructor reads stored values
 * back unchanged, in the order writeToParcel wrote them.
 */
package app.location.service.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoPoint implements Parcelable {

    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {


        @Override
        public GeoPoint createFromParcel(Parcel paramParcel) {
            return new GeoPoint(paramParcel);
        }


        @Override
        public GeoPoint[] newArray(int paramInt) {
            return new GeoPoint[paramInt];
        }
    };

    public double longitude = 0.0D;

    public double latitude = 0.0D;

    public GeoPoint() {

    }

    /**
     * Takes latitude first. It clamps longitude to [-180, 180] and latitude to [-90, 90], so (95,
     * 200) yields latitude 90 and longitude 180.
     */
    public GeoPoint(double latitude, double longitude) {
        double d1 = longitude;
        if (longitude > 180.0D) {
            d1 = 180.0D;
        }
        longitude = d1;
        if (d1 < -180.0D) {
            longitude = -180.0D;
        }
        d1 = latitude;
        if (latitude > 90D) {
            d1 = 90D;
        }
        latitude = d1;
        if (d1 < -90D) {
            latitude = -90D;
        }
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Reads longitude before latitude to mirror writeToParcel; swapping either side would
     * transpose the coordinates.
     */
    public GeoPoint(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Points are equal only when both coordinates match exactly as doubles, with no tolerance.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (!(paramObject instanceof GeoPoint)) {
            return false;
        }
        paramObject = (GeoPoint) paramObject;
        boolean result;
        if ( this.latitude != ((GeoPoint) paramObject).latitude) {
            result = false;
        }  else {
            if (this.longitude != ((GeoPoint) paramObject).longitude) {
                result = false;
            }  else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Stays consistent with equals because equal points give the same sum. Latitude 30 and
     * longitude 120 give 150 × 1E6 = 150000000. Points whose coordinates sum alike, such as (10,
     * 20) and (20, 10), collide.
     */
    @Override
    public int hashCode() {
        return Double.valueOf((this.latitude + this.longitude) * 1E6).intValue();
    }


    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }
}
