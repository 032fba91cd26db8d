/*
 * Builds eID feature settings from a token URL and an optional REST context, which decides the
 * remaining tries and how defect fields may be uploaded. A null context yields zero tries and
 * DefectFieldsFeatureMode.DISABLED.
 */
package de.zalvenex.library.network

import de.zalvenex.library.network.model.features.RestEidFeatureContext
import java.net.URL

data class EidFeatureInfo(
    var tcTokenUrl: URL = URL("http://www.example.org"),
    var tcTokenTriesLeft: Int,
    val uploadDefectFieldsFeatureEnabled: DefectFieldsFeatureMode = DefectFieldsFeatureMode.DISABLED,
) {
    companion object {
        fun newInstance(tcTokenUrl: URL, eidFeatureContext: RestEidFeatureContext?): EidFeatureInfo {
            val tcTokenTriesLeft = eidFeatureContext?.tcTokenTriesLeft ?: 0

            // Example: enterDefectFields true with userEntry false gives WITHOUT_USER_ENTRY, and
            // enterDefectFields false or null gives DISABLED whatever userEntry is.
            val eidFeatureEnable: DefectFieldsFeatureMode = when {
                eidFeatureContext?.enterDefectFields == true && eidFeatureContext.userEntry -> DefectFieldsFeatureMode.WITH_USER_ENTRY
                eidFeatureContext?.enterDefectFields == true && !eidFeatureContext.userEntry -> DefectFieldsFeatureMode.WITHOUT_USER_ENTRY
                else -> DefectFieldsFeatureMode.DISABLED
            }

            return EidFeatureInfo(tcTokenUrl, tcTokenTriesLeft, eidFeatureEnable)
        }
    }
}
