package com.lorvotix.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend stand-in, points the app at it, creates
 * BaseApplication from the manifest, launches SplashActivity and follows it to the screen it opens,
 * then prints that screen and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws IOException {
        System.out.println("Backend stand-in: " + AppDriver.backend().baseUrl());
        FragmentActivity activity = AppDriver.launch();
        AppDriver.waitFor(() -> AppDriver.top(activity) != null);
        Fragment fragment = AppDriver.top(activity);
        View root = activity.getWindow().getDecorView();

        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Fragment: " + fragment.getClass().getName());
        System.out.println("Texts shown:");
        for (String text : AppDriver.texts(root)) {
            System.out.println("  " + text);
        }

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
