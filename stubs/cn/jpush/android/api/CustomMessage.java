// Stand-in for JPush (cn.jiguang.sdk:jpush) CustomMessage: a pass-through message; the app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
