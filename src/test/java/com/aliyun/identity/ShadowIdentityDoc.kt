package com.aliyun.identity

import android.content.Context
import com.aliyun.identity.base.algorithm.doc.Config
import com.aliyun.identity.base.algorithm.doc.Frame
import com.aliyun.identity.base.algorithm.doc.IDocDelegate
import com.aliyun.identity.service.ocr.IdentityDoc
import com.aliyun.identity.service.ocr.IdentityDocEngine
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Binds IdentityDoc's native methods to the detector stand-in (stubs/.../IdentityDocEngine). */
@Implements(IdentityDoc::class)
class ShadowIdentityDoc {
    companion object {
        @JvmStatic @Implementation
        fun init(context: Context?, modelPath: String?, initInfo: Map<*, *>?): Boolean = IdentityDocEngine.init(context, modelPath, initInfo)

        @JvmStatic @Implementation
        fun release() = IdentityDocEngine.release()

        @JvmStatic @Implementation
        fun config(delegate: IDocDelegate?, config: Config?): Boolean = IdentityDocEngine.config(delegate, config)

        @JvmStatic @Implementation
        fun reset() = IdentityDocEngine.reset()

        @JvmStatic @Implementation
        fun processImage(frame: Frame?): Boolean = IdentityDocEngine.processImage(frame)
    }
}
