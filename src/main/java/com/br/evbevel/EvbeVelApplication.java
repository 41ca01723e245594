/*
 * Starts the Titanium runtime for this app. It installs app metadata and asset decryption, runs
 * the base startup, registers each native module's bootstrap class with a new V8 runtime, and then
 * passes that runtime to KrollRuntime.init. After postOnCreate it calls the static onAppCreate
 * hook of the modules that have one and records descriptive info for all eight modules. The steps
 * run in a fixed sequence: bootstraps before runtime init, and hooks and info after postOnCreate.
 * Any failure to load a class or run a hook is logged and rethrown, so startup stops instead of
 * going on with a module missing.
 */
package com.br.evbevel;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class EvbeVelApplication
    extends TiApplication
{
    private static final String TAG = "EvbeVelApplication";
    
    public void onCreate()
    {
        // Assigned before super.onCreate so the metadata object already exists when the base
        // startup and postAppInfo run.
        this.appInfo = new EvbeVelAppInfo(this);
        
        // Asset decryption and the asset cache are set up before the base startup, so any asset
        // reads that follow go through them.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        
        super.onCreate();
        postAppInfo();
        
        // Register the native module bootstraps with the V8 runtime
        V8Runtime runtime = new V8Runtime();
        // Class.forName throws the checked ClassNotFoundException when a bootstrap class is
        // absent. That exception is wrapped in a RuntimeException, as are Errors such as
        // NoClassDefFoundError, while unchecked exceptions are rethrown as they are. One missing
        // module therefore aborts onCreate, and none of the modules after it are added. The same
        // pattern repeats for each bootstrap below.
        try
        {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            // ti.barcode has no onAppCreate hook further down, but its bootstrap is still
            // registered here so the runtime can load it.
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            // The two firebase modules are added core first, then analytics. Their info is
            // registered in the same order below.
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try
        {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        // Reached only when all eight bootstraps were added, because any failure above throws
        // before this point.
        KrollRuntime.init(this, runtime);
        // Runs after the runtime is initialized, and the module hooks below run after this call.
        postOnCreate();
        // Finds a static onAppCreate(TiApplication) method by reflection and invokes it with a
        // null receiver. A missing method raises NoSuchMethodException, which is wrapped in a
        // RuntimeException. A non-static method would fail with a NullPointerException on the null
        // receiver.
        try
        {
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable ex)
        {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Reflection wraps anything thrown inside the hook in an InvocationTargetException.
            // Unwrapping the cause rethrows the hook's own exception: for example, an
            // IllegalStateException raised inside onAppCreate surfaces directly instead of nested.
            if (ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        // Registered only after the hook above returns normally, so a failing hook leaves this
        // module's info and every later one unrecorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Alex Sample and Blake Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
        try
        {
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable ex)
        {
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            if (ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        // Same order as above: the hook runs first, and the info is recorded only on success.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Casey Sample", "Apache 2.0", "Copyright (c) 2016-present by Casey Sample"));
        try
        {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable ex)
        {
            Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
            if (ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Dana Sample", "Specify your license", "Copyright (c) 2018 by Dana Sample"));
        try
        {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable ex)
        {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (ex instanceof InvocationTargetException && ex.getCause() != null) {
                ex = ex.getCause();
            }
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Eli Sample", "MIT", "Copyright (c) 2016-present by Eli Sample"));
        // The last four modules have no hook call here. Their info is recorded directly, with no
        // reflection step that could throw.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Finn Sample & Gray Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Harper Sample", "Apache 2", "Copyright (c) 2017-present by Harper Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.1", "titanium-firebase-analytics", "Harper Sample", "Apache 2", "Copyright (c) 2017 by Harper Sample"));
    }
    
    /**
     * Overrides the base method with an empty body, so nothing is checked against the root
     * activity at this point.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
