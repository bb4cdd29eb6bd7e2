/*
 * Turns a WeatherForecast into per-day WeatherData records. map walks the skycon list and, for
 * each index, calls buildWeatherData for a full daily record and buildSkycon twice for the day and
 * night halves, collecting the results in three parallel lists inside a ForecastTexts. Every
 * per-day list of the forecast is read at the same index, so each must have at least as many
 * entries as the skycon list. The two shared SimpleDateFormat fields are locked around each use
 * because that class is not thread-safe.
 */
package app.icons.lookup;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.advice.model.AdviceItem;
import app.advice.model.AdviceSet;
import app.advice.model.AirQualityData;
import app.advice.model.AqiLevel;
import app.advice.model.BaseAdviceItem;
import app.advice.model.ColdRiskAdvice;
import app.advice.model.DailyReading;
import app.advice.model.DailySunTimes;
import app.advice.model.DayForecast;
import app.advice.model.DressingAdvice;
import app.advice.model.FloatAdvice;
import app.advice.model.FloatStats;
import app.advice.model.ForecastInfo;
import app.advice.model.HourlyRecord;
import app.advice.model.ForecastBase;
import app.advice.model.Lookup;
import app.advice.model.ObjectStats;
import app.advice.model.RegionalRating;
import app.advice.model.StatsBase;
import app.advice.model.SunTimes;
import app.advice.model.SunTimesStats;
import app.advice.model.Wind;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import weather.forecast.model.ValueHolder;
import weather.forecast.model.WeatherForecast;

import kotlin.math.MathKt;

public final class ForecastMapper {

    /**
     * Parses skycon date strings into Date objects. Both build methods share it and synchronize on
     * it at each use.
     */
    public final SimpleDateFormat dateParser;

    /**
     * Formats a parsed Date into the label that buildWeatherData stores as dayForecast. It is also
     * locked around each use.
     */
    public final SimpleDateFormat dateFormatter;

    /**
     * Both date patterns come from StringDecoder, so they are fixed when the mapper is created.
     */
    public ForecastMapper() {
        // Built but not kept.
        new DecimalFormat(StringDecoder.decode(new byte[]{}, 90));
        dateParser = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 92));
        dateFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 77));
    }

    /**
     * Builds a reduced record for one half-day. isMorning picks the 08h-20h skycon list, otherwise
     * the 20h-32h list, and position indexes into it. Unlike buildWeatherData, this keeps the raw
     * date string as dayForecast instead of a formatted label, and it sets no temperature, wind or
     * advice fields.
     */
    public final WeatherData buildSkycon(WeatherForecast rawForecast, boolean isMorning, int position) {
        try {
            List<ValueHolder<String>> skyconList;
            if (isMorning) {
                skyconList = rawForecast.getSkycon08h20h();
            } else {
                skyconList = rawForecast.getSkycon20h32h();
            }
            WeatherData weatherData = new WeatherData();
            // Throws IndexOutOfBoundsException if the chosen half-day list is shorter than
            // position; a null list throws NullPointerException here.
            ValueHolder<String> skyconValue = skyconList.get(position);
            weatherData.setDayForecast(skyconValue.getDate());
            synchronized (this.dateParser) {
                weatherData.setDate(this.dateParser.parse(skyconValue.getDate()));
            }
            // The Calendar mirrors the parsed date in the default time zone, so callers can read
            // day fields without parsing again.
            Calendar calendar = Calendar.getInstance();
            Date date = weatherData.getDate();
            calendar.setTimeInMillis(date.getTime());
            weatherData.setCalendar(calendar);
            Object value = skyconValue.getValue();
            weatherData.setWindChill((java.lang.CharSequence) value);
            Lookup.Resolver resolver = Lookup.RESOLVER;
            Object iconValue = skyconValue.getValue();
            // The same skycon value is stored as windChill text and passed to the resolver to
            // obtain the icon string.
            String iconUrl = resolver.resolve((String) iconValue);
            weatherData.setIcon(iconUrl);
            return weatherData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain decimal conversion, for example -3 becomes "-3". It is used for the rounded
     * temperatures.
     */
    public final java.lang.String formatInt(int i) {
        return String.valueOf(i);
    }

    /**
     * Adds exactly one entry to each of the three lists per skycon index, so list, dayTexts and
     * nightTexts stay aligned by index.
     */
    public final ForecastTexts map(WeatherForecast weatherForecast) {
        ForecastTexts forecastTexts = new ForecastTexts();
        List<ValueHolder<String>> skyconList = weatherForecast.getSkycon();
        int skyconSize;
        // A missing skycon list gives size zero. The loop is then skipped, and the result holds
        // three empty lists plus the raw forecast.
        if (skyconList != null) {
            skyconSize = skyconList.size();
        } else {
            skyconSize = 0;
        }
        List<WeatherData> list = new ArrayList<>(skyconSize);
        List<WeatherData> dayList = new ArrayList<>(skyconSize);
        List<WeatherData> nightList = new ArrayList<>(skyconSize);
        // The lists are attached before they are filled. If a build call throws, the exception
        // leaves map and the partly built ForecastTexts is discarded.
        forecastTexts.setList(list);
        forecastTexts.setDayTexts(dayList);
        forecastTexts.setNightTexts(nightList);

        for (int index = 0; index < skyconSize; ++index) {
            list.add(buildWeatherData(weatherForecast, index));
            dayList.add(buildSkycon(weatherForecast, true, index));
            nightList.add(buildSkycon(weatherForecast, false, index));

        }
        forecastTexts.setRaw(weatherForecast);
        return forecastTexts;
    }

    /**
     * Builds the full record for one day from the forecast's parallel per-day lists. The
     * temperature, wind, skycon and astro lists are required. Air quality, the life-index sections
     * and humidity are optional: when absent, their fields stay unset or become empty strings.
     */
    public final WeatherData buildWeatherData(WeatherForecast weatherForecast, int index) {
        try {
            WeatherData data = new WeatherData();
            List<FloatStats> temperatureStats = weatherForecast.getTemperature();
            StatsBase statsEntry = temperatureStats.get(index);

            Object minTemp = statsEntry.getMin();
            // roundToInt rounds halves toward positive infinity, so 21.5 becomes 22 and -2.5
            // becomes -2. A NaN value throws IllegalArgumentException.
            data.setLowTempLevel(MathKt.roundToInt(((Number) minTemp).floatValue()));

            Object maxTemp = statsEntry.getMax();
            data.setHighTempLevel(MathKt.roundToInt(((Number) maxTemp).floatValue()));

            // The text fields are derived from the levels after rounding, so the text and numeric
            // values always agree.
            data.setTemperatureLow(formatInt(data.getLowTempLevel()));
            data.setTemperatureHigh(formatInt(data.getHighTempLevel()));

            List<ObjectStats> windList = weatherForecast.getWind();
            StatsBase windEntry = windList.get(index);
            Object windAvg = windEntry.getAvg();
            // The average Wind entry supplies both speed and direction. The same speed feeds both
            // the text description and the numeric scale.
            float windSpeed = ((Wind) windAvg).getSpeed();

            WeatherTextFormatter formatter = WeatherTextFormatter.INSTANCE;
            data.setWindScale(formatter.windDescription(windSpeed));
            data.setWindLevel(formatter.beaufortScale(windSpeed));

            Object windDir = windEntry.getAvg();
            data.setWindDirection(formatter.windDirection(((Wind) windDir).getDirection()));

            // Air quality is optional. Without it, or without its aqi list, both air-quality
            // fields stay unset, but a list that is present must still reach index.
            AirQualityData airQualityData = weatherForecast.getAirQuality();
            List<SunTimesStats> aqiList;
            if (airQualityData != null) {
                aqiList = airQualityData.getAqi();
                if (aqiList != null) {
                    SunTimesStats aqiEntry = aqiList.get(index);
                    Object rating = aqiEntry.getAvg();
                    // chnScore is rounded first, and the description is chosen from the rounded
                    // level, so 49.6 gives level 50.
                    data.setAirQualityLevel(MathKt.roundToInt(((RegionalRating) rating).getChnScore()));
                    data.setAirQualityIndex(formatter.aqiDescription(data.getAirQualityLevel()));
                }
            }

            List<ValueHolder<String>> skyconList = weatherForecast.getSkycon();
            ValueHolder<String> skyconEntry = skyconList.get(index);

            // Parsing locks dateParser and formatting locks dateFormatter separately. The two
            // steps are not atomic together, but each formatter is used by only one thread at a
            // time.
            synchronized (this.dateParser) {
                data.setDate(this.dateParser.parse(skyconEntry.getDate()));
            }
            String dayName;
            synchronized (this.dateFormatter) {
                dayName = this.dateFormatter.format(data.getDate());
            }
            data.setDayForecast(dayName);

            Calendar cal = Calendar.getInstance();
            Date weatherDate = data.getDate();
            cal.setTimeInMillis(weatherDate.getTime());
            data.setCalendar(cal);
            Object chill = skyconEntry.getValue();
            data.setWindChill((CharSequence) chill);
            String iconUrl = Lookup.RESOLVER.resolve((String) skyconEntry.getValue());
            data.setIcon(iconUrl);

            // Only a null element is tolerated here: a null astro list throws, while a null entry
            // leaves sunrise and sunset unset.
            List<DailySunTimes> astro = weatherForecast.getAstro();
            SunTimes timesItem = astro.get(index);
            if (timesItem != null) {
                data.setSunrise(timesItem.getSunrise().getTime());
                data.setSunset(timesItem.getSunset().getTime());
            }

            // Each life-index section follows the same pattern: a missing set, list or entry
            // yields an empty string, so these text fields are never left null by this method.
            AdviceSet lifeIndex = weatherForecast.getLifeIndex();
            List<HourlyRecord> ultraList;
            AdviceItem ultraItem;
            String uvText;
            if (lifeIndex != null) {
                ultraList = lifeIndex.getUltravioletList();
                if (ultraList != null) {
                    ultraItem = ultraList.get(index);
                    if (ultraItem != null) {
                        uvText = ultraItem.getDescription();
                    } else {
                        uvText = null;
                    }
                } else {
                    uvText = null;
                }
            } else {
                uvText = null;
            }

            data.setUvIndex(uvText != null ? uvText : "");

            AdviceSet lifeIdx = weatherForecast.getLifeIndex();
            List<DailyReading> carWashList;
            ForecastInfo carWashItem;
            String lifeText;
            if (lifeIdx != null) {
                carWashList = lifeIdx.getCarWashList();
                if (carWashList != null) {
                    carWashItem = carWashList.get(index);
                    if (carWashItem != null) {
                        lifeText = carWashItem.getDesc();
                    } else {
                        lifeText = null;
                    }
                } else {
                    lifeText = null;
                }
            } else {
                lifeText = null;
            }
            data.setLifeLevel(lifeText != null ? lifeText : "");

            AdviceSet lifeIdx2 = weatherForecast.getLifeIndex();
            List<DayForecast> comfortList;
            ForecastBase comfortItem;
            String coldText;
            if (lifeIdx2 != null) {
                comfortList = lifeIdx2.getComfortList();
                if (comfortList != null) {
                    comfortItem = comfortList.get(index);
                    if (comfortItem != null) {
                        coldText = comfortItem.getDesc();
                    } else {
                        coldText = null;
                    }
                } else {
                    coldText = null;
                }
            } else {
                coldText = null;
            }
            data.setColdLevel(coldText != null ? coldText : "");
            AdviceSet index2 = weatherForecast.getLifeIndex();
            List<DressingAdvice> dressingList;
            BaseAdviceItem dressingItem;
            String dressText;
            if (index2 != null) {
                dressingList = index2.getDressingList();
                if (dressingList != null) {
                    dressingItem = dressingList.get(index);
                    if (dressingItem != null) {
                        dressText = dressingItem.getDescription();
                    } else {
                        dressText = null;
                    }
                } else {
                    dressText = null;
                }
            } else {
                dressText = null;
            }

            data.setDressingLevel(dressText != null ? dressText : "");

            AdviceSet finalIndex = weatherForecast.getLifeIndex();
            List<ColdRiskAdvice> indexList;
            AqiLevel indexItem;
            String finalText;
            if (finalIndex != null) {
                indexList = finalIndex.getColdRiskList();
                if (indexList != null) {
                    indexItem = indexList.get(index);
                    if (indexItem != null) {
                        finalText = indexItem.getDesc();
                    } else {
                        finalText = null;
                    }
                } else {
                    finalText = null;
                }
            } else {
                finalText = null;
            }

            data.setIndexText(finalText != null ? finalText : "");
            // The first three entries get fixed labels, later ones their formatted date.
            String label;
            switch (index) {
                case 0:
                    label = StringDecoder.decode(new byte[]{}, 171);
                    break;
                case 1:
                    label = StringDecoder.decode(new byte[]{}, 145);
                    break;
                case 2:
                    label = XorDecoder.decodeXor(new byte[]{}, 102);
                    break;
                default:
                    // From index 3 on, the label comes from this record's getFormattedDate, which
                    // is read only after the date and calendar were set above.
                    label = data.getFormattedDate();
                    break;
            }
            // The chosen label is stored through setWeatherCode, while dayForecast keeps the
            // formatted date.
            data.setWeatherCode(label);

            List<FloatAdvice> humidityList = weatherForecast.getHumidity();
            if (humidityList != null) {
                StatsBase humidityItem = humidityList.get(index);
                if (humidityItem != null) {
                    java.lang.Float humidityAvg = (Float) humidityItem.getAvg();
                    if (humidityAvg != null) {
                        // The average is multiplied by 100 and rounded before the decoded suffix
                        // is appended, so 0.634 becomes 63.
                        data.setHumidity(String.valueOf(MathKt.roundToInt(humidityAvg.floatValue() * 100))
                                + StringDecoder.decode(new byte[]{}, 216));
                    }
                }
            }

            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
