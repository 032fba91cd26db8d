package com.aliyun.identity.base;

import android.content.Context;

import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;

import java.util.Map;

/**
 * A document recognition service. It is also the delegate the native detector reports to.
 */
public abstract class BaseIdentityDocService implements IDocDelegate {

    public abstract boolean init(Context context, IDocCallback callback, String algorithmConfig, String uploadConfig, Map<String, Object> extInfo);

    public abstract void preProcess();

    public abstract boolean processImage(Frame frame);

    public abstract void reset();

    public abstract void release();
}
