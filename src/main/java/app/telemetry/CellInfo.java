/*
 * Abstract serializable holder of one cell's network codes, signal values, update times and flags.
 * Subclasses supply copyInstance, which clone returns, while copyFrom copies the shared fields;
 * the codes are kept as strings and parsed only when asked for.
 */
package app.telemetry;

import java.io.Serializable;

public abstract class CellInfo implements Serializable {
    public String mcc = "";
    public String mnc = "";
    public int signalStrength = 99;
    public int asuLevel = Integer.MAX_VALUE;
    public long lastUpdateSystemMillis = 0L;
    public long lastUpdateUtcMillis = 0L;
    public int age = 0;
    public boolean main = false;
    public boolean newApi = true;
    public CellInfo(boolean main,boolean newApi) {
        this.main = main;
        this.newApi = newApi;
    }

    public abstract CellInfo copyInstance();

    /**
     * Any parse failure, including null or non-numeric text such as "46a", is logged and yields 0,
     * so a result of 0 may also mean unparsable.
     */
    public static int toInt(String val) {
        int result = 0;
        try {
            result = Integer.parseInt(val);
        } catch (Exception e) {
            ThrowableLogger.logThrowable(e);
            result = 0;
        }
        return result;
    }

    /**
     * The no-argument form leaves main false and newApi true.
     */
    public CellInfo() {

    }


    @Override
    public Object clone() {
        return this.copyInstance();
    }

    /**
     * Copies all nine fields declared here, including main and newApi, but no fields a subclass
     * adds.
     */
    public final void copyFrom(CellInfo lac) {
        this.mcc = lac.mcc;
        this.mnc = lac.mnc;
        this.signalStrength = lac.signalStrength;
        this.asuLevel = lac.asuLevel;
        this.lastUpdateSystemMillis = lac.lastUpdateSystemMillis;
        this.lastUpdateUtcMillis = lac.lastUpdateUtcMillis;
        this.age = lac.age;
        this.main = lac.main;
        this.newApi = lac.newApi;
    }

    public final int getMccInt() {
        return toInt(mcc);
    }

    public final int getMncInt() {
        return toInt(mnc);
    }

    @Override
    public  String toString() {
        return "AmapCell{" + "mcc=" + mcc + ", mnc=" + mnc + ", signalStrength=" + signalStrength + ", asulevel=" + asuLevel + ", lastUpdateSystemMills="
                + lastUpdateSystemMillis + ", lastUpdateUtcMills=" + lastUpdateUtcMillis + ", age=" + age + ", main=" + main + ", newapi=" + newApi + "}";
    }
}
