/*
 * Wraps a flow of preview view states so that collecting it yields only the states whose content
 * is visible.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.util

import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContentShownFlow(
    private val flow: Flow<SNSPreviewPhotoDocumentViewModel.PreviewViewState>
): Flow<SNSPreviewPhotoDocumentViewModel.PreviewViewState> {

    override suspend fun collect(collector: FlowCollector<SNSPreviewPhotoDocumentViewModel.PreviewViewState>) {
        // Each collect subscribes to the wrapped flow anew and filters it through a fresh
        // VisibleStateCollector.
        flow.collect(VisibleStateCollector(collector))
    }
}
