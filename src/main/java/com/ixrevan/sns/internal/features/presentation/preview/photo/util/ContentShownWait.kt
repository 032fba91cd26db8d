package com.ixrevan.sns.internal.features.presentation.preview.photo.util

import androidx.lifecycle.LifecycleOwner
import com.ixrevan.sns.internal.core.common.collectWithLifecycle
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import kotlinx.coroutines.flow.take

// Calls onContentShown once, for the first view state that reports its content as visible.
fun SNSPreviewPhotoDocumentViewModel.waitForContentShow(lifecycleOwner: LifecycleOwner, onContentShown: () -> Unit) {
    // take(1) cancels the upstream after the first visible state, so later visible states never
    // call onContentShown again.
    val flow = ContentShownFlow(viewState).take(1)
    flow.collectWithLifecycle(lifecycleOwner) { onContentShown() }
}
