// Stand-in for JCore (cn.jiguang.sdk:jcore) prefs.Key: a named preference entry carrying the value to store.
package cn.jiguang.prefs;

public class Key {

    final String name;
    String value;

    private Key(String name) {
        this.name = name;
    }

    public static Key deviceModel() {
        return new Key("device_model");
    }

    public static Key sdkVersion() {
        return new Key("sdk_version");
    }

    public static Key manufacturer() {
        return new Key("manufacturer");
    }

    public static Key deviceId() {
        return new Key("device_id");
    }

    public Key setValue(String value) {
        this.value = value;
        return this;
    }
}
