/*
 * Checks DeviceRootChecker.isDeviceRooted under three setups in one test. The first is
 * release-keys build tags with nothing extra installed, the second is test-keys tags, and the
 * third is release-keys with a root manager's package installed. ShadowBuild and the shadow
 * package manager change what the checker reads.
 */
package com.zalroria.endec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

/** The root check the splash screen runs before anything else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRootCheckerTest {

    @Test
    public void testKeysOrARootManagerMarkTheDeviceRooted() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceRootChecker checker = new DeviceRootChecker();
        ShadowBuild.setTags("release-keys");
        assertFalse(checker.isDeviceRooted(app));

        ShadowBuild.setTags("test-keys");
        assertTrue(checker.isDeviceRooted(app));

        // The tags return to release-keys, so only the installed package can make this last check
        // true.
        ShadowBuild.setTags("release-keys");
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(app.getPackageManager()).installPackage(magisk);
        assertTrue(checker.isDeviceRooted(app));
    }
}
