/*
 * Starts any activity of the guanli activity package as a single screen driven by system
 * properties. It can first copy a local folder's files into emulated external storage. It then
 * registers the media index, builds the named activity with an optional imageData extra, and idles
 * the looper until the screen's texts settle. Finally it prints those texts and saves a picture.
 * The class is looked up by name, so an unknown screen name fails at Class.forName with
 * ClassNotFoundException.
 */
package com.torvato.module_lzqguanli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Stream;

/**
 * Starts one screen: mvn -B test -Dtest=StartScreen -Dscreen=Lzq_Guanliactivity_Video
 * [-Dmedia=folder] [-DimageData=path]. Prints the screen's texts and writes
 * target/screens/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Without -Dscreen, the video screen is started.
        String screen = System.getProperty("screen", "Lzq_Guanliactivity_Video");
        String media = System.getProperty("media");
        if (media != null) {
            // Both paths must be absolute for relativize to work against the paths that Files.walk
            // returns from this root.
            Path from = new File(media).getAbsoluteFile().toPath();
            Path to = Environment.getExternalStorageDirectory().toPath();
            try (Stream<Path> files = Files.walk(from)) {
                // Only regular files are copied; directories are created as each file's parent, so
                // empty folders are not carried over.
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // Each file keeps its path relative to the folder, so folder/Music/a.mp3 lands
                    // at Music/a.mp3 under external storage.
                    Path target = to.resolve(from.relativize(file).toString());
                    Files.createDirectories(target.getParent());
                    // REPLACE_EXISTING overwrites a file already at the target instead of
                    // throwing.
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Screens.emulateStorage();
        // The cast is unchecked, which the @SuppressWarnings on the method covers.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.torvato.module_lzqguanli.activity." + screen);
        Intent intent = new Intent();
        if (System.getProperty("imageData") != null) {
            intent.putExtra("imageData", System.getProperty("imageData"));
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The loaders post their rows from worker threads; wait until the texts stop changing.
        List<String> texts = Screens.texts(decor);
        // The loop ends only after ten 50 ms rounds in a row with unchanged texts, at least half a
        // second; any change resets the count, and there is no upper bound.
        for (int stable = 0; stable < 10; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = Screens.texts(decor);
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
        }
        texts.forEach(System.out::println);
        // The picture is named after the screen, such as
        // target/screens/Lzq_Guanliactivity_Video.png.
        Screens.picture(decor, screen);
    }
}
