// Stands in for the alratec ad SDK's CipherKeys: the AES key it shares with its server.
package com.alratec.ad.utils.common;

import java.nio.charset.StandardCharsets;

public class CipherKeys {
    public static byte[] getKey() {
        return "alratec-ad-fail!".getBytes(StandardCharsets.UTF_8);
    }
}
