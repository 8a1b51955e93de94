// Stand-in for the ad SDK's parameter helpers digest/formatParams/toJson (com.youth.mob, not served).
package com.youth.mob.basic.helper

import java.security.MessageDigest
import org.json.JSONException
import org.json.JSONObject

/* MD5 of the text, lower-case hex. */
fun String.digest(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/* The fields of a JSON object text; any other text gives no fields. */
fun formatParams(text: String): Map<String, Any?> {
    val json = try {
        JSONObject(text)
    } catch (e: JSONException) {
        return emptyMap()
    }
    // Numbers and booleans come as text, as a form's fields would.
    return json.keys().asSequence().associateWith { json.opt(it).let { v -> if (v is Number || v is Boolean) v.toString() else v } }
}

fun toJson(params: Map<*, *>): String = JSONObject(params).toString()
