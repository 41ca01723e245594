// Stand-in for the Titanium SDK's module base: keeps the custom modules' info by id, in order.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
    private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        customModuleInfo.put(info.getId(), info);
    }

    public static Map<String, KrollModuleInfo> getCustomModuleInfo()
    {
        return customModuleInfo;
    }
}
