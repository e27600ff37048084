/*
 * Immutable JwtUser subtype that carries one visitor identifier, set once in the constructor and
 * returned unchanged by its getter.
 */
package com.zoho.livechat.android.modules.common.ui.models;

import androidx.annotation.Keep;

import com.zoho.livechat.android.modules.jwt.domain.entities.JwtUser;

@Keep
public final class SalesIQUser extends JwtUser {
    private final String uniqueVisitorId;

    public SalesIQUser(String uniqueVisitorId) {
        this.uniqueVisitorId = uniqueVisitorId;
    }

    public final String getUniqueVisitorId() {
        return this.uniqueVisitorId;
    }
}
