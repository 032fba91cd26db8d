// Stand-in for JCore (cn.jiguang.sdk:jcore) control.CollectControl: the data-collection switches. Nothing in
// the app turns one off, so every switch is on.
package cn.jiguang.control;

public class CollectControl {

    private static final CollectControl INSTANCE = new CollectControl();

    public static CollectControl getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(int item) {
        return true;
    }
}
