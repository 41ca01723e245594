// Stand-in for the Titanium SDK's application class; the engine's own start-up work is not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication
    extends Application
{
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    protected void postAppInfo() {}

    protected void postOnCreate() {}

    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
