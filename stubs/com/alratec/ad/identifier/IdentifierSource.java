// Stands in for the alratec ad SDK's IdentifierSource: one source of a device identifier.
package com.alratec.ad.identifier;

import android.content.Context;

public interface IdentifierSource {
    String readIdentifier(Context context);
}
