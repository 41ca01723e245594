/*
 * Checks app start-up under Robolectric. The first test reads what the application registered with
 * the Kroll runtime, the module info, the app info and the asset crypt, then launches the activity
 * named by the package's launch intent. The second test compares the package's declared
 * permissions with the app's own two.
 */
package com.br.evbevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    @Test
    public void startsWithItsModulesAndOpensTheRootActivity()
    {
        // The cast fails with ClassCastException unless Robolectric created the app's own
        // application class.
        EvbeVelApplication app = (EvbeVelApplication) RuntimeEnvironment.getApplication();

        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        String[] libs = { "facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode",
            "ti.playservices", "firebase.core", "firebase.analytics" };
        // Both maps keep insertion order, so this also checks that the eight libraries were
        // registered in this order.
        assertArrayEquals(libs, runtime.getExternalModules().keySet().toArray());
        assertEquals(facebook.FacebookBootstrap.class, runtime.getExternalModules().get("facebook"));
        assertEquals(firebase.analytics.TitaniumFirebaseAnalyticsBootstrap.class,
            runtime.getExternalModules().get("firebase.analytics"));
        // Module info is keyed by id, so each library name must also be a registered module id.
        assertArrayEquals(libs, KrollModule.getCustomModuleInfo().keySet().toArray());

        assertEquals(app.getPackageName(), ((EvbeVelAppInfo) app.getAppInfo()).getId());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // The app's crypt answers null for any path, so this path only proves the call returns.
        assertNull(KrollAssetHelper.getAssetCrypt().readAsset("Resources/app.js"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.br.evbevel");
        assertEquals(EvbeVelActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(EvbeVelActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
    }

    @Test
    public void declaresTheAppPermissions() throws PackageManager.NameNotFoundException
    {
        PermissionInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
            .getPackageInfo("com.br.evbevel", PackageManager.GET_PERMISSIONS).permissions;
        // Sorting makes the check independent of the order the manifest declares them in.
        String[] names = Arrays.stream(declared).map(permission -> permission.name).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] { Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE }, names);
    }
}
