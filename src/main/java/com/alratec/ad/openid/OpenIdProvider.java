/*
 * Supplies the OUID as an IdentifierSource, returning null for a null context or when OpenIdHelper
 * reports no support.
 */
package com.alratec.ad.openid;

import android.content.Context;

import com.alratec.ad.identifier.IdentifierSource;

/**
 * OpenIdProvider 厂商标识广告 id
 */
public class OpenIdProvider implements IdentifierSource {

    private boolean initialized = false;

    public OpenIdProvider(){

    }

    @Override
    public String readIdentifier(Context context) {
        if(context == null){
            return null;
        }

        // The flag is per instance but OpenIdState is static, so each new provider calls init
        // again.
        if(!initialized){
            OpenIdHelper.init(context);

            initialized = true;
        }

        if(!OpenIdHelper.isSupported()){
            return null;
        }

        return OpenIdHelper.getOuid(context);
    }
}
