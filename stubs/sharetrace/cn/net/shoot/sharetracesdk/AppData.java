// Stands in for ShareTrace's install data (the ShareTrace SDK is not served here): the
// parameters the install link carried, as one "a=1&b=2" string.
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }
}
