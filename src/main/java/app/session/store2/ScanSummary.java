package app.session.store2;

// The Wi-Fi network the device is connected to
public final class ScanSummary {
    public final String name;
    public final String address;
    public final int level;

    public ScanSummary(String name, String address, int level) {
        this.name = name;
        this.address = address;
        this.level = level;
    }
}
