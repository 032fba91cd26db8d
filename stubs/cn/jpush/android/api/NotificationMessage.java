// Stand-in for JPush (cn.jiguang.sdk:jpush) NotificationMessage: a received notification with the fields the
// app reads.
package cn.jpush.android.api;

public class NotificationMessage {

    public String msgId;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationExtras='" + notificationExtras + "'}";
    }
}
