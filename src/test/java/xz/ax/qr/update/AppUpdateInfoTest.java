/*
 * Checks that AppUpdateInfo fills its fields only when c is 0, the url is not empty and vc is
 * above the installed version code. A non-zero c, a missing d, an empty url or an equal vc each
 * leave getUrl null.
 */
package xz.ax.qr.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xz.ax.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    private AppUpdateInfo read(String c, String url, int vc)
    {
        return new AppUpdateInfo(context, "{" + c + "\"d\":{\"url\":\"" + url + "\",\"vc\":" + vc + ",\"vn\":\"2.0\",\"tips\":\"fixes\"}}");
    }

    @Test
    public void fillsOnlyForANewerVersion() throws Exception
    {
        // The versions under test are derived from the installed code, so the test holds whatever
        // versionCode the build carries.
        int installed = AppUtils.getVersionCode(context);
        assertNull(read("\"c\":1,", "http://h/a.apk", installed + 1).getUrl());
        // A c of 0 with no d object must still give no URL.
        assertNull(new AppUpdateInfo(context, "{\"c\":0}").getUrl());
        assertNull(read("", "", installed + 1).getUrl());
        AppUpdateInfo same = read("", "http://h/a.apk", installed);
        assertNull(same.getUrl());
        // A vc equal to the installed code counts as no update and leaves the version code at 0.
        assertEquals(0, same.getVersionCode());
        AppUpdateInfo info = read("\"c\":0,", "http://h/a.apk", installed + 1);
        assertEquals("http://h/a.apk", info.getUrl());
        assertEquals(installed + 1, info.getVersionCode());
        assertEquals("2.0", info.getVersionName());
        assertEquals("fixes", info.getUpdateTips());
    }
}
