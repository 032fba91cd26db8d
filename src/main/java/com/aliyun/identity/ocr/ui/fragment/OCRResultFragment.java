/*
 * Fragment that stores an IDTCallBack and offers an empty back-box hook, without keeping a view of
 * its own.
 */
package com.aliyun.identity.ocr.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.aliyun.identity.ocr.ui.IOcrFragment;

public class OCRResultFragment extends Fragment {
    private IOcrFragment.IDTCallBack callBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is dropped; the view returned is whatever the base Fragment supplies.
        inflater.inflate(getLayoutID(), container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private int getLayoutID() {
        return 0;
    }

    public void showBackMessageBox() {

    }

    /**
     * Replaces any callback set earlier.
     */
    public void setDTCallBack(IOcrFragment.IDTCallBack callBack) {
        this.callBack = callBack;
    }
}
