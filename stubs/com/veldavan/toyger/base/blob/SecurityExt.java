// Stand-in for the vendor security SDK's hook that is told of each sgom update action: no security
// SDK is present here, so there is nothing to tell.
package com.veldavan.toyger.base.blob;

import java.util.Map;

public class SecurityExt {

    public static void lp(int action, Map<String, String> ext) {
    }
}
