/*
 * Fills the app-list layout with every package that the Robolectric package manager reports. The
 * test maps each PackageInfo to an AppDetail of label, package name and icon, hands the list to
 * the app-list adapter and shows the count in the header text. It then waits for layout before
 * handing the decor view to Screens, first to read its texts and then to draw it.
 */
package com.torvato.module_lzqapktiqu;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.module_lzqapktiqu.adapter.APK_lzqapklistAdapter;
import com.torvato.module_lzqapktiqu.databinding.ApkApplistactivityLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqguanli.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The APK module's example: mvn -B test -Dtest=ApkListExample. Shows the installed apps in the
 * app-list layout, prints its texts and writes target/screens/apk_applist.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApkListExample {

    @Test
    public void listInstalledApps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApkApplistactivityLayoutBinding binding = ApkApplistactivityLayoutBinding.inflate(LayoutInflater.from(activity));
        activity.setContentView(binding.getRoot());

        PackageManager pm = activity.getPackageManager();
        List<AppInfoRetriever.AppDetail> apps = new ArrayList<>();
        // Flags 0 asks for the plain PackageInfo with no extra sections; applicationInfo is still
        // filled in for the label and icon.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            apps.add(new AppInfoRetriever.AppDetail(app.loadLabel(pm).toString(), info.packageName, app.loadIcon(pm)));
        }
        binding.rlcvApplist.setLayoutManager(new LinearLayoutManager(activity));
        binding.rlcvApplist.setAdapter(new APK_lzqapklistAdapter(apps));
        // The count label shows the size of the same list the adapter got.
        binding.tvApklistappnumber.setText(String.valueOf(apps.size()));

        View decor = activity.getWindow().getDecorView();
        // Until the root has a width, the decor has no size, and Bitmap.createBitmap in
        // Screens.picture rejects a zero width; waitFor gives up silently after 500 rounds.
        Screens.waitFor(() -> binding.getRoot().getWidth() > 0);
        Screens.texts(decor).forEach(System.out::println);
        Screens.picture(decor, "apk_applist");
    }
}
