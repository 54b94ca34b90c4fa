package com.pelbera.ciderpay.model.result

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Answer of POST oauth/token; the field keeps the OAuth JSON name, so Java reads getAccess_token().
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LoginResult {
    var access_token: String? = null
}
