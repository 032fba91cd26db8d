// Stand-in for the KYC vendor SDK's photo preview view model (relocated as com.ixrevan.sns): the states of the
// preview screen, each telling whether the photo is on screen.
package com.ixrevan.sns.internal.features.presentation.preview.photo

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

abstract class SNSPreviewPhotoDocumentViewModel : ViewModel() {
    abstract val viewState: Flow<PreviewViewState>

    interface PreviewViewState {
        fun isContentVisible(): Boolean
    }
}
