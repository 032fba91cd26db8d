// Stand-in for the TikTok Business SDK (com.tiktok:tiktok-business-android-sdk) appevents.base.EventName: the
// standard event names; the app names none of them.
package com.tiktok.appevents.base;

public enum EventName {
}
