/*
 * Forwards OCR analytics events to an optional callback, so every call does nothing when no
 * callback is given. For a document, the public entry point sends one event per recognised field
 * saying whether it holds text. It then sends the detected document type and whether the ID number
 * agrees with its check-digit form. Every event shares the "OcrResults" category.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.analytics.AnalyticsCallback
import de.zalvenex.library.api.analytics.EventData
import de.zalvenex.library.document.UploadableIdDocumentWithFields

class Analytics(private val analyticsCallback: AnalyticsCallback?) {
    fun track(eventData: EventData) {
        analyticsCallback?.onAnalyticsEvent(eventData)
    }

    /**
     * A null document sends no events. Field events come first, then the type event, then the
     * match event.
     */
    fun trackIfOcrResultsContainValues(idDocument: UploadableIdDocumentWithFields?) {
        idDocument?.fields?.forEach { (key, value) ->
            analyticsCallback?.onAnalyticsEvent(
                EventData(
                    "OcrResults",
                    "ocr - ${key.name}",
                    when {
                        // A field whose content is "" is reported as "empty/null".
                        value.content.isNotEmpty() -> "non-empty"
                        else -> "empty/null"
                    }
                )
            )
        }
        idDocument?.also {
            trackDocumentType(it)
            trackIfIdAndIdWithCheckDigitMatch(it)
        }
    }

    private fun trackIfIdAndIdWithCheckDigitMatch(
        idDocument: UploadableIdDocumentWithFields
    ) {
        // The third argument is the string form of the document's own comparison result.
        analyticsCallback?.onAnalyticsEvent(
            EventData(
                "OcrResults",
                "ocr - idNumber and idNumberWithCheckDigit match",
                idDocument.doIdAndIdWithCheckDigitMatch().toString()
            )
        )
    }

    /**
     * The type is part of the event label, and no third value is passed.
     */
    private fun trackDocumentType(idDocument: UploadableIdDocumentWithFields) {
        analyticsCallback?.onAnalyticsEvent(
            EventData(
                "OcrResults",
                "ocr - detectedDocumentType - ${idDocument.documentType}"
            )
        )
    }
}
