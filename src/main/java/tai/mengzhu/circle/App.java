package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import org.litepal.LitePal;

import java.io.File;

public class App extends Application {

    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this line runs. It is set before LitePal starts, so both
        // are ready before any screen opens.
        context = this;
        LitePal.initialize(this);
    }

    /**
     * The folder where drawings are saved: the app's external pictures folder, made when missing.
     */
    public String getSavePath() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
