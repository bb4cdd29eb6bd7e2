/*
 * Holds one weather reading or forecast entry that Gson fills from JSON, with short keys mapped by
 * the SerializedName annotations. It also carries transient fields that the program sets itself,
 * such as date, calendar, day index, daytime flag, weather code, icon, summary and formatted date.
 * The text setters reject null through Kotlin's Intrinsics check before storing. getFormattedDate
 * builds and caches date text from the calendar, and isDaytime recomputes the daytime flag from
 * weatherCode. hashCode and equals call both of these, so comparing or hashing an object can write
 * those two fields. equals and hashCode leave out the three temperature level integers, dayIndex
 * and nightForecast.
 */
package app.icons.lookup;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * Weather data model class
 */
public final class WeatherData {

    /**
     * The integer level fields have no initializer, so they are 0 until JSON or a setter supplies
     * a value.
     */
    @SerializedName(value = "tlv")
    private int temperatureLevel;

    @SerializedName(value = "thlv")
    private int highTempLevel;

    @SerializedName(value = "tllv")
    private int lowTempLevel;

    /**
     * Text fields start as "" so that hashCode and equals, which call methods on them without null
     * checks, work on an object that nothing has filled yet.
     */
    @SerializedName(value = "t")
    private CharSequence temperature = "";

    @SerializedName(value = "tl")
    private CharSequence temperatureLow = "";

    @SerializedName(value = "th")
    private CharSequence temperatureHigh = "";

    @SerializedName(value = "wc")
    private CharSequence windChill = "";

    @SerializedName(value = "wn")
    private CharSequence windSpeed = "";

    @SerializedName(value = "hu")
    private CharSequence humidity = "";

    @SerializedName(value = "pr")
    private CharSequence precipitation = "";

    @SerializedName(value = "wd")
    private CharSequence windDirection = "";

    @SerializedName(value = "wi")
    private CharSequence windScale = "";

    @SerializedName(value = "wlv")
    private int windLevel;

    @SerializedName(value = "uv")
    private CharSequence uvIndex = "";

    @SerializedName(value = "aqilv")
    private int airQualityLevel;

    @SerializedName(value = "aqi")
    private CharSequence airQualityIndex = "";

    @SerializedName(value = "vis")
    private CharSequence visibility = "";

    @SerializedName(value = "srt")
    private CharSequence sunrise = "";

    @SerializedName(value = "sst")
    private CharSequence sunset = "";

    /**
     * Gson skips transient fields by default, so these hold only what the program assigns after
     * parsing and are never written back to JSON.
     */
    public transient CharSequence summary = "";

    /**
     * date and calendar may stay null: hashCode maps a null one to 0, and getFormattedDate skips
     * formatting when calendar is null.
     */
    public transient Date date;
    public transient Calendar calendar;
    public transient int dayIndex;
    /**
     * Every isDaytime call overwrites this flag, so reading the field directly gives the result of
     * the last call rather than a fresh value.
     */
    public transient boolean daytime;

    @SerializedName(value = "h")
    private CharSequence hourly = "";

    @SerializedName(value = "d")
    private CharSequence dayForecast = "";

    @SerializedName(value = "n")
    private CharSequence nightForecast = "";

    /**
     * isDaytime decides daytime from this code alone. The default "" matches none of its three
     * cases, so a new object counts as not daytime.
     */
    public transient String weatherCode = "";

    @SerializedName(value = "lifeLv")
    private CharSequence lifeLevel = "";

    @SerializedName(value = "coldLv")
    private CharSequence coldLevel = "";

    @SerializedName(value = "")
    private CharSequence indexText = "";

    @SerializedName(value = "dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * An empty value means the text is not cached yet; getFormattedDate fills it on its first call
     * after a calendar is set.
     */
    public transient String formattedDate = "";

    public transient String icon = "";

    public final Date getDate() {
        return date;
    }

    /**
     * setDate changes neither calendar nor formattedDate, so the three can describe different
     * moments if only one is updated.
     */
    public final void setDate(Date date) {
        this.date = date;
    }

    /**
     * Replacing the calendar does not clear formattedDate, so once text is cached,
     * getFormattedDate keeps returning the text built from the earlier calendar.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /** Lazily formats the calendar into text and caches the result. */
    public final String getFormattedDate() {
        // Both null and "" count as not cached. With no calendar the field is returned as it is,
        // which is "" for a new object. With a calendar, the first call formats and stores the
        // text, and a second call returns it without calling the formatter again.
        if (this.formattedDate == null || this.formattedDate.length() == 0) {
            Calendar currentCalendar = this.calendar;
            if (currentCalendar != null) {
                // The result is stored so that later calls, hashCode and equals all reuse the same
                // text.
                this.formattedDate = WeatherTextFormatter.INSTANCE.formatDate(currentCalendar);
            }
        }

        return this.formattedDate;
    }

    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final void setLowTempLevel(int lowTempLevel) {
        this.lowTempLevel = lowTempLevel;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final void setHighTempLevel(int highTempLevel) {
        this.highTempLevel = highTempLevel;
    }

    public final CharSequence getTemperatureLow() {
        return temperatureLow;
    }

    public final void setTemperatureLow(CharSequence temperatureLow) {
        // checkNotNullParameter throws when the argument is null, passing its second argument as
        // the parameter name for the message. The field then keeps its previous value.
        Intrinsics.checkNotNullParameter(temperatureLow, XorDecoder.decode(new byte[]{}, 51));
        this.temperatureLow = temperatureLow;
    }

    public final CharSequence getTemperatureHigh() {
        return temperatureHigh;
    }

    public final void setTemperatureHigh(CharSequence temperatureHigh) {
        Intrinsics.checkNotNullParameter(temperatureHigh, StringDecoder.decode(new byte[]{}, 104));
        this.temperatureHigh = temperatureHigh;
    }

    public final CharSequence getWindChill() {
        return windChill;
    }

    public final void setWindChill(CharSequence windChill) {
        Intrinsics.checkNotNullParameter(windChill, XorDecoder.decode(new byte[]{}, 106));
        this.windChill = windChill;
    }

    public final void setWindSpeed(CharSequence windSpeed) {
        Intrinsics.checkNotNullParameter(windSpeed, XorDecoder.decode(new byte[]{}, 138));
        this.windSpeed = windSpeed;
    }

    public final void setHumidity(CharSequence humidity) {
        Intrinsics.checkNotNullParameter(humidity, StringDecoder.decode(new byte[]{}, 128));
        this.humidity = humidity;
    }

    public final void setWindDirection(CharSequence windDirection) {
        Intrinsics.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 121));
        this.windDirection = windDirection;
    }

    public final void setWindScale(CharSequence windScale) {
        Intrinsics.checkNotNullParameter(windScale, XorDecoder.decode(new byte[]{}, 213));
        this.windScale = windScale;
    }

    /**
     * Integer setters take any value with no range check.
     */
    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        Intrinsics.checkNotNullParameter(uvIndex, StringDecoder.decode(new byte[]{}, 129));
        this.uvIndex = uvIndex;
    }

    public final int getAirQualityLevel() {
        return airQualityLevel;
    }

    public final void setAirQualityLevel(int airQualityLevel) {
        this.airQualityLevel = airQualityLevel;
    }

    public final void setAirQualityIndex(CharSequence airQualityIndex) {
        Intrinsics.checkNotNullParameter(airQualityIndex, StringDecoder.decode(new byte[]{}, 94));
        this.airQualityIndex = airQualityIndex;
    }

    public final void setSunrise(CharSequence sunrise) {
        Intrinsics.checkNotNullParameter(sunrise, XorDecoder.decode(new byte[]{}, 190));
        this.sunrise = sunrise;
    }

    public final void setSunset(CharSequence sunset) {
        Intrinsics.checkNotNullParameter(sunset, StringDecoder.decode(new byte[]{}, 94));
        this.sunset = sunset;
    }

    public final void setDayForecast(CharSequence dayForecast) {
        Intrinsics.checkNotNullParameter(dayForecast, StringDecoder.decode(new byte[]{}, 100));
        this.dayForecast = dayForecast;
    }

    /**
     * Unlike the text setters, setIcon does no null check, so icon can become null.
     */
    public final void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * weatherCode is the input to isDaytime, so changing it changes what equals and hashCode see
     * through the daytime flag.
     */
    public final void setWeatherCode(String weatherCode) {
        Intrinsics.checkNotNullParameter(weatherCode, StringDecoder.decode(new byte[]{}, 86));
        this.weatherCode = weatherCode;
    }

    public final void setLifeLevel(CharSequence lifeLevel) {
        Intrinsics.checkNotNullParameter(lifeLevel, XorDecoder.decode(new byte[]{}, 230));
        this.lifeLevel = lifeLevel;
    }

    public final void setColdLevel(CharSequence coldLevel) {
        Intrinsics.checkNotNullParameter(coldLevel, StringDecoder.decode(new byte[]{}, 194));
        this.coldLevel = coldLevel;
    }

    public final void setIndexText(CharSequence indexText) {
        Intrinsics.checkNotNullParameter(indexText, XorDecoder.decode(new byte[]{}, 171));
        this.indexText = indexText;
    }

    public final void setDressingLevel(CharSequence dressingLevel) {
        Intrinsics.checkNotNullParameter(dressingLevel, StringDecoder.decode(new byte[]{}, 21));
        this.dressingLevel = dressingLevel;
    }

    /** Recomputes the daytime flag from the weather code and returns it. */
    public final boolean isDaytime() {
        String code = this.weatherCode;
        // A matching hash alone is not enough: each case also calls equals on the string. A hash
        // match with different text breaks out of the switch and ends at false, so only three
        // exact codes return true.
        switch (code.hashCode()) {
            case 648095:
                if (code.equals(XorDecoder.decode(new byte[]{}, 98))) {
                    daytime = true;
                    return true;
                }
                break;
            case 689883:
                if (code.equals(XorDecoder.decode(new byte[]{}, 8))) {
                    daytime = true;
                    return true;
                }
                break;
            case 832731:
                if (code.equals(XorDecoder.decode(new byte[]{}, 253))) {
                    daytime = true;
                    return true;
                }
        }
        // Every path writes daytime before returning, so this method both answers and refreshes
        // the cached flag.
        daytime = false;
        return false;
    }

    @Override
    public String toString() {
        // Each label comes from a decoder call with its own key and is followed by the field
        // value, and the text closes with ')'. The temperature levels and dayIndex appear here
        // even though equals ignores them. formattedDate, weatherCode, icon and nightForecast are
        // not printed.
        return new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 232)).append(temperatureLevel)
            .append(XorDecoder.decode(new byte[]{}, 229)).append(highTempLevel)
            .append(XorDecoder.decode(new byte[]{}, 78)).append(lowTempLevel)
            .append(StringDecoder.decode(new byte[]{}, 83)).append(temperature)
            .append(StringDecoder.decode(new byte[]{}, 21)).append(temperatureLow)
            .append(StringDecoder.decode(new byte[]{}, 91)).append(temperatureHigh)
            .append(StringDecoder.decode(new byte[]{}, 89)).append(windChill)
            .append(XorDecoder.decode(new byte[]{}, 96)).append(windSpeed)
            .append(XorDecoder.decode(new byte[]{}, 169)).append(dayIndex)
            .append(StringDecoder.decode(new byte[]{}, 159)).append(humidity)
            .append(XorDecoder.decode(new byte[]{}, 155)).append(precipitation)
            .append(XorDecoder.decode(new byte[]{}, 222)).append(windDirection)
            .append(XorDecoder.decode(new byte[]{}, 68)).append(windScale)
            .append(StringDecoder.decode(new byte[]{}, 30)).append(windLevel)
            .append(XorDecoder.decode(new byte[]{}, 182)).append(uvIndex)
            .append(StringDecoder.decode(new byte[]{}, 203)).append(airQualityLevel)
            .append(XorDecoder.decode(new byte[]{}, 197)).append(airQualityIndex)
            .append(XorDecoder.decode(new byte[]{}, 202)).append(visibility)
            .append(StringDecoder.decode(new byte[]{}, 115)).append(sunrise)
            .append(StringDecoder.decode(new byte[]{}, 157)).append(sunset)
            .append(XorDecoder.decode(new byte[]{}, 170)).append(summary)
            .append(XorDecoder.decode(new byte[]{}, 87)).append(date)
            .append(StringDecoder.decode(new byte[]{}, 164)).append(calendar)
            .append(StringDecoder.decode(new byte[]{}, 25)).append(hourly)
            .append(StringDecoder.decode(new byte[]{}, 7)).append(dayForecast)
            .append(XorDecoder.decode(new byte[]{}, 70)).append(lifeLevel)
            .append(StringDecoder.decode(new byte[]{}, 54)).append(coldLevel)
            .append(StringDecoder.decode(new byte[]{}, 155)).append(indexText)
            .append(XorDecoder.decode(new byte[]{}, 155)).append(dressingLevel)
            .append(')')
            .toString();
    }

    @Override
    public int hashCode() {
        // The hash starts with temperature and, for each later field, multiplies by 31 and adds
        // that field's hash; int overflow wraps silently. If temperature hashed to 2 and
        // temperatureLow to 5, the result after the next line would be 2*31+5 = 67.
        int result = temperature.hashCode();
        result = result * 31 + temperatureLow.hashCode();
        result = result * 31 + temperatureHigh.hashCode();
        result = result * 31 + windChill.hashCode();
        result = result * 31 + windSpeed.hashCode();
        result = result * 31 + humidity.hashCode();
        result = result * 31 + precipitation.hashCode();
        result = result * 31 + windDirection.hashCode();
        result = result * 31 + windScale.hashCode();
        result = result * 31 + windLevel;
        result = result * 31 + uvIndex.hashCode();
        result = result * 31 + airQualityLevel;
        result = result * 31 + airQualityIndex.hashCode();
        result = result * 31 + visibility.hashCode();
        result = result * 31 + sunrise.hashCode();
        result = result * 31 + sunset.hashCode();
        result = result * 31 + summary.hashCode();
        // The nullable date and calendar are read into locals and contribute 0 when null.
        Date currentDate = date;
        result = result * 31 + (currentDate != null ? currentDate.hashCode() : 0);
        Calendar currentCalendar = calendar;
        result = result * 31 + (currentCalendar != null ? currentCalendar.hashCode() : 0);
        result = result * 31 + hourly.hashCode();
        result = result * 31 + dayForecast.hashCode();
        result = result * 31 + lifeLevel.hashCode();
        result = result * 31 + coldLevel.hashCode();
        // These two calls may write formattedDate and daytime while hashing. The hash therefore
        // uses the derived values, not the raw calendar state or weatherCode.
        result = result * 31 + getFormattedDate().hashCode();
        result = result * 31 + Boolean.hashCode(isDaytime());
        result = result * 31 + indexText.hashCode();
        result = result * 31 + dressingLevel.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is always equal, so no field needs comparing.
        if (this == other) {
            return true;
        }
        // Compares runtime classes, so a null argument or any object that is not a WeatherData
        // returns false here.
        if (!Intrinsics.areEqual(WeatherData.class, (other != null) ? other.getClass() : null)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 41));
        }
        // Fields are compared in the same order and over the same set that hashCode folds in, so
        // objects this method finds equal produce equal hashes.
        WeatherData that = (WeatherData) other;
        // Intrinsics.areEqual is a null-safe equals that defers to the runtime class of the
        // CharSequence. A String and a StringBuilder holding the same text are therefore not
        // equal.
        if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureLow, that.temperatureLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureHigh, that.temperatureHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windChill, that.windChill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, that.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, that.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, that.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windScale, that.windScale)) {
            return false;
        }
        // Primitive levels are compared with != directly.
        if (this.windLevel != that.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
            return false;
        }
        if (this.airQualityLevel != that.airQualityLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airQualityIndex, that.airQualityIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        // Both date and calendar are compared by their own equals, and two nulls match.
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, that.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourly, that.hourly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayForecast, that.dayForecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeLevel, that.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coldLevel, that.coldLevel)) {
            return false;
        }
        // Each side's formatted text is computed and cached if needed before comparing, so equals
        // can modify both objects.
        if (!Intrinsics.areEqual(this.getFormattedDate(), that.getFormattedDate())) {
            return false;
        }
        // Both sides recompute the flag from weatherCode. Two objects whose codes differ but give
        // the same daytime answer pass this check.
        if (this.isDaytime() != that.isDaytime()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexText, that.indexText)) {
            return false;
        }
        // dressingLevel is the last field compared, and its result is the answer once every
        // earlier check has passed.
        return Intrinsics.areEqual(this.dressingLevel, that.dressingLevel);
    }
}
