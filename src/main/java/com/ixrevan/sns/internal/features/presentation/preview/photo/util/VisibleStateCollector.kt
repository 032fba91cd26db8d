/*
 * Forwards a state to the downstream collector only when isContentVisible() returns true;
 * ContentShownFlow creates one of these for each collection.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.util

import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the view states whose content is visible.
internal class VisibleStateCollector(
    private val collector: FlowCollector<SNSPreviewPhotoDocumentViewModel.PreviewViewState>
) : FlowCollector<SNSPreviewPhotoDocumentViewModel.PreviewViewState> {

    override suspend fun emit(value: SNSPreviewPhotoDocumentViewModel.PreviewViewState) {
        // Dropped states are simply ignored, so a downstream take(1) keeps waiting until the first
        // visible state arrives.
        if(value.isContentVisible()) collector.emit(value)
    }
}
