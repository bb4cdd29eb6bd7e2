/*
 * Gson container that groups five advice categories. Each JSON key maps to a list of its own
 * element type, and every getter returns the stored list unchanged.
 */
package app.advice.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AdviceSet {
    /**
     * Nothing initializes these lists, so a list stays null when its JSON key is absent; check a
     * getter's result before iterating it.
     */
    @SerializedName("carWashing") private List<DailyReading> carWashList;
    @SerializedName("comfort") private List<DayForecast> comfortList;
    @SerializedName("dressing") private List<DressingAdvice> dressingList;
    @SerializedName("coldRisk") private List<ColdRiskAdvice> coldRiskList;
    @SerializedName("ultraviolet") private List<HourlyRecord> ultravioletList;

    public final List<DayForecast> getComfortList() { return comfortList; }
    public final List<ColdRiskAdvice> getColdRiskList() { return coldRiskList; }
    public final List<DressingAdvice> getDressingList() { return dressingList; }
    public final List<HourlyRecord> getUltravioletList() { return ultravioletList; }
    public final List<DailyReading> getCarWashList() { return carWashList; }
}
