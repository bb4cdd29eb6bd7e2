package app.advice.model;

import java.util.List;

import app.json.mapping.annotations.AliasAnnotation;

public final class AdviceSet {
    @AliasAnnotation("carWashing") private List<DailyReading> carWashList;
    @AliasAnnotation("comfort") private List<DayForecast> comfortList;
    @AliasAnnotation("dressing") private List<DressingAdvice> dressingList;
    @AliasAnnotation("coldRisk") private List<ColdRiskAdvice> coldRiskList;
    @AliasAnnotation("ultraviolet") private List<HourlyRecord> ultravioletList;

    public final List<DayForecast> getComfortList() { return comfortList; }
    public final List<ColdRiskAdvice> getColdRiskList() { return coldRiskList; }
    public final List<DressingAdvice> getDressingList() { return dressingList; }
    public final List<HourlyRecord> getUltravioletList() { return ultravioletList; }
    public final List<DailyReading> getCarWashList() { return carWashList; }
}
