package weather.forecast.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public class DateHolder {
    @o00oOo0o("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
