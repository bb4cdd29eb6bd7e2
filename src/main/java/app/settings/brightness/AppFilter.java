package app.settings.brightness;

import java.util.ArrayList;
import java.util.List;

import app.epidemic.data.CityStats;
import app.epidemic.data.ProvinceStats;
import app.epidemic.data.WeatherSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers for the epidemic figures: splitting a snapshot into its cities and the rows of its list,
 * and finding the figures of the city the device is in.
 */
public final class AppFilter {
    private AppFilter() {
    }

    // Hands the first city whose name and the located name contain one another to onMatch.
    public static void findMatchingApp(String city, List<CityStats> cities, Function1<? super CityStats, Unit> onMatch) {
        for (CityStats stats : cities) {
            String name = stats.getCity();
            if (name != null && name.length() != 0 && (city.contains(name) || name.contains(city))) {
                onMatch.invoke(stats);
                return;
            }
        }
    }

    // Hands all cities of all provinces, and the provinces as the rows of the list, to onSplit.
    public static void partitionApps(WeatherSnapshot snapshot, Function2<? super List<CityStats>, ? super List<Object>, Unit> onSplit) {
        List<CityStats> cities = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        for (ProvinceStats province : snapshot.getCities()) {
            rows.add(province);
            if (province.getCities() != null) {
                cities.addAll(province.getCities());
            }
        }
        onSplit.invoke(cities, rows);
    }
}
