/*
 * Holds five login strings, client_id, grant_type, password, scope and username, with no logic
 * beyond getters and setters.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class LoginData {
    /**
     * The snake_case names carry into the getters, so Jackson writes the keys client_id and
     * grant_type; renaming either accessor changes the key that is sent.
     */
    private String client_id;
    private String grant_type;
    private String password;
    private String scope;
    /**
     * Unknown keys are ignored on parse, but all five fields are written as they are, nulls
     * included, unless the ObjectMapper is configured otherwise.
     */
    private String username;

    public final String getClient_id() {
        return this.client_id;
    }

    public final String getGrant_type() {
        return this.grant_type;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setClient_id(String clientId) {
        this.client_id = clientId;
    }

    public final void setGrant_type(String grantType) {
        this.grant_type = grantType;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
