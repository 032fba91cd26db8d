/*
 * Turns the access rights named in a CHAT into display labels, in German or English. During
 * construction the class picks one label table by the locale's language. It then gathers the names
 * of the optional rights followed by the required rights and looks each name up, dropping names
 * that have no entry. The result is computed once, at initialization, and kept in translatedChat,
 * so later changes to the CHAT do not show up in it.
 */
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.chat.CHAT
import java.util.Locale

class ChatDataTranslator(
    private val chat: CHAT,
    private val locale: Locale = Locale.getDefault()
) {

    /**
     * Keys are matched against the names of the CHAT rights. Both tables hold the same sixteen
     * keys, so only the label language differs.
     */
    private val dataGroupMapGerman = linkedMapOf(
        "DOCUMENT_TYPE" to "Dokumentenart",
        "ISSUING_STATE" to "Ausstellender Staat",
        "DATE_OF_EXPIRY" to "\"Gültig bis\"",
        "GIVEN_NAMES" to "Vorname(n)",
        "FAMILY_NAMES" to "Familienname",
        "ARTISTIC_NAME" to "Ordens-/Künstlername",
        "ACADEMIC_TITLE" to "Doktorgrad",
        "DATE_OF_BIRTH" to "Geburtsdatum",
        "PLACE_OF_BIRTH" to "Geburtsort",
        "NATIONALITY" to "Staatsangehörigkeit",
        "BIRTH_NAME" to "Geburtsname",
        "PLACE_OF_RESIDENCE" to "Anschrift",
        "RESTRICTED_ID" to "Pseudonym",
        "PLACE_VERIFICATION" to "Wohnortbestätigung",
        "AGE_VERIFICATION" to "Altersbestätigung",
        "RESIDENCE_PERMIT_I" to "Nebenbestimmungen"
    )

    private val dataGroupMapEnglish = linkedMapOf(
        "DOCUMENT_TYPE" to "Document type",
        "ISSUING_STATE" to "Issuing country",
        "DATE_OF_EXPIRY" to "\"Valid until\"",
        "GIVEN_NAMES" to "Given name(s)",
        "FAMILY_NAMES" to "Family name",
        "ARTISTIC_NAME" to "Religious/artistic name",
        "ACADEMIC_TITLE" to "Doctoral degree",
        "DATE_OF_BIRTH" to "Date of birth",
        "PLACE_OF_BIRTH" to "Place of birth",
        "NATIONALITY" to "Nationality",
        "BIRTH_NAME" to "Birth name",
        "PLACE_OF_RESIDENCE" to "Address",
        "RESTRICTED_ID" to "Pseudonym",
        "PLACE_VERIFICATION" to "Address verification",
        "AGE_VERIFICATION" to "Age verification",
        "RESIDENCE_PERMIT_I" to "Auxiliary conditions"
    )

    /**
     * Only the language part of the locale counts: de_AT and de_CH select German, and every other
     * language falls back to English.
     */
    private val dataGroupMap: Map<String, String> =
        if (locale.language == Locale.GERMAN.language) {
            dataGroupMapGerman
        } else {
            dataGroupMapEnglish
        }

    /**
     * This must stay below the maps, because Kotlin runs property initializers in declaration
     * order; placed earlier, translateToClearText would read dataGroupMap before it is assigned.
     */
    var translatedChat: Array<String> = translateToClearText()

    private fun translateToClearText(): Array<String> {
        val extractedElementNames = extractElementNames(chat)
        val clearTextElementNames = ArrayList<String>()
        // The output keeps the extraction order. With optional [AGE_VERIFICATION], required
        // [GIVEN_NAMES] and an English locale, the result is ["Age verification", "Given
        // name(s)"]. Unknown names leave no placeholder, so the array can be shorter than the
        // rights list, or empty.
        for (accessRights in extractedElementNames) {
            val accessRightsInUnderstandableLanguage = dataGroupMap[accessRights]

            if (accessRightsInUnderstandableLanguage != null) {
                clearTextElementNames.add(accessRightsInUnderstandableLanguage)
            }
        }
        return clearTextElementNames.toTypedArray()
    }


    private fun extractElementNames(chat: CHAT): Array<String> {
        val optionalRights = chat.getOptionalRights()
        val optionalElements = optionalRights.map { it.name }.toTypedArray()

        val requiredRights = chat.getRequiredRights()
        val requiredElements = requiredRights.map { it.name }.toTypedArray()
        // Optional names come first, then required ones; a name present in both lists appears
        // twice in the translation.
        return optionalElements + requiredElements
    }
}
