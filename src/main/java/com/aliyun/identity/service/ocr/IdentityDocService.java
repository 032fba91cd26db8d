/*
 * Runs native document recognition on a pooled background thread and passes its results to
 * registered callbacks on a second pooled thread. init borrows the threads and registers the
 * caller's callback, plus a debug-tool callback when one is available. It then loads the native
 * libraries and queues native init and config, after which processImage queues deep-copied frames
 * one at a time. The delegate handed to native config is this object, and its handleUpdate,
 * handleFinish and handleEvent relay results to the callbacks. reset and release are queued on the
 * processing thread too. release blocks until native release has run, then returns the threads and
 * clears the callbacks.
 */
package com.aliyun.identity.service.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.identity.base.BaseIdentityDocService;
import com.aliyun.identity.base.IDocCallback;
import com.aliyun.identity.base.algorithm.doc.Attr;
import com.aliyun.identity.base.algorithm.doc.Config;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;
import com.aliyun.identity.base.algorithm.doc.Info;
import com.aliyun.identity.base.algorithm.doc.State;
import com.aliyun.identity.base.api.IdentityServiceManager;
import com.aliyun.identity.base.log.xLogger;
import com.aliyun.identity.base.thread.HandlerThreadPool;
import com.aliyun.identity.base.utils.BitmapUtil;
import com.aliyun.identity.base.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class IdentityDocService extends BaseIdentityDocService {
    protected static final String TAG  = "IdentityDocService";
    public static final String ASSET_CARD_DETECTION_MNN  = "CardDetection.mnn";

    /**
     * Borrowed from HandlerThreadPool in setupWorkingThread. Every native call is posted to its
     * handler, and release returns the thread to the pool.
     */
    private HandlerThread processThread = null;           //图片处理线程
    private Handler processThreadHandler = null;

    /**
     * handleUpdate and handleFinish post their work here, so those callbacks run off the
     * processing thread.
     */
    private HandlerThread callbackThread = null;
    private Handler callbackThreadHandler = null;

    /**
     * Built once and reused for every frame, with only its frame field replaced. The
     * isProcessingImage gate keeps at most one post of it pending at a time.
     */
    private IDOCRunnable cacheRunnable;
    /**
     * Set when a frame is accepted and cleared when its runnable finishes; frames offered in
     * between are rejected.
     */
    private AtomicBoolean isProcessingImage = new AtomicBoolean(false);


    IDocCallback identityDebugToolService;


    /**
     * Copy-on-write lets the callback loops iterate while init adds entries or release clears the
     * list.
     */
    CopyOnWriteArrayList<IDocCallback> iDocCallbacks = new CopyOnWriteArrayList<>();


    private final List<String> models = new ArrayList<>();

    /**
     * Chains setup and configuration. The private init must succeed first. Non-empty config
     * strings are then stored in extInfo, which is a new map when null and otherwise the caller's
     * own map, and config queues them. true means the work was queued, not that native init or
     * config succeeded; configuration failures arrive later as onEvent(-4).
     */
    @Override
    public boolean init(final Context context, IDocCallback IDocCallback, final String algorithmConfig, final String uploadConfig, Map<String, Object> extInfo) {
        boolean result = init(context, IDocCallback);
        if (result){
            if (extInfo == null) {
                extInfo =  new HashMap<>();
            }

            if (!TextUtils.isEmpty(algorithmConfig)) {
                extInfo.put("algorithmConfig", algorithmConfig);
            }

            if (!TextUtils.isEmpty(uploadConfig)) {
                extInfo.put("uploadConfig", uploadConfig);
            }

            result = config(extInfo);
        }

        return result;
    }

    /**
     * The threads are set up first so that the post below has a handler, and the libraries are
     * loaded on the calling thread before native init is queued. Returns false only when
     * setupWorkingThread fails; native init's result is only logged.
     */
    private boolean init(final Context context, IDocCallback IDocCallback) {
        int ret = setupWorkingThread();
        if (ret != 0) {
            return false;
        }

        iDocCallbacks.add(IDocCallback);

        identityDebugToolService = IdentityServiceManager.getIdentityService("com.aliyun.identity.tools.DebugToolDocService",IDocCallback.class);

        if (identityDebugToolService != null) {
            iDocCallbacks.add(identityDebugToolService);
        }

        if (processThread == null) {
            processThread = new HandlerThread("DocProcessQueue");
            processThread.start();
        }
        if (processThreadHandler == null) {
            processThreadHandler = new Handler(processThread.getLooper());
        }

        // Handed to native init as an empty map.
        final Map<String, String> initInfo = new HashMap<>(4);
         IdentityDoc.loadLibrary(context);

        processThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Copies the bundled model out of the assets so that native init can open it by
                // file path.
                String filePath = FileUtil.copyAssetToLocalFile(context, ASSET_CARD_DETECTION_MNN);
                String path = context.getFilesDir() + File.separator;
                Log.e(TAG, "Doc.init filePath:" + filePath + "  path:" + path);
                boolean initResult = IdentityDoc.init(context, filePath, initInfo);
                Log.e(TAG, "Doc.init() return : initResult=" + initResult);
            }
        });
        return true;
    }



    /**
     * Parses and applies the JSON algorithm config on the processing thread, behind the native
     * init queued earlier on the same thread. Returns true at once. A config that parses to null,
     * or one that native config rejects, reaches every callback as onEvent(-4, "Configuration
     * failure").
     */
    private boolean config(final Map<String, Object> extInfo) {

        final String algorithmConfig = (String) extInfo.get("algorithmConfig");

        // Native code reports progress and results back through this object.
        final IDocDelegate iDocDelegate = (IDocDelegate) this;

        processThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Config docAlgoConfig = JSON.parseObject(algorithmConfig, Config.class);

                if (docAlgoConfig == null) {
                    for (IDocCallback IDocCallback: iDocCallbacks) {
                        IDocCallback.onEvent(-4, "Configuration failure");
                    }
                    return;
                }

                Log.e(TAG, "Doc.config() docAlgoConfig : " + docAlgoConfig.toString());

                boolean result = IdentityDoc.config(iDocDelegate, docAlgoConfig);

                if (!result) {
                    for (IDocCallback IDocCallback: iDocCallbacks) {
                        IDocCallback.onEvent(-4, "Configuration failure");
                    }
                }
            }
        });


        return true;
    }


    /**
     * Borrows the processing and callback threads from HandlerThreadPool and wraps them in
     * handlers, skipping anything already set, so a repeated call borrows nothing new. Returns 0
     * on success, or -1, -2 or -3 to name the step that failed.
     */
    private int setupWorkingThread() {
        if (processThread == null) {
            HandlerThreadPool.setKeepAliveTime(3000L);
            processThread = HandlerThreadPool.borrowHandlerThread("DocProcessQueue");
            if (processThread == null) {
                return -1;
            }
        }
        if (processThreadHandler == null) {
            processThreadHandler = new Handler(processThread.getLooper());
            if (processThreadHandler == null) {
                return -2;
            }
        }

        if (callbackThread == null){
            //回调队列
            callbackThread = HandlerThreadPool.borrowHandlerThread("DocCallbackQueue");
            if (callbackThread == null) {
                return -3;
            }
        }


        if (callbackThreadHandler == null) {
            callbackThreadHandler = new Handler(callbackThread.getLooper());
        }

        return 0;
    }

    @Override
    public void preProcess() {
    }

    /**
     * Returns false without queuing while an earlier frame is still in flight, so frames that
     * arrive faster than processing are dropped rather than queued. The frame is deep-copied
     * because it is processed later on another thread, and later changes to the caller's frame
     * must not reach it.
     */
    @Override
    public boolean processImage(final Frame frame) {

        if (!isProcessingImage.compareAndSet(false, true) ) {
            return false;
        }
        final Frame nativeFrame = frame.deepCopy();
        // The override runs preProcess before the native call, hands the frame to the debug tool
        // after it, and then reopens the gate.
        if (cacheRunnable == null) {
            cacheRunnable = new IDOCRunnable(nativeFrame){
                @Override
                public void run() {
                    preProcess();
                    super.run();

                    if (identityDebugToolService != null) {
                        identityDebugToolService.processImage(this.frame);
                    }
                    // Clearing the flag last admits the next frame only after the debug tool has
                    // seen this one.
                    isProcessingImage.set(false);
                }
            };
        }
        cacheRunnable.frame = nativeFrame;
        processThreadHandler.post(cacheRunnable);
        return true;
    }


    /**
     * On the callback thread, turns the aligned frame from the native result into a Bitmap, using
     * the pixel format from getFrameMode, and passes it with the attributes to each callback. When
     * there is no frame, each callback gets a null bitmap with the attributes.
     */
    @Override
    public void handleFinish(final int code, final Info info) {
        callbackThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Frame alignFrame = info.frame;
                if (alignFrame == null) {
                    for (IDocCallback IDocCallback: iDocCallbacks) {
                        IDocCallback.onComplete(null, info.attr);
                    }
                    return;
                }
                xLogger.d(TAG+ " handleFinish >>>> : handleFinishframe.width:" + alignFrame.width+ " , frame.height:" + alignFrame.height);
                Bitmap resultBitmap = BitmapUtil.bytes2Bitmap(alignFrame.data, alignFrame.width, alignFrame.height, getFrameMode(alignFrame));
                float scaleX = resultBitmap.getWidth();
                float scaleY = resultBitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.setRotate(alignFrame.rotation);
                for (IDocCallback IDocCallback: iDocCallbacks) {
                    IDocCallback.onComplete(resultBitmap, info.attr);
                }
            }
        });
    }

    /**
     * Dropped silently when the callback handler is gone, as after release. Otherwise each
     * callback gets the state and attributes, with null as the third argument.
     */
    @Override
    public void handleUpdate(final State state, final Attr attr) {
        if (callbackThreadHandler != null) {
            callbackThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (IDocCallback IDocCallback: iDocCallbacks) {
                        xLogger.d(TAG+ " handleUpdate >>>> : handleUpdatestate:" + String.valueOf(state)+ " , attr:" + attr.points);
                        IDocCallback.onStateUpdated(state, attr,null);
                    }
                }
            });

        }
    }

    /**
     * Unlike the other handlers, this one delivers synchronously on whatever thread calls it.
     */
    @Override
    public void handleEvent(int event, String msg) {
        for (IDocCallback IDocCallback: iDocCallbacks) {
            IDocCallback.onEvent(event, msg);
        }
    }

    /**
     * Queued behind any pending frame or config on the processing thread, so native reset runs
     * after them. It does nothing before init or after release.
     */
    @Override
    public void reset() {
        if (processThreadHandler != null) {
            processThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    IdentityDoc.reset();
                    Log.d(TAG, "IdentityDoc service reset");
                }
            });
        }
    }

    /**
     * Blocks the caller until native release has run on the processing thread. It then returns
     * both threads to the pool, drops their pending messages and clears the callbacks, so init
     * must run again before further use.
     */
    @Override
    public void release() {
        // The single permit is taken here, so the second acquire below waits until the posted
        // runnable gives it back.
        final Semaphore sema = new Semaphore(1);
        try {
            sema.acquire();
        } catch (InterruptedException e) {
            Log.e(TAG, e.toString());
        }

        processThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "before releasing Doc");
                IdentityDoc.release();
                sema.release();
                Log.i(TAG, "Doc is released");
            }
        });

        try {
            sema.acquire();
            if (processThread != null) {
                HandlerThreadPool.returnHandlerThread(processThread);
            }

            processThread = null;
            // Any frames or callbacks still queued are discarded.
            processThreadHandler.removeCallbacksAndMessages(null);
            processThreadHandler  = null;

            if (callbackThread != null) {
                HandlerThreadPool.returnHandlerThread(callbackThread);
            }
            callbackThread = null;
            callbackThreadHandler.removeCallbacksAndMessages(null);
            callbackThreadHandler = null;

            iDocCallbacks.clear();
        } catch (Throwable throwable) {

        }
    }


    /**
     * 将帧数据{@link Frame#frameMode} 转为 {@link BitmapUtil} 所用的图片格式编号
     * @param frame 待转换的操作帧数据
     * @return 图片格式编号，未知时为 -1
     */
    private int getFrameMode(Frame frame) {
        // Codes 0 to 3 pass through unchanged, 4 and 6 both become 4, and 5 becomes 6; for
        // example, frameMode 6 yields 4.
        int frameMode = -1;
        switch (frame.frameMode) {
            case 0:
                frameMode = 0;
                break;
            case 1:
                frameMode = 1;
                break;
            case 2:
                frameMode = 2;
                break;
            case 3:
                frameMode = 3;
                break;
            case 4:
            case 6:
                frameMode = 4;
                break;
            case 5:
                frameMode = 6;
                break;
            default:
                break;
        }
        return frameMode;
    }

}
