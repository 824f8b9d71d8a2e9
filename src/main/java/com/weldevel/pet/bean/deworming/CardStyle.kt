/*
 * Holds one card option read from a JSON object: every field from the payload is kept as nullable
 * text, plus a local selection flag. json2Entity builds a fresh instance and copies each key only
 * when it is present and not JSON null, so absent keys leave their field null. Any exception is
 * swallowed and the partly filled object is still returned.
 */
package com.weldevel.pet.bean.deworming

import org.json.JSONObject

class CardStyle {
    var id: String? = null
    var cardCycle: String? = null
    var price: String? = null
    var petType: String? = null
    var cardId: String? = null
    var cardType: String? = null
    var img: String? = null
    var instructions: String? = null
    /**
     * json2Entity never sets this, so a parsed card always starts unselected until a caller
     * changes it.
     */
    var isChooseCard: Boolean? = false

    companion object {
        fun json2Entity(jsonObject: JSONObject): CardStyle {
            val cardStyle = CardStyle()
            try {
                // Checking has and isNull first keeps a missing key from throwing inside the try,
                // which would skip every later field.
                if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                    cardStyle.id = jsonObject.getString("id")
                }
                if (jsonObject.has("cardCycle") && !jsonObject.isNull("cardCycle")) {
                    cardStyle.cardCycle = jsonObject.getString("cardCycle")
                }
                if (jsonObject.has("price") && !jsonObject.isNull("price")) {
                    cardStyle.price = jsonObject.getString("price")
                }
                if (jsonObject.has("petType") && !jsonObject.isNull("petType")) {
                    cardStyle.petType = jsonObject.getString("petType")
                }
                if (jsonObject.has("cardId") && !jsonObject.isNull("cardId")) {
                    cardStyle.cardId = jsonObject.getString("cardId")
                }
                if (jsonObject.has("cardType") && !jsonObject.isNull("cardType")) {
                    cardStyle.cardType = jsonObject.getString("cardType")
                }
                if (jsonObject.has("img") && !jsonObject.isNull("img")) {
                    cardStyle.img = jsonObject.getString("img")
                }
                if (jsonObject.has("instructions") && !jsonObject.isNull("instructions")) {
                    cardStyle.instructions = jsonObject.getString("instructions")
                }
            } catch (e: Exception) {
            }
            // Returned even after an exception, so fields after the failing step stay null instead
            // of the call failing.
            return cardStyle
        }
    }
}
