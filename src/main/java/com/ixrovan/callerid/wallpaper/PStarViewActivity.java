/*
 * Shows one image full screen, passed in as the intent extra "url", and lets the user save it.
 * onCreate asks for storage-write permission if needed, loads the image with a listener tied to a
 * progress bar, wires the save button, loads Facebook banner and interstitial ads, and, depending
 * on preference flags, schedules the interstitial and shows a StartApp ad. downloadImage writes
 * the file into a folder named after the app and reports its progress through the listener
 * classes. Back needs two presses, and the first also goes to StartApp.
 */
package com.ixrovan.callerid.wallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.ixrovan.callerid.ImageDownloader;
import com.ixrovan.callerid.Utils.PreferenceManager;
import com.ixrovan.callerid.PermissionChecker;
import com.ixrovan.callerid.PermissionRequester;
import com.ixrovan.callerid.ImageLoader;
import com.ixrovan.callerid.BaseActivity;
import com.ixrovan.callerid.ImageRequest;
import com.ixrovan.callerid.DownloadTask;
import com.ixrovan.callerid.AdDisplayTask;
import com.ixrovan.callerid.InterstitialShowTask;
import com.ixrovan.callerid.ImageLoadListener;
import com.ixrovan.callerid.SaveClickListener;
import com.ixrovan.callerid.ViewExitResetTask;
import com.ixrovan.callerid.DownloadCompleteListener;
import com.ixrovan.callerid.DownloadCancelListener;
import com.ixrovan.callerid.DownloadPauseListener;
import com.ixrovan.callerid.DownloadProgressListener;
import com.ixrovan.callerid.DownloadStartListener;
import com.ixrovan.callerid.BannerAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;

import kiara.advani.photos.kiarastar.kiara.advani.R;

public class PStarViewActivity extends BaseActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public String imageUrl;
    public ImageView saveButton;
    public boolean exitPending = false;



    @Override
    public void onBackPressed() {

        if (exitPending) {
            super.onBackPressed();
        } else {
            // Only the first press is passed to StartApp; the second leaves directly.
            StartAppAd.onBackPressed(this);
            exitPending = true;
            Toast.makeText(this, "Please press back again to exists!", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new ViewExitResetTask( this ), 2000);
        }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.wallpaper_view_activity );

        // If the intent has no "url" extra this is null, and both the preview load and any later
        // download get null.
        imageUrl = getIntent().getStringExtra( "url" );


        ImageView imageView = findViewById( R.id.image_preview );

        saveButton = findViewById( R.id.save );

        ProgressBar progressBar = findViewById( R.id.progress );

        if(PermissionChecker.checkSelfPermission(this,"android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED){
            // After a denial a rationale is due: it is shown, and the permission is asked for again.
            if(PermissionRequester.shouldShowRequestPermissionRationale(this,"android.permission.WRITE_EXTERNAL_STORAGE")) {
                Toast.makeText(this, "Storage permission is needed to save images", Toast.LENGTH_LONG).show();
            }
            // The request goes out whether or not the rationale was shown. It does not block, so
            // the rest of onCreate runs before the user answers; request code 0 picks this result
            // out in the callback.
            PermissionRequester.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},0);
        }


        ImageRequest<Drawable> drawableImageRequest=  ImageLoader.withActivity( this ).load( imageUrl );
        // The listener is attached before into() starts the load, so it gets the load's events and
        // can update the progress bar.
        drawableImageRequest.addListener(new ImageLoadListener(this,progressBar));
        drawableImageRequest.into(imageView);


        saveButton.setOnClickListener(new SaveClickListener(this));


        loadInterstitialAd();
        loadBannerAd();

        // Both preference flags are read on every onCreate, so a change takes effect the next time
        // this screen opens.
        if (PreferenceManager.isFBAdsEnabled(this)){
            scheduleInterstitialShow();
        }
        if (PreferenceManager.isStartAppAdsEnabled(this)) {
            // Called with the application context rather than this activity.
            StartAppAd.showAd(getApplicationContext());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * The banner is added to its container and given its listener before loadAd() is called, so the
     * listener exists for any callback that call causes.
     */
    public final void loadBannerAd() {
        bannerAd = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.setAdListener(new BannerAdListener(this));
        bannerAd.loadAd();
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));

        interstitialAd.loadAd();
    }

    /**
     * Runs AdDisplayTask on the main thread 8000 ms after the call.
     */
    public final void scheduleAdDisplay() {
        new Handler().postDelayed(new AdDisplayTask(this), 8000);

    }

    /**
     * The interstitial is loaded in onCreate just before this; the 100 ms delay only puts
     * InterstitialShowTask after the rest of onCreate.
     */
    public final void scheduleInterstitialShow() {
        new Handler().postDelayed(new InterstitialShowTask(this), 100);
    }


    /**
     * Returns true at the first running task whose base activity shares this app's package name,
     * compared without regard to case; false if none does.
     */
    public boolean isAppInForeground(Context context) {
        for (ActivityManager.RunningTaskInfo task : ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE)) {
            if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public void downloadImage(final String imageUrl, String type) {
        // The folder lies directly under the external storage root and is named by the app_name
        // string; mkdirs runs only when it is missing.
        final File file = new File(Environment.getExternalStorageDirectory(), getApplicationContext().getString(R.string.app_name) );
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the current time in milliseconds, so a call at millisecond 123456 saves as
        // 123456.jpeg; two saves in the same millisecond get the same name.
        String name = System.currentTimeMillis() + ".jpeg";

        DownloadTask downloadTask = ImageDownloader.download( imageUrl, file.getAbsolutePath(), name ).build();
        // All listeners are set before start, so every callback that start causes reaches them.
        downloadTask.setOnStartListener( new DownloadStartListener(this));
        downloadTask.setOnProgressListener( new DownloadProgressListener(this) );
        downloadTask.setOnPauseListener( new DownloadPauseListener(this) );
        downloadTask.setOnCancelListener( new DownloadCancelListener(this));
        // The completion listener gets the folder, the file name and type so it can find and
        // handle the saved file; type is used nowhere else in this method.
        downloadTask.start( new DownloadCompleteListener(this,file,name,type));

    }

    public static InterstitialAd getInterstitialAd(PStarViewActivity pStarViewActivity){
        return pStarViewActivity.interstitialAd;
    }
    public static void scheduleAdDisplayFor(PStarViewActivity pStarViewActivity){
        pStarViewActivity.scheduleAdDisplay();
    }

}
