/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, and the application object passed to the constructor is never
 * stored or read.
 */
package com.br.evbevel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EvbeVelAppInfo
    implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";
    
    public EvbeVelAppInfo(TiApplication app) {}
    
    /**
     * Deploy type is fixed to production no matter how the package was built.
     */
    public String getDeployType()
    {
        return "production";
    }
    
    public String getId() {
        return "com.br.evbevel";
    }
    
    public String getName() {
        return "Sancas Burger";
    }
    
    public String getVersion() {
        return "10.4.8";
    }
    
    public String getPublisher() {
        return "samplepublisher";
    }
    
    public String getUrl() {
        return "http://www.app-publisher.example";
    }
    
    public String getCopyright() {
        return "2016 by samplepublisher";
    }
    
    public String getDescription() {
        return "undefined";
    }
    
    public String getIcon() {
        return "appicon.png";
    }
    
    /**
     * Tells the runtime that analytics is off for this app.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }
    
    public String getGUID() {
        return "YOUR_APP_GUID";
    }
    
    public boolean isFullscreen() {
        return false;
    }
    
    /**
     * Build type is an empty string rather than null, so callers get a non-null value.
     */
    public String getBuildType() { return ""; }
}
