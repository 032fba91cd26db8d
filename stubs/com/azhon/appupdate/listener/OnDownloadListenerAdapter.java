// Stand-in for appupdate (io.github.azhon:appupdate) listener.OnDownloadListenerAdapter: download callbacks, all
// empty until overridden; they run on the main thread.
package com.azhon.appupdate.listener;

public class OnDownloadListenerAdapter {

    public void downloading(int max, int progress) {
    }

    public void error(Throwable e) {
    }
}
