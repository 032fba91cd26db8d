package de.zalvenex.library.api.analytics

/**
 * One analytics event: category, action and an optional label.
 */
data class EventData(val category: String, val action: String, val label: String? = null)

interface AnalyticsCallback {
    fun onAnalyticsEvent(eventData: EventData)
}
